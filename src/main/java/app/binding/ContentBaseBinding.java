/*
 * Holds nine views of one layout as final fields, set once by the constructor. The root goes to
 * ViewDataBinding with no binding component and 0 local fields, so no observable field is tracked.
 * The static inflate builds the binding of the fragment_add_ir_remote layout through
 * DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

/**
 * ContentBaseBinding
 *
 * Base binding holding a frame, images, two buttons and two text views.
 */
public abstract class ContentBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int NONE = 0;

    /**
     * ListItemBinding fills these fields from its mapped array: panel from slot 8, imageView from
     * 1, the buttons from 10 and 11, thumbnail from 6, avatar from 4, badge from 5, titleText from
     * 7 and subtitleText from 2.
     */
    public final FrameLayout panel;
    public final ShapeableImageView imageView;
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final ShapeableImageView thumbnail;
    public final ShapeableImageView avatar;
    public final ShapeableImageView badge;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    public ContentBaseBinding(final View root, final FrameLayout panel, final ShapeableImageView imageView, final MaterialButton button1, final MaterialButton button2, final ShapeableImageView thumbnail, final ShapeableImageView avatar, final ShapeableImageView badge, final MaterialTextView titleText, final MaterialTextView subtitleText) {
        super(null, root, 0);
        this.panel = panel;
        this.imageView = imageView;
        this.button1 = button1;
        this.button2 = button2;
        this.thumbnail = thumbnail;
        this.avatar = avatar;
        this.badge = badge;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** Inflates fragment_add_ir_remote into its binding, as a generated binding's inflate does. */
    public static ContentBaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root is attached nowhere, so the caller
        // must add getRoot() to a view tree itself. The result is cast to ContentBaseBinding, so
        // the binding class mapped to this layout must extend it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_add_ir_remote, null, false);
    }
}
