/*
 * Logs the outcome of closing cast media. Every kind logs the same two messages, one on error and
 * one on success, so kind changes nothing in behaviour. AudioFragmentCallback creates it with kind
 * 0 when closing the media after a confirmed disconnect.
 */
package app.cast;

import android.util.Log;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

public final class MediaCloseListener implements ResponseListener {
    /**
     * Any int is accepted. Values other than 0 to 4 share the default branch, which logs the same
     * text.
     */
    public final int kind;

    public MediaCloseListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
        switch (this.kind) {
            case 0:
                Log.d("MediaControl", "Media close error");
                break;
            case 1:
                Log.d("MediaControl", "Media close error");
                break;
            case 2:
                Log.d("MediaControl", "Media close error");
                break;
            case 3:
                Log.d("MediaControl", "Media close error");
                break;
            case 4:
                Log.d("MediaControl", "Media close error");
                break;
            default:
                Log.d("MediaControl", "Media close error");
                break;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                Log.d("MediaControl", "Media close successfully");
                break;
            case 1:
                Log.d("MediaControl", "Media close successfully");
                break;
            case 2:
                Log.d("MediaControl", "Media close successfully");
                break;
            case 3:
                Log.d("MediaControl", "Media close successfully");
                break;
            case 4:
                Log.d("MediaControl", "Media close successfully");
                break;
            default:
                Log.d("MediaControl", "Media close successfully");
                break;
        }
    }
}
