/*
 * Keeps a ShapeableImageView, a ConstraintLayout held as emptyView, a RecyclerView and an EditText
 * as final fields. It can also inflate R.layout.fragment_find_brand into a binding of this type.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class BaseSearchBinding extends ViewDataBinding {

    public final ShapeableImageView imageView;
    public final ConstraintLayout emptyView;
    public final RecyclerView recyclerView;
    public final EditText searchField;

    /**
     * The ConstraintLayout argument becomes emptyView and the EditText becomes searchField.
     */
    public BaseSearchBinding(View view, ShapeableImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView, EditText editText) {
        super(null, view, 0);
        this.imageView = imageView;
        this.emptyView = constraintLayout;
        this.recyclerView = recyclerView;
        this.searchField = editText;
    }

    public static final int DEFAULT_FLAG = 0;

    /** Inflates fragment_find_brand into its binding, as a generated binding's inflate does. */
    public static BaseSearchBinding inflate(LayoutInflater inflater) {
        // A null parent with no attaching returns a detached root, and the layout_ attributes on
        // its root element are not applied.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_find_brand, null, false);
    }
}
