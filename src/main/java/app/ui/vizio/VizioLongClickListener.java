package app.ui.vizio;

import android.view.View;

import com.example.tvremoteapp.ui.fragments.VizioRemoteDevice.FragmentVizioTv;

/**
 * Missing app class (like app.ui.roku.RokuTvLongClickListener): a long press on a volume key starts
 * its repeat. Kind 0 (volume down) posts statusListener, any other kind (volume up) commandListener.
 */
public final class VizioLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final FragmentVizioTv fragment;

    public VizioLongClickListener(FragmentVizioTv fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        fragment.isLongPressing = true;
        fragment.mainHandler.post(kind == 0 ? fragment.statusListener : fragment.commandListener);
        return true;
    }
}
