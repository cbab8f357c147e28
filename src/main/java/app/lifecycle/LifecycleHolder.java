package app.lifecycle;

import androidx.lifecycle.J_2;

public abstract class LifecycleHolder {
  public static final J_2 processLifecycle = new J_2();
}
