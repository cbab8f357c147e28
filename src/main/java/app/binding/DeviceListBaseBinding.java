/*
 * Holds the name and address text views of a device row, together with the device item whose
 * values they show.
 */
package app.binding;

import android.view.View;

import com.example.tvremoteapp.helper.models.DiscoverDevices;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class DeviceListBaseBinding extends ViewDataBinding {
    public final MaterialTextView addressText;
    /**
     * A plain public field: assigning it schedules nothing, and a subclass reads it only when
     * bindings execute.
     */
    public DiscoverDevices item;
    public final MaterialTextView nameText;

    public DeviceListBaseBinding(View view, MaterialTextView nameText, MaterialTextView addressText) {
        super(null, view, 0);
        this.nameText = nameText;
        this.addressText = addressText;
    }
}
