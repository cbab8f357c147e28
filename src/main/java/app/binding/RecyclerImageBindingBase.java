package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import core.BaseBinding;

public abstract class RecyclerImageBindingBase extends BaseBinding {
    public final RecyclerView itemList;
    public final ShapeableImageView iconImage;

    /**
     * Views are stored as passed, with no null check. The fields are final, so they cannot be
     * replaced later.
     */
    public RecyclerImageBindingBase(
            View rootView,
            RecyclerView itemList,
            ShapeableImageView iconImage) {
        super(rootView, 0, null);
        this.itemList = itemList;
        this.iconImage = iconImage;
    }
}
