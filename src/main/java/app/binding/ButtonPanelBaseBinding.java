/*
 * Abstract data-binding base that holds final references to the views of one inflated layout: nine
 * MaterialButtons, sixteen ShapeableImageViews, one MaterialTextView, a FrameLayout, two
 * ConstraintLayouts and three plain Views. A concrete subclass finds these views in the inflated
 * tree and passes them to the constructor, which stores each one once. No data is bound here and
 * no change is observed. The static inflate gets an instance through DataBindingUtil, which picks
 * the concrete binding class registered for the layout resource.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class ButtonPanelBaseBinding extends ViewDataBinding {

  /**
   * Receives the constructor argument named closeButton.
   */
  public final MaterialButton button9;

  public final MaterialButton playButton;

  public final MaterialButton pauseButton;

  public final ShapeableImageView imageView3;

  /**
   * Receives the constructor argument named repeatButton.
   */
  public final MaterialButton button8;

  public final ShapeableImageView imageView4;

  public final MaterialButton rewindButton;

  public final MaterialButton forwardButton;

  public final ShapeableImageView image1;

  public final MaterialButton nextButton;

  public final ShapeableImageView imageView2;

  public final MaterialButton previousButton;

  public final MaterialButton shuffleButton;

  public final ShapeableImageView imageView7;

  public final ShapeableImageView imageView5;

  public final ShapeableImageView image10;

  public final ShapeableImageView imageView8;

  public final ShapeableImageView image12;

  /**
   * Receives the constructor argument named controlsLayout.
   */
  public final ConstraintLayout panelLayout;

  public final ShapeableImageView imageView6;

  public final ConstraintLayout footerLayout;

  public final ShapeableImageView imageView16;

  public final ShapeableImageView imageView11;

  public final ShapeableImageView imageView15;

  public final View spacerView;

  public final ShapeableImageView imageView14;

  public final FrameLayout frameLayout;

  /**
   * Receives the constructor argument named imageView9.
   */
  public final ShapeableImageView toggleIcon;

  public final View dividerView;

  public final View separatorView;

  public final ShapeableImageView imageView13;

  public final MaterialTextView title;

  /**
   * Arguments are matched by position, not by name, and many share a type. A subclass call that
   * swaps two MaterialButtons or two ShapeableImageViews still compiles but wires the wrong views.
   * Several arguments are stored under other names, such as titleText into title and imageView1
   * into image1.
   */
  public ButtonPanelBaseBinding(View root,
      FrameLayout frameLayout, View separatorView, MaterialButton playButton,
      MaterialButton pauseButton, MaterialButton rewindButton, MaterialButton forwardButton,
      MaterialButton previousButton, MaterialButton nextButton, MaterialButton shuffleButton,
      MaterialButton repeatButton, MaterialButton closeButton, ShapeableImageView imageView1,
      ShapeableImageView imageView2, ShapeableImageView imageView3, ShapeableImageView imageView4,
      ShapeableImageView imageView5, ShapeableImageView imageView6,
      ShapeableImageView imageView7, ShapeableImageView imageView8,
      ShapeableImageView imageView9, ShapeableImageView imageView10,
      ShapeableImageView imageView11, ShapeableImageView imageView12,
      ShapeableImageView imageView13, MaterialTextView titleText,
      ShapeableImageView imageView14, ShapeableImageView imageView15,
      ShapeableImageView imageView16, ConstraintLayout controlsLayout,
      ConstraintLayout footerLayout, View dividerView, View spacerView) {
    // Passes no binding component and a local field count of 0, so the base tracks no observable
    // fields for this binding.
    super(null, root, 0);
    this.frameLayout = frameLayout;
    this.separatorView = separatorView;
    this.playButton = playButton;
    this.pauseButton = pauseButton;
    this.rewindButton = rewindButton;
    this.forwardButton = forwardButton;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.shuffleButton = shuffleButton;
    this.button8 = repeatButton;
    this.button9 = closeButton;
    this.image1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.toggleIcon = imageView9;
    this.image10 = imageView10;
    this.imageView11 = imageView11;
    this.image12 = imageView12;
    this.imageView13 = imageView13;
    this.title = titleText;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.panelLayout = controlsLayout;
    this.footerLayout = footerLayout;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
  }

  public static final int DEFAULT_INDEX = 0;

  /** Inflates fragment_vizio_remote into its binding, as a generated binding's inflate does. */
  public static ButtonPanelBaseBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is left unattached and the caller must
    // add it to a container. The generic result is cast to ButtonPanelBaseBinding on return, which
    // throws ClassCastException if the layout's registered binding is not a subtype.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_vizio_remote, null, false);
  }
}
