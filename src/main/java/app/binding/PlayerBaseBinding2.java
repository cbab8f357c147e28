/*
 * Abstract data-binding base holding final references to sixteen views of one inflated layout: a
 * FrameLayout, eleven ShapeableImageViews, two MaterialTextViews, a ProgressBar and a SeekBar.
 * PlayerControlsBinding3 supplies these views by position. The static inflate builds an instance
 * through DataBindingUtil for the layout resource it names.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class PlayerBaseBinding2 extends ViewDataBinding {

  public final FrameLayout frameLayout;

  public final ShapeableImageView coverView;

  public final MaterialTextView titleText;

  public final ProgressBar progressBar;

  public final ShapeableImageView repeatButton;

  public final ShapeableImageView shuffleButton;

  public final MaterialTextView timeText;

  public final ShapeableImageView fullscreenButton;

  public final ShapeableImageView nextButton;

  public final ShapeableImageView previousButton;

  public final SeekBar seekBar;

  public final ShapeableImageView closeButton;

  public final ShapeableImageView queueButton;

  /**
   * Receives the constructor argument named moreButton.
   */
  public final ShapeableImageView btnPlayPause;

  public final ShapeableImageView likeButton;

  public final ShapeableImageView castButton;

  /**
   * Parameter order differs from field order; for example, fullscreenButton comes before timeText.
   * Subclasses must follow this parameter list, not the field declarations.
   */
  public PlayerBaseBinding2(View root,
      FrameLayout frameLayout, ShapeableImageView coverView, MaterialTextView titleText,
      ProgressBar progressBar, ShapeableImageView repeatButton, ShapeableImageView shuffleButton,
      ShapeableImageView fullscreenButton, MaterialTextView timeText,
      ShapeableImageView nextButton, ShapeableImageView previousButton,
      ShapeableImageView closeButton, ShapeableImageView queueButton,
      ShapeableImageView moreButton, SeekBar seekBar, ShapeableImageView likeButton,
      ShapeableImageView castButton) {
    // No binding component is passed and no observable local fields are registered.
    super(null, root, 0);
    this.frameLayout = frameLayout;
    this.coverView = coverView;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.repeatButton = repeatButton;
    this.shuffleButton = shuffleButton;
    this.fullscreenButton = fullscreenButton;
    this.timeText = timeText;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.closeButton = closeButton;
    this.queueButton = queueButton;
    this.btnPlayPause = moreButton;
    this.seekBar = seekBar;
    this.likeButton = likeButton;
    this.castButton = castButton;
  }

  public static final int DEFAULT_INDEX = 0;

  /** Inflates fragment_video_view into its binding, as a generated binding's inflate does. */
  public static PlayerBaseBinding2 inflate(LayoutInflater inflater) {
    // Returns a detached root, since no parent is given and attachToParent is false. The implicit
    // cast to PlayerBaseBinding2 throws ClassCastException unless the layout's registered binding
    // is a subtype.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_video_view, null, false);
  }
}
