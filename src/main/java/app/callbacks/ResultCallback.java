package app.callbacks;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged dialog-result callback that captures no screen. Kind 8: the listener FragmentVideo
 * (VideoClickListener) gives DisconnectDialog; the dialog itself disconnects and clears the device once the
 * user confirms (it reports TRUE), and the video list stays where it is, so this only logs the answer.
 */
public final class ResultCallback implements Function1<Object, Object> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (this.kind) {
            case 8:
                Log.d("TAG", "video list disconnect confirmed: " + result);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
