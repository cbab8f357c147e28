/*
 * Wraps views that the caller has already looked up and passes them straight to
 * BaseShapeListBinding, without calling mapBindings as the other bindings here do. Its dirty flag
 * starts at Java's default of 0, so no rebind is pending until invalidateAll sets 1 and requests
 * one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ShapeImageListBinding extends BaseShapeListBinding {

    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362915, 1);
        viewIdToIndex.put(2131362470, 2);
        viewIdToIndex.put(2131362394, 3);
        viewIdToIndex.put(2131362190, 4);
        viewIdToIndex.put(2131363051, 5);
        viewIdToIndex.put(2131362099, 6);
        viewIdToIndex.put(2131362096, 7);
        viewIdToIndex.put(2131362097, 8);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Passes the root and all seven views on unchanged and in the same order, so the caller must
     * supply them in BaseShapeListBinding's parameter order.
     */
    public ShapeImageListBinding(View view, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3, MaterialTextView textView, MaterialTextView textView2, ShapeableImageView shapeableImageView4, MaterialTextView textView3) {
        super(view, shapeableImageView, shapeableImageView2, shapeableImageView3, textView, textView2, shapeableImageView4, textView3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the first nonzero value the flag takes, since no constructor here sets it.
            dirtyFlags = 1L;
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
