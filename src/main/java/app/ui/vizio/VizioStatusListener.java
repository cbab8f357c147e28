package app.ui.vizio;

import com.example.tvremoteapp.VizioTv.VizioKeyCodes;
import com.example.tvremoteapp.ui.fragments.VizioRemoteDevice.FragmentVizioTv;

/**
 * Missing app class (written from its callers, like app.ui.roku.RokuTvStatusListener): the repeat
 * tasks of the Vizio remote's volume keys. VizioLongClickListener posts one on a long press and
 * VizioTouchListener clears isLongPressing when the finger lifts; while held, the key is sent again
 * every debounceMs. Kind 0 (statusListener) repeats volume down, any other kind (commandListener)
 * volume up.
 */
public final class VizioStatusListener implements Runnable {
    public final int kind;
    public final FragmentVizioTv fragment;

    public VizioStatusListener(FragmentVizioTv fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (!fragment.isLongPressing || !fragment.isAdded()) {
            return;
        }
        fragment.getVizioViewModel().sendKeyPress(kind == 0 ? VizioKeyCodes.VOLUME_DOWN : VizioKeyCodes.VOLUME_UP);
        fragment.mainHandler.postDelayed(this, fragment.debounceMs);
    }
}
