package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * The RecyclerView comes before the root view, unlike the other base bindings.
     */
    public BaseListBinding(RecyclerView recyclerView, View view) {
        super(null, view, 0);
        this.recyclerView = recyclerView;
    }
}
