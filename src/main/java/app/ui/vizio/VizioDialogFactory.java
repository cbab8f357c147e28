package app.ui.vizio;

import android.content.Context;

import app.dialogs.InputOverlay;
import app.dialogs.MenuDialog;

import com.example.tvremoteapp.ui.fragments.VizioRemoteDevice.FragmentVizioTv;

import kotlin.jvm.functions.Function0;

/**
 * Missing app class (written from FragmentVizioTv, like app.ui.roku.RokuTvFactory): builds the Vizio
 * remote's dialogs on first use. Kind 0 the exit menu (MenuDialog), any other kind the number pad
 * (InputOverlay). Needs an attached fragment (requireContext).
 */
public final class VizioDialogFactory implements Function0<Object> {
    public final int kind;
    public final FragmentVizioTv fragment;

    public VizioDialogFactory(FragmentVizioTv fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Context context = fragment.requireContext();
        if (kind == 0) {
            return new MenuDialog(context);
        }
        return new InputOverlay(context);
    }
}
