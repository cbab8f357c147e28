/*
 * Keeps the device-discovery screen's views in final fields, each set once by the constructor from
 * the views the subclass supplies. Screen code reads them from these fields, and no data is
 * observed. As a result, the state of the screen (searching, list, empty) is only whatever code
 * toggles on these views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of the binding for fragment_discover_device (HomeFeedBinding). Field names are the ones
 * FragmentDiscoverDevices and the retry click (DispatchClickListener) read. Where two views share a
 * type, the pairing follows their order.
 */
public abstract class ScreenBinding extends ViewDataBinding {

    public final FrameLayout adsPlaceHolder;
    public final MaterialTextView titleView;
    public final ConstraintLayout contentLayout;
    public final ShapeableImageView iconView;
    public final RecyclerView devicesList;
    /**
     * The search and empty layouts are both LinearLayouts, so only their position in the
     * constructor tells them apart.
     */
    public final LinearLayout searchLayout;
    public final LinearLayout emptyLayout;
    /**
     * Both buttons are MaterialButtons; a swap between addDeviceButton and addDeviceLabel would
     * compile and go unnoticed until a click reached the wrong view.
     */
    public final MaterialButton addDeviceButton;
    public final MaterialButton addDeviceLabel;

    public ScreenBinding(View root, FrameLayout adsPlaceHolder, MaterialTextView titleView,
            ConstraintLayout contentLayout, ShapeableImageView iconView, RecyclerView devicesList,
            LinearLayout searchLayout, LinearLayout emptyLayout, MaterialButton addDeviceButton,
            MaterialButton addDeviceLabel) {
        // Passes no binding component and zero observable fields, so the binding tracks no data.
        super(null, root, 0);
        this.adsPlaceHolder = adsPlaceHolder;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.devicesList = devicesList;
        this.searchLayout = searchLayout;
        this.emptyLayout = emptyLayout;
        this.addDeviceButton = addDeviceButton;
        this.addDeviceLabel = addDeviceLabel;
    }
}
