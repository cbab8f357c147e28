package app.engine;

import app.coroutines.ContextName;

public abstract class CallContextConstants {
  public static final ContextName callContextKey = new ContextName("call-context");
}
