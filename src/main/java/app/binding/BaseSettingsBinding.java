/*
 * Keeps the settings layout's views as final fields that a concrete binding sets once, in its
 * constructor, before any screen reads them. The abstract ViewDataBinding work of running bindings
 * stays with that subclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Base of the binding for fragment_setting_layout (SettingsDetailBinding). Field names are the
 * eleven FragmentSetting reads; the clickable rows are paired with the views by order.
 */
public abstract class BaseSettingsBinding extends ViewDataBinding {

    public final ShapeableImageView firstSetting;
    public final LinearLayout secondSetting;
    public final ConstraintLayout thirdSetting;
    public final SwitchMaterial vibrationSwitch;
    public final LinearLayout viewFeedBack;
    public final LinearLayout viewManage;
    public final LinearLayout viewPrivacy;
    /**
     * Typed as plain View, like fifthSetting and viewShare, so any view type fits here and a
     * reader must cast before using anything beyond View.
     */
    public final View fourthSetting;
    public final View fifthSetting;
    public final View viewShare;
    public final LinearLayout viewRate;

    /**
     * Arguments are taken by position: viewFeedBack, viewManage, viewPrivacy and viewRate share
     * one type, so swapping them still compiles and silently swaps the rows.
     */
    public BaseSettingsBinding(View root, ShapeableImageView firstSetting,
            LinearLayout secondSetting, ConstraintLayout thirdSetting,
            SwitchMaterial vibrationSwitch, LinearLayout viewFeedBack, LinearLayout viewManage,
            LinearLayout viewPrivacy, View fourthSetting, View fifthSetting, View viewShare,
            LinearLayout viewRate) {
        // A null binding component and zero local fields mean no observable is watched, so nothing
        // here rebinds on its own when data changes.
        super(null, root, 0);
        this.firstSetting = firstSetting;
        this.secondSetting = secondSetting;
        this.thirdSetting = thirdSetting;
        this.vibrationSwitch = vibrationSwitch;
        this.viewFeedBack = viewFeedBack;
        this.viewManage = viewManage;
        this.viewPrivacy = viewPrivacy;
        this.fourthSetting = fourthSetting;
        this.fifthSetting = fifthSetting;
        this.viewShare = viewShare;
        this.viewRate = viewRate;
    }
}
