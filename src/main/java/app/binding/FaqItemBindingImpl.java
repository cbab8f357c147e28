/*
 * Copies a FaqItems title and description into the question and answer text views. A caller
 * assigns item and then calls invalidateAll, which sets dirty bit 2 and schedules a rebind.
 * executeBindings takes and clears the flags under the monitor, then writes both texts; assigning
 * item alone marks nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.tvremoteapp.helper.models.FaqItems;

public final class FaqItemBindingImpl extends FaqItemBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(2131362406, 3);
        idToIndex.put(2131362161, 4);
    }

    /**
     * The views come in ready-made, no rebind is requested and dirtyFlags starts at 0, so nothing
     * is bound until invalidateAll is called.
     */
    public FaqItemBindingImpl(View aRoot, ConstraintLayout layout, ConstraintLayout answerLayout, TextView questionText,TextView answerText) {
        super(aRoot, layout, answerLayout, questionText,answerText);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final FaqItems value = this.item;
        // Only bits 0 and 1 count; with the 2 set by invalidateAll, the mask gives 2, which is
        // nonzero, so both texts are written.
        final long dirtyValue = dirtyFlags & 0x3L;
        final String title;
        final String description;

        if (dirtyValue != 0 && value != null) {
            title = value.title;
            description = value.description;
        } else {
            // A null item still counts as dirty, and it clears both texts to null.
            description = null;
            title = null;
        }

        if (dirtyValue != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(questionText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(answerText, description);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
