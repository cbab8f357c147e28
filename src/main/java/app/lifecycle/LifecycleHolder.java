/*
 * Holds one process-wide LiveData, created with no value set.
 */
package app.lifecycle;

import androidx.lifecycle.MutableLiveData;

public abstract class LifecycleHolder {
  public static final MutableLiveData processLifecycle = new MutableLiveData();
}
