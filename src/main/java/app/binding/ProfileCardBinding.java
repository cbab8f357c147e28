/*
 * Holds final references to the views of a profile card layout: a frame container, one plain view,
 * nine buttons, sixteen shaped images, a text view, two constraint layouts and two dividers.
 * DetailScreenBinding is the subclass that finds these views and passes them up in the order this
 * constructor declares. The class only stores views; dirty tracking and binding happen in the
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final android.view.View view1;
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final MaterialButton button3;
    public final MaterialButton button4;
    public final MaterialButton button5;
    public final MaterialButton button6;
    public final MaterialButton button7;
    public final MaterialButton button8;
    public final MaterialButton button9;
    public final ShapeableImageView image1;
    public final ShapeableImageView image2;
    public final ShapeableImageView image3;
    public final ShapeableImageView image4;
    public final ShapeableImageView image5;
    public final ShapeableImageView image6;
    public final ShapeableImageView image7;
    public final ShapeableImageView image8;
    public final ShapeableImageView image9;
    public final ShapeableImageView image10;
    public final ShapeableImageView image11;
    public final ShapeableImageView image12;
    public final ShapeableImageView image13;
    /**
     * The only text view in the set; DetailScreenBinding fills it from slot 3 of its lookup array.
     */
    public final MaterialTextView title;
    public final ShapeableImageView image14;
    public final ShapeableImageView image15;
    public final ShapeableImageView image16;
    public final ConstraintLayout layout1;
    public final ConstraintLayout bottomPanel;
    public final View divider1;
    public final View divider2;

    /**
     * The thirty-two views after root are matched purely by position, so swapping two of the same
     * type compiles without error. The argument named num is stored as title and layout2 as
     * bottomPanel, so the parameter and field names differ at those two places.
     */
    public ProfileCardBinding(final View root, final FrameLayout frameContainer, final View view1, final MaterialButton button1, final MaterialButton button2, final MaterialButton button3, final MaterialButton button4, final MaterialButton button5, final MaterialButton button6, final MaterialButton button7, final MaterialButton button8, final MaterialButton button9, final ShapeableImageView image1, final ShapeableImageView image2, final ShapeableImageView image3, final ShapeableImageView image4, final ShapeableImageView image5, final ShapeableImageView image6, final ShapeableImageView image7, final ShapeableImageView image8, final ShapeableImageView image9, final ShapeableImageView image10, final ShapeableImageView image11, final ShapeableImageView image12, final ShapeableImageView image13, final MaterialTextView num, final ShapeableImageView image14, final ShapeableImageView image15, final ShapeableImageView image16, final ConstraintLayout layout1, final ConstraintLayout layout2, final View divider1, final View divider2) {
        // A null binding component and zero local fields mean the library observes nothing through
        // this binding, which matches onFieldChange returning false in the subclass.
        super(null, root, 0);

        this.frameContainer = frameContainer;
        this.view1 = view1;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.image10 = image10;
        this.image11 = image11;
        this.image12 = image12;
        this.image13 = image13;
        this.title = num;
        this.image14 = image14;
        this.image15 = image15;
        this.image16 = image16;
        this.layout1 = layout1;
        this.bottomPanel = layout2;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

}
