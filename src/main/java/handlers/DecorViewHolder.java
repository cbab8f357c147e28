// Missing app class (R8-merged callback group, new DecorViewHolder(target, kind)); only the kind the code uses:
// 17 = the Fire TV PIN-verify reply of FireTvSendPinLambda.
// 26 = the onboarding's "boardingInter" interstitial (DispatchClickListener 21, target the FragmentBoarding): once
// the ad is over (dismissed, failed to show, or 50 ms after its impression) the onboarding goes on to MainHome,
// as BoardingAction's last kind does (navigation guarded by the current destination, so it happens once).
package handlers;

import app.ads4.AdEventListener;
import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;

import android.util.Log;

import com.example.tvremoteapp.FireTv.FireTvViewModel;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DecorViewHolder implements Callback, AdEventListener {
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
    }

    /** A 2xx reply carries the client token in "description"; verifyPinResponse stores it under "fireToken". */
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
        }
    }

    /** Kind 26: the interstitial was dismissed; go on once the screen is back in front. */
    @Override
    public void onAdClicked2() {
        BaseNavFragment fragment = (BaseNavFragment) target;
        fragment.launchWhenResumed(() -> {
            toMainHome(fragment);
            return null;
        });
    }

    /** Kind 26: the interstitial could not be shown; go on at once. */
    @Override
    public void onAdOpened2() {
        toMainHome((BaseNavFragment) target);
    }

    /** Kind 26: the interstitial is on screen; move on behind it. */
    @Override
    public void onAdImpression() {
        BaseNavFragment fragment = (BaseNavFragment) target;
        FragmentExtensionsKt.runDelayed(fragment, 50L, () -> {
            toMainHome(fragment);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void toMainHome(BaseNavFragment fragment) {
        if (fragment.isAdded()) {
            fragment.navigateWhenCreated(R.id.fragmentBoarding, R.id.action_fragmentBoarding_to_fragmentMainHome);
        }
    }
}
