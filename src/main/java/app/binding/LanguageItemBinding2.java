/*
 * Shows a language item's name in the title view. It receives its views directly, and it neither
 * maps bindings nor schedules a rebind when created. Its flags start at zero, so nothing is
 * written until invalidateAll sets bit 1 and executeBindings runs; the flag image is never written
 * here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tvremoteapp.helper.models.LanguageItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LanguageItemBinding2 extends LanguageItemBaseBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags;

    // View ids mapped to their index in the bindings array.
    static {
        sViewIds.put(2131362421, 2);
    }

    @Override
    public final void executeBindings() {
        long currentFlags;
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LanguageItem languageItem = this.item;
        // For example, after invalidateAll the flags are 2, so 2 & 3 = 2 and the title is set to
        // the language name, or to null when item is null; with flags 0 the title is left as it
        // is.
        long changed = currentFlags & 3;
        String languageName = null;
        if (!(changed == 0 || languageItem == null)) {
            languageName = languageItem.languageName;
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.titleText, languageName);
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

    public LanguageItemBinding2(View view, ConstraintLayout rootLayout, ShapeableImageView flagImage, MaterialTextView titleText) {
        // The caller must supply already inflated views, because this constructor looks nothing up
        // itself.
        super(view, rootLayout, flagImage, titleText);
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
