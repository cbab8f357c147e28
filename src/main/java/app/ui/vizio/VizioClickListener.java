package app.ui.vizio;

import android.view.View;

import app.dialogs.InputOverlay;
import app.dialogs.MenuDialog;

import com.example.tvremoteapp.VizioTv.VizioKeyCodes;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.VizioRemoteDevice.FragmentVizioTv;

/**
 * Missing app class (written from FragmentVizioTv, modelled on app.ui.roku.RokuTvButtonListener, whose
 * screen has the same button slots): the Vizio remote's keys, chosen by kind. Key presses vibrate and
 * go to the TV through VizioViewModel.sendKeyPress (PUT /key_command/).
 * 0 volume down, 1 channel up, 2 channel down, 3 mute, 4-7 up/down/left/right, 8 OK, 9 number pad,
 * 10 info, 11 exit menu, 12 seek back, 13 seek forward, 14 play, 15 home, 16 menu, 17 power (off, then
 * on), 18 back, 19 next input, 20 volume up.
 */
public final class VizioClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentVizioTv fragment;

    public VizioClickListener(FragmentVizioTv fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: send(VizioKeyCodes.VOLUME_DOWN); return;
            case 1: send(VizioKeyCodes.CHANNEL_UP); return;
            case 2: send(VizioKeyCodes.CHANNEL_DOWN); return;
            case 3: send(VizioKeyCodes.MUTE_TOGGLE); return;
            case 4: send(VizioKeyCodes.KEY_UP); return;
            case 5: send(VizioKeyCodes.KEY_DOWN); return;
            case 6: send(VizioKeyCodes.KEY_LEFT); return;
            case 7: send(VizioKeyCodes.KEY_RIGHT); return;
            case 8: send(VizioKeyCodes.ENTER); return;
            case 9: ((InputOverlay) fragment.keyboardController.getValue()).show(); return;
            case 10: send(VizioKeyCodes.INFO); return;
            case 11: ((MenuDialog) fragment.remoteController.getValue()).show(); return;
            case 12: send(VizioKeyCodes.SEEK_BACK); return;
            case 13: send(VizioKeyCodes.SEEK_FORWARD); return;
            case 14: send(VizioKeyCodes.PLAY); return;
            case 15: send(VizioKeyCodes.HOME); return;
            case 16: send(VizioKeyCodes.MENU); return;
            case 17:
                // Alternates like the Roku power key: the first press turns the TV off, the next on.
                send(fragment.powerOn ? VizioKeyCodes.POWER_OFF : VizioKeyCodes.POWER_ON);
                fragment.powerOn = !fragment.powerOn;
                return;
            case 18: send(VizioKeyCodes.BACK); return;
            case 19: send(VizioKeyCodes.INPUT_NEXT); return;
            default: send(VizioKeyCodes.VOLUME_UP);
        }
    }

    private void send(VizioKeyCodes key) {
        FragmentExtensionsKt.vibrate(fragment);
        fragment.getVizioViewModel().sendKeyPress(key);
    }
}
