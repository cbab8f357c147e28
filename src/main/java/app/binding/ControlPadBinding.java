/*
 * Holds twenty-two views of the fragment_ir_remote layout: nine buttons, eight images, a title, a
 * frame, a container and two plain views. inflate creates that layout unattached and returns the
 * binding DataBindingUtil pairs with it, so callers reach each view through these final fields
 * instead of looking them up. The class is abstract, so a concrete subclass must find the views
 * and pass them to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class ControlPadBinding extends ViewDataBinding {
  public final MaterialButton button1;
  
  public final MaterialButton button2;
  
  public final MaterialButton button3;
  
  public final MaterialButton button4;
  
  public final MaterialButton button5;
  
  public final MaterialButton button6;
  
  public final MaterialButton button7;
  
  public final MaterialButton button8;
  
  public final MaterialButton button9;
  
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View container;
  
  public final ShapeableImageView image1;
  
  public final ShapeableImageView image2;
  
  public final ShapeableImageView image3;
  
  public final ShapeableImageView image4;
  
  public final ShapeableImageView image5;
  
  public final ShapeableImageView image6;
  
  public final ShapeableImageView image7;
  
  public final ShapeableImageView image8;
  
  public final FrameLayout layout;
  
  public final MaterialTextView title;
  
  public final View view1;
  
  public final View view2;
  
  public static final int DEFAULT_ID = 0;

  /**
   * Parameter order differs from field order: title comes between image6 and image7. A subclass
   * must pass the views in exactly this sequence; types catch a title passed as an image, but
   * swapping two buttons or two images compiles and silently puts views in the wrong fields.
   */
  public ControlPadBinding(View root, FrameLayout layout, View container, MaterialButton button1, MaterialButton button2, MaterialButton button3, MaterialButton button4, MaterialButton button5, MaterialButton button6, MaterialButton button7, MaterialButton button8, MaterialButton button9, ShapeableImageView image1, ShapeableImageView image2, ShapeableImageView image3, ShapeableImageView image4, ShapeableImageView image5, ShapeableImageView image6, MaterialTextView title, ShapeableImageView image7, ShapeableImageView image8, View view1, View view2) {
    super((Object)null, root, 0);
    this.layout = layout;
    this.container = container;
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
    this.title = title;
    this.image7 = image7;
    this.image8 = image8;
    this.view1 = view1;
    this.view2 = view2;
  }

  /** Inflates fragment_ir_remote into its binding, as a generated binding's inflate does. */
  public static ControlPadBinding inflate(LayoutInflater inflater) {
    // A null parent with attach false returns a root not yet in any container; if the layout's
    // binding is of another type, the cast to ControlPadBinding fails at run time.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_ir_remote, null, false);
  }
}
