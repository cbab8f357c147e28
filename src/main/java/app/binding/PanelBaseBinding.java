/*
 * Keeps eight container views of one layout as final fields, set once by the constructor. The root
 * is registered with ViewDataBinding with no binding component and 0 tracked fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * PanelBaseBinding
 *
 * Base binding holding frames, panels and an image.
 */
public abstract class PanelBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int NONE = 0;

    /**
     * DetailPanelBinding supplies these fields from its slots: topFrame from 4, bottomFrame from
     * 18, leftPanel from 16, imageView from 3, centerPanel from 10, rightPanel from 14,
     * footerPanel from 7 and bottomPanel from 15.
     */
    public final FrameLayout topFrame;

    public final FrameLayout bottomFrame;

    public final LinearLayout leftPanel;

    public final ShapeableImageView imageView;

    public final ConstraintLayout centerPanel;

    public final LinearLayout rightPanel;

    public final ConstraintLayout footerPanel;

    public final LinearLayout bottomPanel;

    public PanelBaseBinding(final View root, final FrameLayout topFrame, final FrameLayout bottomFrame, final LinearLayout leftPanel, final ShapeableImageView imageView, final ConstraintLayout centerPanel, final LinearLayout rightPanel, final ConstraintLayout footerPanel, final LinearLayout bottomPanel) {
        super(null, root, 0);
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.leftPanel = leftPanel;
        this.imageView = imageView;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.footerPanel = footerPanel;
        this.bottomPanel = bottomPanel;
    }
}
