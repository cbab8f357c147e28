// Missing app class: ends RemoteConfigManager.fetchRemoteConfig: applies the config in effect and reports to the callback.
package app.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import org.json.JSONException;

import kotlin.jvm.functions.Function1;

/**
 * On completion, fetched or not, the values in effect (the activated ones, else the in-app defaults) are applied
 * and the callback hears true; when they cannot be read it hears false. A fetch failure is only logged here, since
 * completion follows it anyway, so the callback is called once.
 */
public final class FetchResultListener implements OnCompleteListener, OnFailureListener {
    public final RemoteConfigManager manager;
    public final Function1 callback;

    public FetchResultListener(RemoteConfigManager manager, Function1 callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.d("TAG_REMOTE_CONFIG", "checkRemoteConfig: fetch failed, applying the values in effect");
        }
        try {
            manager.applyRemoteConfig(callback);
        } catch (JSONException e) {
            Log.e("TAG_REMOTE_CONFIG", "checkRemoteConfig: " + e.getMessage());
            callback.invoke(false);
        }
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("TAG_REMOTE_CONFIG", "checkRemoteConfig: " + e.getMessage());
    }
}
