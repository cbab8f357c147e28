/*
 * Declares sixteen views of a player screen (artwork, titles, a loading bar, a seek bar and eight
 * action images) for a subclass, and offers an inflate helper that builds the binding from a
 * layout resource. The constructor only stores the views; the fields are final, so each keeps
 * pointing at the same view for the binding's lifetime.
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

public abstract class PlayerBaseBinding extends ViewDataBinding{

	public static final int STABLE;

	public final ShapeableImageView actionEight;
	public final ShapeableImageView actionFive;
	public final ShapeableImageView actionFour;
	public final ShapeableImageView actionOne;
	public final ShapeableImageView actionSeven;
	public final ShapeableImageView actionSix;
	public final ShapeableImageView actionThree;
	public final ShapeableImageView actionTwo;
	public final ShapeableImageView backdrop;

	public final FrameLayout container;

	public final ProgressBar loadingBar;

	public final ShapeableImageView logo;

	public final ShapeableImageView poster;

	public final SeekBar seekBar;

	public final MaterialTextView subtitleView;

	public final MaterialTextView titleView;

	static {
		STABLE = 0;
	}

	public PlayerBaseBinding(View root, FrameLayout container, ShapeableImageView poster, MaterialTextView titleView, ProgressBar loadingBar, ShapeableImageView backdrop, ShapeableImageView logo, ShapeableImageView actionOne, MaterialTextView subtitleView, ShapeableImageView actionTwo, ShapeableImageView actionThree, ShapeableImageView actionFour, ShapeableImageView actionFive, ShapeableImageView actionSix, SeekBar seekBar, ShapeableImageView actionSeven, ShapeableImageView actionEight) {
		// A null binding component and zero observable fields mean no field listeners are
		// registered.
		super(null, root, 0);
		this.container = container;
		this.poster = poster;
		this.titleView = titleView;
		this.loadingBar = loadingBar;
		this.backdrop = backdrop;
		this.logo = logo;
		this.actionOne = actionOne;
		this.subtitleView = subtitleView;
		this.actionTwo = actionTwo;
		this.actionThree = actionThree;
		this.actionFour = actionFour;
		this.actionFive = actionFive;
		this.actionSix = actionSix;
		this.seekBar = seekBar;
		this.actionSeven = actionSeven;
		this.actionEight = actionEight;
	}

	/** Inflates fragment_audio_view_layout into its binding, as a generated binding's inflate does. */
	public static PlayerBaseBinding inflate(LayoutInflater inflater) {
		// A null parent with attachToParent false returns a detached root that the caller must add
		// to a hierarchy. If the binding class registered for this layout does not extend
		// PlayerBaseBinding, the implicit cast of the generic result throws ClassCastException.
		return DataBindingUtil.inflate(inflater, R.layout.fragment_audio_view_layout, null, false);
	}
}
