/*
 * Holds six views of a bottom-dialog row (a button, two constraint layouts, two image views and a
 * progress bar) and inflates that layout into its binding.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.example.tvremoteapp.R;

public abstract class RemoteRowBaseBinding extends ViewDataBinding{

	public final MaterialButton button;

	public final ConstraintLayout containerLayout;

	public final ShapeableImageView imageView;

	public final ShapeableImageView logoView;

	public final ProgressBar progressBar;

	public final ConstraintLayout rootLayout;

	public RemoteRowBaseBinding(View root, MaterialButton button, ConstraintLayout rootLayout, ShapeableImageView imageView, ProgressBar progressBar, ConstraintLayout containerLayout, ShapeableImageView logoView) {
		// Zero observable fields, so nothing here registers change listeners.
		super(null, root, 0);
		this.button = button;
		this.rootLayout = rootLayout;
		this.imageView = imageView;
		this.progressBar = progressBar;
		this.containerLayout = containerLayout;
		this.logoView = logoView;
	}

	/** Inflates remote_bottom_dialog into its binding, as a generated binding's inflate does. */
	public static RemoteRowBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// With attachToParent false the caller must add the returned root itself; if the layout's
		// registered binding class does not extend RemoteRowBaseBinding, the implicit cast throws
		// ClassCastException.
		return DataBindingUtil.inflate(inflater, R.layout.remote_bottom_dialog, parent, attachToParent);
	}
}
