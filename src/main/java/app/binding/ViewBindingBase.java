package app.binding;

import android.view.View;

/**
 * Forwards all three arguments to super unchanged and adds no views.
 */
public abstract class ViewBindingBase extends P.e_2 {

    public ViewBindingBase(View view, int localFieldCount, Object pLocalFieldObserverArray) {
        super(view, localFieldCount, pLocalFieldObserverArray);
    }

}
