package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseBinding;

public abstract class BaseListBinding extends BaseBinding {

    public final RecyclerView recyclerView;

    /**
     * The RecyclerView comes before the root view, unlike the other base bindings.
     */
    public BaseListBinding(RecyclerView recyclerView, View view) {
        super(view, 0, null);
        this.recyclerView = recyclerView;
    }
}
