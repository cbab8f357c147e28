/*
 * Holds a RecyclerView and an image view from a bound layout as final fields, set once by
 * subclasses.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerImageBindingBase extends ViewDataBinding {
    public final RecyclerView itemList;
    public final ShapeableImageView iconImage;

    public RecyclerImageBindingBase(
            View rootView,
            RecyclerView itemList,
            ShapeableImageView iconImage) {
        // No binding component and 0 local fields, so nothing is observed.
        super(null, rootView, 0);
        this.itemList = itemList;
        this.iconImage = iconImage;
    }
}
