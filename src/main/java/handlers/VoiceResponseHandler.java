// Missing app class (R8-merged callback group, new VoiceResponseHandler(target, kind)); only the kind the code
// uses: 14 = the reply to FireTvStartVoiceLambda (POST /v1/FireTV/voiceCommand?action=start). On success it opens
// the voice WebSocket with FireTvSocketListener, which starts the microphone and streams the PCM chunks.
// The repo names no socket address, so the one the TV returns is used: the first ws:// or wss:// string value
// of the reply's JSON object.
package handlers;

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

public final class VoiceResponseHandler implements Callback {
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
}
