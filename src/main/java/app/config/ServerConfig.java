package app.config;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged "load finished" callbacks handed to AdViewModel.loadNativeAd (its onDone) by the cast list screens:
 * kind 4 FragmentPhotos (PhotosCallback), kind 11 FragmentVideo (VideoEventHandler). The ad is shown later by
 * the view screen the tap navigates to, so the callback only logs that the cast native load is over.
 */
public final class ServerConfig implements Function0<Unit> {
    public final int kind;

    public ServerConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 4:
                Log.d("AdsInformation", "Native Cast load done (photos)");
                break;
            case 11:
                Log.d("AdsInformation", "Native Cast load done (videos)");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
