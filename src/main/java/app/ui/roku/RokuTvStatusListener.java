package app.ui.roku;

import app.logging.Logger2;

import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuTv;

/**
 * Missing app class (written from its callers): the repeat tasks of the Roku remote's volume keys.
 * RokuTvLongClickListener posts one on a long press and RokuTvTouchListener clears isLongPressing when
 * the finger lifts. While the key is held, the task sends its key again every debounceMs.
 * Kind 0 (statusListener, held on volume down) repeats "VolumeDown"; any other kind
 * (commandListener, held on volume up) repeats "VolumeUp".
 */
public final class RokuTvStatusListener implements Runnable {
    public final int kind;
    public final FragmentRokuTv fragment;

    public RokuTvStatusListener(FragmentRokuTv fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (!fragment.isLongPressing || !fragment.isAdded()) {
            return;
        }
        Logger2.sendCommand(fragment, fragment.getRokuViewModel(), kind == 0 ? "VolumeDown" : "VolumeUp");
        fragment.mainHandler.postDelayed(this, fragment.debounceMs);
    }
}
