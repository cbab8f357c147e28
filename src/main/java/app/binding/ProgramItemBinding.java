/*
 * Abstract holder for four views of a program row, passed in as title, subtitle, icon and time and
 * stored in matching fields. The null component and zero field count given to ViewDataBinding mean
 * no observable is watched.
 */
package app.binding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProgramItemBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final ShapeableImageView iconView;
    public final MaterialTextView timeText;
    public ProgramItemBinding(View view ,MaterialTextView titleText,MaterialTextView subtitleText,ShapeableImageView iconView,MaterialTextView timeText) {
        super(null, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.timeText = timeText;
    }
}
