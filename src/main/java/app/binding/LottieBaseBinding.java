/*
 * Abstract data-binding base that holds final references to the views of one inflated layout. It
 * takes the same constructor parameters as ButtonPanelBaseBinding, plus a preview
 * ShapeableImageView and a LottieAnimationView. A concrete subclass such as MainScreenBinding
 * passes every view by position and manages its own dirty state; this class only stores the
 * references and binds nothing.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class LottieBaseBinding extends ViewDataBinding {

  /**
   * Receives the constructor argument named closeButton.
   */
  public final MaterialButton closeButton;

  public final MaterialButton playButton;

  public final MaterialButton pauseButton;

  public final ShapeableImageView imageView3;

  /**
   * Receives the constructor argument named repeatButton.
   */
  public final MaterialButton btnBack;

  public final ShapeableImageView imageView4;

  /**
   * Receives the argument that sits between controlsLayout and footerLayout in the constructor.
   */
  public final ShapeableImageView previewImage;

  public final MaterialButton rewindButton;

  public final MaterialButton forwardButton;

  public final ShapeableImageView imageView1;

  public final MaterialButton nextButton;

  public final ShapeableImageView imageView2;

  public final MaterialButton previousButton;

  public final MaterialButton shuffleButton;

  public final ShapeableImageView imageView7;

  public final ShapeableImageView imageView5;

  public final ShapeableImageView imageView10;

  public final ShapeableImageView imageView8;

  public final ShapeableImageView imageView12;

  public final ConstraintLayout controlsLayout;

  public final ShapeableImageView imageView6;

  public final ConstraintLayout footerLayout;

  public final ShapeableImageView imageView16;

  public final ShapeableImageView imageView11;

  public final ShapeableImageView imageView15;

  public final View spacerView;

  public final ShapeableImageView imageView14;

  public final FrameLayout frameLayout;

  public final ShapeableImageView imageView9;

  public final View dividerView;

  public final View separatorView;

  public final ShapeableImageView imageView13;

  /**
   * Receives the constructor argument named titleText.
   */
  public final MaterialTextView tvDeviceName;

  /**
   * Receives the last constructor argument, lottieView.
   */
  public final LottieAnimationView loadingView;

  /**
   * Argument order matters because MainScreenBinding supplies views by position. Inserting or
   * reordering parameters shifts every later view into the wrong field, and the compiler does not
   * catch mix-ups between arguments of the same type.
   */
  public LottieBaseBinding(View root, FrameLayout frameLayout,
      View separatorView, MaterialButton playButton, MaterialButton pauseButton,
      MaterialButton rewindButton, MaterialButton forwardButton, MaterialButton previousButton,
      MaterialButton nextButton, MaterialButton shuffleButton, MaterialButton repeatButton,
      MaterialButton closeButton, ShapeableImageView imageView1, ShapeableImageView imageView2,
      ShapeableImageView imageView3, ShapeableImageView imageView4,
      ShapeableImageView imageView5, ShapeableImageView imageView6,
      ShapeableImageView imageView7, ShapeableImageView imageView8,
      ShapeableImageView imageView9, ShapeableImageView imageView10,
      ShapeableImageView imageView11, ShapeableImageView imageView12,
      ShapeableImageView imageView13, MaterialTextView titleText,
      ShapeableImageView imageView14, ShapeableImageView imageView15,
      ShapeableImageView imageView16, ConstraintLayout controlsLayout,
      ShapeableImageView previewImage, ConstraintLayout footerLayout, View dividerView,
      View spacerView, LottieAnimationView lottieView) {
    // Passes no binding component and a local field count of 0, so no observable fields are
    // registered through the base.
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
    this.btnBack = repeatButton;
    this.closeButton = closeButton;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.tvDeviceName = titleText;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.controlsLayout = controlsLayout;
    this.previewImage = previewImage;
    this.footerLayout = footerLayout;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
    this.loadingView = lottieView;
  }
}
