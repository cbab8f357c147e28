/*
 * Starts a long press on a Roku remote button. Both kinds set the fragment's isLongPressing flag
 * and post one of two fragment runnables to its main handler, and RokuTvTouchListener clears the
 * same flag when the finger lifts.
 */
package app.ui.roku;

import android.view.View;

import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuTv;

import kotlin.jvm.internal.Intrinsics;

public final class RokuTvLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final FragmentRokuTv fragment;

    public RokuTvLongClickListener(FragmentRokuTv fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnLongClickListener
    public final boolean onLongClick(View view) {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.isLongPressing = true;
                this.fragment.mainHandler.post(this.fragment.commandListener);
                // Returning true marks the long click as consumed, so Android does not also
                // deliver a normal click for this press.
                return true;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.isLongPressing = true;
                this.fragment.mainHandler.post(this.fragment.statusListener);
                return true;
            }
        }
    }
}
