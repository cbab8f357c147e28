/*
 * Holds the views of a remote-control screen for a subclass: a container, nine buttons, sixteen
 * image views, a status text, two constraint layouts, three plain views and an animation view. The
 * constructor copies each argument into a final field, so the fields keep pointing at the inflated
 * views for the binding's lifetime.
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

public abstract class RemoteBaseBinding extends ViewDataBinding{

	public final FrameLayout container;

	public final View dividerView;

	/**
	 * Fields are declared in alphabetical order, while the constructor takes them in counting
	 * order, so match arguments against the parameter list.
	 */
	public final MaterialButton buttonEight;
	public final MaterialButton buttonFive;
	public final MaterialButton buttonFour;
	public final MaterialButton buttonNine;
	public final MaterialButton buttonOne;
	public final MaterialButton buttonSeven;
	public final MaterialButton buttonSix;
	public final MaterialButton buttonThree;
	public final MaterialButton buttonTwo;
	/**
	 * Receives the iconEight argument.
	 */
	public final ShapeableImageView buttonTwelve;

	public final ShapeableImageView iconEleven;

	public final ShapeableImageView iconFifteen;
	public final ShapeableImageView iconFive;
	public final ShapeableImageView iconFour;

	public final ShapeableImageView iconFourteen;

	public final ShapeableImageView iconNine;

	public final ShapeableImageView iconOne;
	/**
	 * Receives the iconSeven argument.
	 */
	public final ShapeableImageView buttonEleven;
	public final ShapeableImageView iconSix;
	public final ShapeableImageView iconSixteen;
	public final ShapeableImageView iconTen;

	public final ShapeableImageView iconThirteen;

	public final ShapeableImageView iconThree;

	public final ShapeableImageView iconTwelve;

	public final ShapeableImageView iconTwo;

	public final ConstraintLayout footerLayout;

	public final ConstraintLayout panelLayout;

	public final LottieAnimationView animationView;

	/**
	 * Receives the statusText argument.
	 */
	public final MaterialTextView titleText;

	public final View separatorBottom;

	public final View separatorTop;

	/**
	 * Several parameters land in fields with other names (iconSeven in buttonEleven, iconEight in
	 * buttonTwelve, statusText in titleText), so a subclass must pass its views in this parameter
	 * order, not by field name.
	 */
	public RemoteBaseBinding(View root, FrameLayout container, View dividerView, MaterialButton buttonOne, MaterialButton buttonTwo, MaterialButton buttonThree, MaterialButton buttonFour, MaterialButton buttonFive, MaterialButton buttonSix, MaterialButton buttonSeven, MaterialButton buttonEight, MaterialButton buttonNine, ShapeableImageView iconOne, ShapeableImageView iconTwo, ShapeableImageView iconThree, ShapeableImageView iconFour, ShapeableImageView iconFive, ShapeableImageView iconSix, ShapeableImageView iconSeven, ShapeableImageView iconEight, ShapeableImageView iconNine, ShapeableImageView iconTen, ShapeableImageView iconEleven, ShapeableImageView iconTwelve, ShapeableImageView iconThirteen, MaterialTextView statusText, ShapeableImageView iconFourteen, ShapeableImageView iconFifteen, ShapeableImageView iconSixteen, ConstraintLayout panelLayout, ConstraintLayout footerLayout, View separatorTop, View separatorBottom, LottieAnimationView animationView) {
		// No binding component and zero observable fields, so no field listeners are ever
		// notified.
		super(null, root, 0);
		this.container = container;
		this.dividerView = dividerView;
		this.buttonOne = buttonOne;
		this.buttonTwo = buttonTwo;
		this.buttonThree = buttonThree;
		this.buttonFour = buttonFour;
		this.buttonFive = buttonFive;
		this.buttonSix = buttonSix;
		this.buttonSeven = buttonSeven;
		this.buttonEight = buttonEight;
		this.buttonNine = buttonNine;
		this.iconOne = iconOne;
		this.iconTwo = iconTwo;
		this.iconThree = iconThree;
		this.iconFour = iconFour;
		this.iconFive = iconFive;
		this.iconSix = iconSix;
		this.buttonEleven = iconSeven;
		this.buttonTwelve = iconEight;
		this.iconNine = iconNine;
		this.iconTen = iconTen;
		this.iconEleven = iconEleven;
		this.iconTwelve = iconTwelve;
		this.iconThirteen = iconThirteen;
		this.titleText = statusText;
		this.iconFourteen = iconFourteen;
		this.iconFifteen = iconFifteen;
		this.iconSixteen = iconSixteen;
		this.panelLayout = panelLayout;
		this.footerLayout = footerLayout;
		this.separatorTop = separatorTop;
		this.separatorBottom = separatorBottom;
		this.animationView = animationView;
	}
}
