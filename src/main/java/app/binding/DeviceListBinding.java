/*
 * Writes a discovered device's address and name into two text views. Construction marks the
 * binding dirty and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then reads item and sets both texts. Because item is a plain field, callers set it and then call
 * invalidateAll to show the new values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tvremoteapp.helper.models.DiscoverDevices;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class DeviceListBinding extends DeviceListBaseBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    // View ids mapped to their index in the bindings array.
    static {
        sViewIds.put(2131362358, 3);
    }

    @Override
    public final void executeBindings() {
        long currentFlags;
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String ip;
        String hostName;
        DiscoverDevices discoverDevices = this.item;
        // Bits 0 and 1 decide whether the texts are rewritten. For example, after invalidateAll
        // the flags are 2, so 2 & 3 = 2 and both texts are set; on a later call with flags 0 the
        // result is 0 and the views keep their text.
        long changed = currentFlags & 3;
        // A null item still reaches the setText calls below, with null for both strings.
        if (changed == 0 || discoverDevices == null) {
            ip = null;
            hostName = null;
        } else {
            ip = discoverDevices.ip;
            hostName = discoverDevices.getName();
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.addressText, ip);
            TextViewBindingAdapter.setText(this.nameText, hostName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public DeviceListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewIds));
    }

    private DeviceListBinding(View view, Object[] bindings) {
        // Slot 2 becomes the name view and slot 1 the address view; only slot 3 comes from the id
        // table.
        super(view, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Value 2 is the same bit that invalidateAll sets, so the first executeBindings passes
            // the mask and fills both views.
            this.dirtyFlags = (long) 2;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
