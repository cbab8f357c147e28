package app.binding;

import android.view.View;

import com.example.tvremoteapp.helper.models.DiscoverDevices;
import com.google.android.material.textview.MaterialTextView;

import common.BaseBinding;

public abstract class DeviceListBaseBinding extends BaseBinding {
    public final MaterialTextView addressText;
    /**
     * Mutable and null until assigned. The subclass reads it in executeBindings and writes null
     * texts when it is null.
     */
    public DiscoverDevices deviceInfo;
    public final MaterialTextView nameText;

    public DeviceListBaseBinding(View view, MaterialTextView nameText, MaterialTextView addressText) {
        super(view, 0, null);
        this.nameText = nameText;
        this.addressText = addressText;
    }
}
