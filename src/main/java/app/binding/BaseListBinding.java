/*
 * Exposes one RecyclerView as a final field and can inflate R.layout.video_bottom_dialog_layout
 * into a binding of this type.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class BaseListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Takes the RecyclerView before the root view, the reverse of the other base bindings here.
     */
    public BaseListBinding(RecyclerView recyclerView, View view) {
        super(null, view, 0);
        this.recyclerView = recyclerView;
    }

    /** Inflates video_bottom_dialog_layout into its binding, as a generated binding's inflate does. */
    public static BaseListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent. The returned binding must
        // actually extend BaseListBinding, or the inferred cast fails.
        return DataBindingUtil.inflate(inflater, R.layout.video_bottom_dialog_layout, parent, attachToParent);
    }
}
