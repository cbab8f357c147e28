/*
 * Receives the result of asking a connected device to display an image and updates the photo view
 * fragment. Either outcome hides the progress bar, but only while the fragment is attached, since
 * that touches its binding. Success also stores the returned launch session on the fragment, where
 * PhotoViewAction later finds it to close the image on the device.
 */
package app.melrinor;

import android.util.Log;
import android.view.View;

import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.command.ServiceCommandError;
import com.example.tvremoteapp.ui.fragments.cast.photo.FragmentPhotoView;

import app.binding.ProgressBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoLaunchListener implements MediaPlayer.LaunchListener {
    public final FragmentPhotoView photoView;

    public PhotoLaunchListener(FragmentPhotoView photoView) {
        this.photoView=photoView;
    }

    @Override
    public final void onError(ServiceCommandError serviceCommandError) {
        // Throws NullPointerException if the SDK reports a null error, before anything is logged.
        Intrinsics.checkNotNullParameter(serviceCommandError, "error");
        StringBuilder sb = new StringBuilder("Could not launch image: ");
        sb.append(serviceCommandError.getMessage());
        Log.d("Connect SDK Sample App", sb.toString());
        FragmentPhotoView fragmentPhotoView = this.photoView;
        // The attached check keeps a late callback from touching the binding of a removed
        // fragment; checkNotNull still throws if the binding is null while attached.
        if (fragmentPhotoView.isAdded()) {
            Intrinsics.checkNotNull(fragmentPhotoView.binding);
            ((ProgressBaseBinding) fragmentPhotoView.binding).progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onSuccess(MediaPlayer.MediaLaunchObject obj) {
        MediaPlayer.MediaLaunchObject mediaLaunchObject = (MediaPlayer.MediaLaunchObject) obj;
        Intrinsics.checkNotNullParameter(mediaLaunchObject, "mediaLaunch");
        Log.d("Connect SDK Sample App", "Successfully launched image!");
        FragmentPhotoView fragmentPhotoView = this.photoView;
        if (fragmentPhotoView.isAdded()) {
            Intrinsics.checkNotNull(fragmentPhotoView.binding);
            ((ProgressBaseBinding) fragmentPhotoView.binding).progressBar.setVisibility(View.GONE);
            // Stored only while attached; the disconnect path in PhotoViewAction closes media only
            // when this session is set.
            fragmentPhotoView.mediaLaunchSession = mediaLaunchObject.launchSession;
        }
    }
}
