package app.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProgramItemBinding extends P.e_2 {

    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final ShapeableImageView iconView;
    public final MaterialTextView timeText;
    /**
     * Three parameters share the MaterialTextView type, so swapped text arguments still compile
     * and bind to the wrong fields.
     */
    public ProgramItemBinding(View view ,MaterialTextView titleText,MaterialTextView subtitleText,ShapeableImageView iconView,MaterialTextView timeText) {
        super(view, 0, null);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.timeText = timeText;
    }
}
