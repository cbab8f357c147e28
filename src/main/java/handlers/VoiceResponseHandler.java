// Missing app class (R8-merged callback group, new VoiceResponseHandler(target, kind)); only the kind the code
// uses: 14 = the reply to FireTvStartVoiceLambda (POST /v1/FireTV/voiceCommand?action=start). The reply is only an
// acknowledgement: nothing that follows reads a value from it (FireTvSocketListener acts on the socket opening alone,
// AudioWebSocketSender holds only the recorder). On a 2xx it opens the Fire TV's voice WebSocket on the TV the view
// model talks to, wss://<ipAddress>:9090/, with the same x-api-key / x-client-token headers as the request;
// FireTvSocketListener then starts the microphone and streams 16 kHz mono PCM in binary frames.
package handlers;

import android.util.Log;

import com.example.tvremoteapp.FireTv.FireTvSocketListener;
import com.example.tvremoteapp.FireTv.FireTvViewModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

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
        response.close();
        if (!response.isSuccessful()) {
            Log.e("Connected to Fire TV", "startVoiceCommand failed: " + response.code() + " " + response.message());
            return;
        }
        Request request = new Request.Builder()
                .url("wss://" + viewModel.getIpAddress() + ":9090/")
                .addHeader("x-api-key", "0987654321")
                .addHeader("x-client-token", viewModel.getPreferences().getDataStore().fireTvToken())
                .build();
        viewModel.getHttpClient().newWebSocket(request, new FireTvSocketListener(viewModel));
    }
}
