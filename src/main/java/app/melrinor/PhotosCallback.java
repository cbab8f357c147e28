/*
 * A one-argument callback for the photo list fragment, split by mode. Mode 0 handles a tapped
 * PhotoModel. With no connected device it navigates home; with one, it requests a native ad when
 * the fragment is attached and then opens the single-photo screen, passing the image URI as a
 * string under "imageUri". Any other mode takes a connection flag and loads ads when it is true
 * and the fragment is attached.
 */
package app.melrinor;

import kotlin.Unit;

import android.os.Bundle;
import android.util.Log;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.models.PhotoModel;
import com.example.tvremoteapp.ui.fragments.cast.photo.FragmentPhotos;

import app.config.ServerConfig;
import app.ui.binding.NavigateWithArgsAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PhotosCallback implements Function1 {
    public final int mode;
    public final FragmentPhotos photos;


    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: PhotoModel photoModel = (PhotoModel) obj;
                FragmentPhotos fragmentPhotos = this.photos;
                Intrinsics.checkNotNullParameter(fragmentPhotos, "this$0");
                Intrinsics.checkNotNullParameter(photoModel, "it");
                // A missing device and a disconnected one both send the user home instead of
                // opening the photo.
                if (fragmentPhotos.getViewModel().getSettings().connectedDevice == null || !fragmentPhotos.getViewModel().getSettings().connectedDevice.isConnected()) {
                    fragmentPhotos.navigateWhenCreated(R.id.photos, R.id.home);
                } else {
                    if (fragmentPhotos.isAdded()) {
                        Log.d("AdsInformation", "Call Admob  Native Cast");
                        fragmentPhotos.getViewModel().getAdViewModel()
                                .loadNativeAd(fragmentPhotos.getActivity(), com.bumptech.glide.c_2.B, com.bumptech.glide.c_2.A,
                                fragmentPhotos.getViewModel().getDataStore().adPreferences(), fragmentPhotos.getViewModel().getAnalytics().isNetworkAvailable(), new ServerConfig(4));
                    }
                    // The URI is stored as a string, so the receiving screen gets it back under
                    // "imageUri" as text, not as a Uri.
                    Bundle bundle = new Bundle();
                    bundle.putString("imageUri", photoModel.img.toString());
                    // The bundle goes inside NavigateWithArgsAction, and runWhenCreated is given
                    // that action rather than navigating here directly.
                    fragmentPhotos.runWhenCreated(new NavigateWithArgsAction(fragmentPhotos, R.id.photos, R.id.photo_view, bundle));
                }
                return Unit.INSTANCE;
            // Unboxing throws NullPointerException for a null flag.
            default: boolean connected = ((Boolean) obj).booleanValue();
                FragmentPhotos fragmentPhotos2 = this.photos;
                Intrinsics.checkNotNullParameter(fragmentPhotos2, "this$0");
                if (connected && fragmentPhotos2.isAdded()) {
                    FragmentPhotos.loadAds(fragmentPhotos2);
                }
                return Unit.INSTANCE;
        }
    }


    public PhotosCallback(FragmentPhotos photos, int mode) {
        this.mode=mode;
        this.photos=photos;
    }

}
