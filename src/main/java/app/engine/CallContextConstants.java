/*
 * Holds one shared coroutine name, call-context, for labelling coroutines.
 */
package app.engine;

import kotlinx.coroutines.CoroutineName;

public abstract class CallContextConstants {
  public static final CoroutineName callContextKey = new CoroutineName("call-context");
}
