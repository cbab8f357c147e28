/*
 * Holds five views of a home screen for its subclass: a container, a recycler list, two image
 * views and the root constraint layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBaseBinding extends ViewDataBinding{

	public static final int STABLE;

	public final FrameLayout container;

	public final RecyclerView recyclerView;

	public final ShapeableImageView imageView;

	public final ConstraintLayout rootLayout;

	public final ShapeableImageView iconView;

	static {
		STABLE = 0;
	}

	public HomeBaseBinding(View root, FrameLayout container, ShapeableImageView imageView, ConstraintLayout rootLayout, RecyclerView recyclerView, ShapeableImageView iconView) {
		// A null binding component and zero observable fields mean no change listeners are
		// registered.
		super(null, root, 0);
		this.container = container;
		this.imageView = imageView;
		this.rootLayout = rootLayout;
		this.recyclerView = recyclerView;
		this.iconView = iconView;
	}
}
