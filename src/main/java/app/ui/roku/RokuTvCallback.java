package app.ui.roku;

import android.util.Log;

import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuTv;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Missing app class (written from its callers in FragmentRokuTv): the Roku remote's connection and
 * key callbacks, one class chosen by kind.
 * 0 connected: logged. 1 disconnected and 4 the remote's image10 key (onBackClick): leave the Roku remote the way
 * RokuTvFactory kind 3 does (only while it is the current screen). 2 error: logged. 3 update (Boolean, as FragmentRemoteMain's updateCallback): true means the
 * connection ended, so leave as for 1. 5 number pad key (onKeyInput): "0".."9" are typed as literal
 * characters ("Lit_" keys), "clear" is Backspace, "ch" is InputTuner (the live-TV channels; Roku has no channel-list key).
 * 6 the keypad's space (onSpaceClick): a literal space (Lit_%20). 7 the keypad's delete (onDeleteClick): Backspace.
 */
public final class RokuTvCallback implements Function1<Object, Unit> {
    public final int kind;
    public final FragmentRokuTv fragment;

    public RokuTvCallback(FragmentRokuTv fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object arg) {
        switch (kind) {
            case 0:
                Log.i("TAG", "roku connected: " + arg);
                break;
            case 2:
                Log.e("TAG", "roku error: " + arg);
                break;
            case 3:
                if (Boolean.TRUE.equals(arg) && fragment.isAdded()) {
                    new RokuTvFactory(fragment, 3).invoke();
                }
                break;
            case 5:
                onKey(String.valueOf(arg));
                break;
            case 6:
                fragment.getRokuViewModel().sendKey("Lit_%20");
                break;
            case 7:
                fragment.getRokuViewModel().sendKey("Backspace");
                break;
            default:
                if (fragment.isAdded()) {
                    new RokuTvFactory(fragment, 3).invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    private void onKey(String key) {
        String rokuKey;
        if (key.length() == 1 && Character.isDigit(key.charAt(0))) {
            rokuKey = "Lit_" + key;
        } else if (key.equals("clear")) {
            rokuKey = "Backspace";
        } else if (key.equals("ch")) {
            rokuKey = "InputTuner";
        } else {
            return;
        }
        fragment.getRokuViewModel().sendKey(rokuKey);
    }
}
