/*
 * Ends a long press on a Roku remote button by clearing the fragment's isLongPressing flag, which
 * RokuTvLongClickListener sets; the two kinds behave the same.
 */
package app.ui.roku;

import android.view.MotionEvent;
import android.view.View;

import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuTv;

import kotlin.jvm.internal.Intrinsics;

public final class RokuTvTouchListener implements View.OnTouchListener {
    public final int kind;
    public final FragmentRokuTv fragment;

    public RokuTvTouchListener(FragmentRokuTv fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Action 1 is ACTION_UP and 3 is ACTION_CANCEL, so the flag clears both when the
                // finger lifts and when the gesture is cancelled.
                if(event.getAction() == 1 || event.getAction() == 3) {
                    this.fragment.isLongPressing = false;
                }

                // Returning false leaves the event to the view, so it can still detect clicks and
                // long clicks.
                return false;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if(event.getAction() == 1 || event.getAction() == 3) {
                    this.fragment.isLongPressing = false;
                }

                return false;
            }
        }
    }
}
