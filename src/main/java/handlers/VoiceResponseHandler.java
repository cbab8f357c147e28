// Missing app class (R8-merged callback group, new VoiceResponseHandler(target, kind)); only the kind the code
// uses: 14 = the reply to FireTvStartVoiceLambda (POST /v1/FireTV/voiceCommand?action=start). On success it opens
// the voice WebSocket with FireTvSocketListener, which starts the microphone and streams the PCM chunks.
// The repo names no socket address, so the one the TV returns is used: the first ws:// or wss:// string value
// of the reply's JSON object.
// 28 = the home screen's "connect" interstitial (DispatchClickListener's connect click, target the FragmentHome):
// once the ad is over (dismissed, failed to show, or 50 ms after its impression) the user goes on to pick the TV's
// brand (global action remote_controller, as the home screen's remote button does), navigation guarded by the
// current destination (MainHome) so it happens once.
package handlers;

import app.ads4.AdEventListener;
import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;

import android.util.Log;

import com.example.tvremoteapp.FireTv.FireTvSocketListener;
import com.example.tvremoteapp.FireTv.FireTvViewModel;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class VoiceResponseHandler implements Callback, AdEventListener {
    public final Object target;
    public final int kind;

    public VoiceResponseHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // kind 14
        Log.e("Connected to Fire TV", "startVoiceCommand onFailure: " + e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // kind 14
        FireTvViewModel viewModel = (FireTvViewModel) target;
        String text;
        try (ResponseBody body = response.body()) {
            text = body != null ? body.string() : "";
        }
        if (!response.isSuccessful()) {
            Log.e("Connected to Fire TV", "startVoiceCommand failed: " + response.code() + " " + response.message());
            return;
        }
        String socketUrl = null;
        try {
            JSONObject json = new JSONObject(text);
            for (Iterator<String> keys = json.keys(); keys.hasNext() && socketUrl == null; ) {
                String value = json.optString(keys.next(), "");
                if (value.startsWith("ws://") || value.startsWith("wss://")) {
                    socketUrl = value;
                }
            }
        } catch (Exception e) {
            Log.e("Connected to Fire TV", "startVoiceCommand reply: " + e.getMessage());
        }
        if (socketUrl == null) {
            Log.e("Connected to Fire TV", "startVoiceCommand: no voice socket in reply " + text);
            return;
        }
        Request request = new Request.Builder()
                .url(socketUrl)
                .addHeader("x-api-key", "0987654321")
                .addHeader("x-client-token", viewModel.getPreferences().getDataStore().fireTvToken())
                .build();
        viewModel.getHttpClient().newWebSocket(request, new FireTvSocketListener(viewModel));
    }

    /** Kind 28: the interstitial was dismissed; go on once the screen is back in front. */
    @Override
    public void onAdClicked2() {
        BaseNavFragment fragment = (BaseNavFragment) target;
        fragment.launchWhenResumed(() -> {
            toBrands(fragment);
            return null;
        });
    }

    /** Kind 28: the interstitial could not be shown; go on at once. */
    @Override
    public void onAdOpened2() {
        toBrands((BaseNavFragment) target);
    }

    /** Kind 28: the interstitial is on screen; move on behind it. */
    @Override
    public void onAdImpression() {
        BaseNavFragment fragment = (BaseNavFragment) target;
        FragmentExtensionsKt.runDelayed(fragment, 50L, () -> {
            toBrands(fragment);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void toBrands(BaseNavFragment fragment) {
        if (fragment.isAdded()) {
            fragment.navigateWhenCreated(R.id.fragment_home_Frm, R.id.remote_controller);
        }
    }
}
