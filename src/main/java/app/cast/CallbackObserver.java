/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, as AudioFragmentHandler does
 * when it subscribes a mode-2 handler to the process lifecycle. The mode field is stored, but
 * every branch of every method runs the same code, so behaviour never depends on it. Equality and
 * hashing come from the wrapped function, so two wrappers around the same function count as one
 * observer wherever observers are compared with equals, such as a removal lookup.
 */
package app.cast;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

// Observer that forwards every value to the wrapped function
public final class CallbackObserver implements Observer, FunctionAdapter {
    /**
     * Function that receives each value; it is also the identity used by equals and hashCode, so a
     * null here makes those methods throw.
     */
    public final Function1 callback;
    /**
     * Any int is accepted; 0 to 5 and all other values reach identical code.
     */
    public final int mode;

    public CallbackObserver(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        switch (this.mode) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            default:
                return this.callback;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 0:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                    return false;
                }
                return false;
            case 1:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                    return false;
                }
                return false;
            case 2:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                    return false;
                }
                return false;
            case 3:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                    return false;
                }
                return false;
            case 4:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                    return false;
                }
                return false;
            case 5:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                    return false;
                }
                return false;
            default:
                if (obj instanceof Observer) {
                    if (obj instanceof FunctionAdapter) {
                        return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                    return false;
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
