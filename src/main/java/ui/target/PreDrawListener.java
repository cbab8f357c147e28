/*
 * Waits for a view's size to become usable before answering pending size requests. On each
 * pre-draw pass it works out the target width and height from the view's size, layout params and
 * padding. Once both are valid, it calls every queued callback with them, removes the target's
 * registered pre-draw listener and clears the queue, so each batch is answered once. The target is
 * held weakly, so this listener does not keep it alive, and it does nothing once the target is
 * collected. It returns true in every case, so it never cancels the draw.
 */
package ui.target;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference<ViewTarget> viewTargetRef;

    public PreDrawListener(ViewTarget viewTarget) {
        this.viewTargetRef = new WeakReference<>(viewTarget);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        if (Log.isLoggable("ViewTarget", 2)) {
            Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
        }

        ViewTarget viewTarget = this.viewTargetRef.get();
        if (viewTarget != null) {
            ArrayList<SizeReadyCallback> arrayList = viewTarget.sizeCallbacks;
            // With no pending callbacks there is nothing to measure on this pass.
            if (arrayList.isEmpty()) {
                return true;
            }
            View view = viewTarget.view;
            // The combined left and right padding is passed along with the width and the layout
            // param.
            int paddingLeft = view.getPaddingLeft() + view.getPaddingRight();
            int width = view.getWidth();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // A view with no layout params is treated as requesting a size of 0.
            int width3 = viewTarget.getTargetDimension(width,
                    layoutParams != null ? layoutParams.width : 0, paddingLeft);
            int paddingTop = view.getPaddingTop() + view.getPaddingBottom();
            int height = view.getHeight();
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            int height3 = viewTarget.getTargetDimension(height,
                    layoutParams2 != null ? layoutParams2.height : 0, paddingTop);
            // Integer.MIN_VALUE is accepted alongside positive sizes. Zero or other negative
            // results leave the callbacks queued for a later pass.
            if ((width3 > 0 || width3 == Integer.MIN_VALUE) && (height3 > 0 || height3 == Integer.MIN_VALUE)) {
                // Iterate over a copy so callbacks may modify the original list
                for (SizeReadyCallback sizeReadyCallback : new ArrayList<>(arrayList)) {
                    ((com.bumptech.glide.request.a_2) sizeReadyCallback).l(width3, height3);
                }
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                // Calling a ViewTreeObserver that is no longer alive throws, so removal is tried
                // only while it is alive.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(viewTarget.preDrawListener);
                }
                // Clearing the field records that no pre-draw listener is registered any more,
                // even if the observer was dead and nothing was removed.
                viewTarget.preDrawListener = null;
                arrayList.clear();
            }
        }
        return true;
    }
}
