package app.ui.vizio;

import android.view.MotionEvent;
import android.view.View;

import com.example.tvremoteapp.ui.fragments.VizioRemoteDevice.FragmentVizioTv;

/**
 * Missing app class (like app.ui.roku.RokuTvTouchListener): lifting the finger (or a cancelled
 * touch) on a volume key ends its long-press repeat. Both kinds behave the same. Returns false so the
 * key's click and long-click still fire.
 */
public final class VizioTouchListener implements View.OnTouchListener {
    public final int kind;
    public final FragmentVizioTv fragment;

    public VizioTouchListener(FragmentVizioTv fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            fragment.isLongPressing = false;
        }
        return false;
    }
}
