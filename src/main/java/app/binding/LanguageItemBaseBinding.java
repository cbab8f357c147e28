/*
 * Holds the root, flag image and title of a language row, plus the item whose name the title
 * shows.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tvremoteapp.helper.models.LanguageItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class LanguageItemBaseBinding extends ViewDataBinding {
    public final ShapeableImageView flagImage;
    /**
     * A plain field: setting it schedules nothing, so a rebind must be requested separately.
     */
    public LanguageItem item;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView titleText;

    public LanguageItemBaseBinding(View view, ConstraintLayout rootLayout, ShapeableImageView flagImage, MaterialTextView titleText) {
        super(null, view, 0);
        this.rootLayout = rootLayout;
        this.flagImage = flagImage;
        this.titleText = titleText;
    }
}
