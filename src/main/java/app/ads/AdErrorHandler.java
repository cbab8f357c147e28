/*
 * Coroutine exception handler that logs a thrown exception's message under the "AdsInformation"
 * tag and then reports the same text to an ad listener as a failed ad.
 */
package app.ads;

import android.util.Log;

import app.listener.AdListener2;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AdErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final AdListener2 errorCallback;

    public AdErrorHandler(AdListener2 errorCallback) {
        // Registering under CoroutineExceptionHandler.Key is how a coroutine context finds this
        // element when it looks up its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.errorCallback = errorCallback;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // String.valueOf turns a null message into the text "null", so the log call and onAdFailed
        // each get a non-null string.
        Log.e("AdsInformation", String.valueOf(exception.getMessage()));
        this.errorCallback.onAdFailed(String.valueOf(exception.getMessage()));
    }
}
