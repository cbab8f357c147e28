/*
 * Reorders arguments for ViewDataBinding: the view and field count keep their roles, and the third
 * argument becomes the component passed first.
 */
package app.binding;

import android.view.View;

public abstract class ViewBindingBase extends androidx.databinding.ViewDataBinding {

    public ViewBindingBase(View view, int localFieldCount, Object pLocalFieldObserverArray) {
        super(pLocalFieldObserverArray, view, localFieldCount);
    }

}
