/*
 * Declares the views of a list screen as final fields and offers a static inflate that produces
 * the binding from a layout inflater. Subclasses map the view tree and pass the views in the
 * constructor's parameter order, which fixes each field once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class ListScreenBindingBase extends ViewDataBinding {
    /**
     * Passed to the superclass as the local field count, so the library tracks no observable
     * fields.
     */
    public static final int NO_STATE = 0;

    public final FrameLayout frameContainer;
    public final MaterialTextView titleText;
    public final ConstraintLayout contentLayout;
    public final ShapeableImageView avatarImage;
    public final RecyclerView itemList;
    public final ShapeableImageView iconImage;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;

    public ListScreenBindingBase(
            View rootView,
            FrameLayout frameContainer,
            MaterialTextView titleText,
            ConstraintLayout contentLayout,
            ShapeableImageView avatarImage,
            RecyclerView itemList,
            ShapeableImageView iconImage,
            LinearLayout leftPanel,
            LinearLayout rightPanel) {
        // No binding component is given, so the library's default component applies.
        super(null, rootView, NO_STATE);
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.itemList = itemList;
        this.iconImage = iconImage;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    /** Inflates fragment_cast_discovery into its binding, as a generated binding's inflate does. */
    public static ListScreenBindingBase inflate(LayoutInflater inflater) {
        // No parent is given and attachToParent is false. The returned root is therefore not
        // attached, and the caller must add it to a container itself. The result is returned as
        // ListScreenBindingBase, so a layout bound to another type fails at this return.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cast_discovery, null, false);
    }
}
