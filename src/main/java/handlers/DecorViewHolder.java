// Missing app class (R8-merged callback group, new DecorViewHolder(target, kind)); only the kind the code uses:
// 17 = the Fire TV PIN-verify reply of FireTvSendPinLambda.
package handlers;

import android.util.Log;

import com.example.tvremoteapp.FireTv.FireTvViewModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DecorViewHolder implements Callback {
    public final Object target;
    public final int kind;

    public DecorViewHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // kind 17
        Log.e("Connected to Fire TV Pin", "onFailure: " + e.getMessage());
        ((FireTvViewModel) target).getPinVerified().postValue(false);
        ((FireTvViewModel) target).getConnectionError().postValue(true);
    }

    /** A 2xx reply carries the client token in "description"; verifyPinResponse stores it under "fireToken". Anything else is a connectionError. */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // kind 17
        FireTvViewModel viewModel = (FireTvViewModel) target;
        try (ResponseBody body = response.body()) {
            boolean verified = false;
            if (response.isSuccessful() && body != null) {
                verified = FireTvViewModel.verifyPinResponse(viewModel, body.string());
            } else {
                Log.e("Connected to Fire TV Pin", "PIN verification failed: " + response.code() + " " + response.message());
            }
            viewModel.getPinVerified().postValue(verified);
            if (!verified) viewModel.getConnectionError().postValue(true);
        }
    }
}
