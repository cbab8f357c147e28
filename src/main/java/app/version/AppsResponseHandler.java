// Missing app class (R8-merged callback group, new AppsResponseHandler(target, kind)). Kind written so far:
// 16 = the reply to FireTvGetAppsLambda (GET /v1/FireTV/apps): the JSON list of apps, each with the fields of
// FireTvAppModel (appId, name, iconArtSmallUri, isInstalled), posted to FireTvViewModel.installedApps.
// 14 and 29 = AdEventListener of an interstitial (AdsManager.showInterstitial): once it is closed or could not be
// shown, 14 opens the Roku remote's menu (FragmentRokuTv.remoteController), 29 goes on with the language screen
// (LanguageAction 3: scheduleAd).
package app.version;

import android.util.Log;

import app.ads4.AdEventListener;
import app.callbacks.LanguageAction;
import app.dialogs.MenuDialog;

import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuTv;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentLanguage;

import com.example.tvremoteapp.FireTv.FireTvViewModel;
import com.example.tvremoteapp.helper.models.FireTvAppModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AppsResponseHandler implements Callback, AdEventListener {
    public final Object target;
    public final int kind;

    public AppsResponseHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // kind 16
        Log.e("Connected to Fire TV", "getApps onFailure: " + e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // kind 16
        FireTvViewModel viewModel = (FireTvViewModel) target;
        String text;
        try (ResponseBody body = response.body()) {
            text = body != null ? body.string() : "";
        }
        if (!response.isSuccessful()) {
            Log.e("Connected to Fire TV", "getApps failed: " + response.code() + " " + response.message());
            return;
        }
        try {
            JSONArray array = new JSONArray(text);
            List<FireTvAppModel> apps = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject app = array.getJSONObject(i);
                apps.add(new FireTvAppModel(app.optString("appId"), app.optString("name"),
                        app.optString("iconArtSmallUri"), app.optBoolean("isInstalled")));
            }
            viewModel.getInstalledApps().postValue(apps);
        } catch (Exception e) {
            Log.e("Connected to Fire TV", "getApps reply: " + e.getMessage());
        }
    }

    /** The interstitial was closed. */
    @Override
    public void onAdClicked2() {
        afterInterstitial();
    }

    @Override
    public void onAdImpression() {
        Log.d("AdsInformation", "interstitial on screen");
    }

    /** The interstitial could not be shown (or none was loaded). */
    @Override
    public void onAdOpened2() {
        afterInterstitial();
    }

    private void afterInterstitial() {
        switch (kind) {
            case 14:
                ((MenuDialog) ((FragmentRokuTv) target).remoteController.getValue()).show();
                break;
            case 29:
                new LanguageAction((FragmentLanguage) target, 3).invoke();
                break;
        }
    }
}
