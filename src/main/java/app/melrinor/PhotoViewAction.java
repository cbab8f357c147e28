/*
 * A one-argument callback for the photo view fragment whose behavior is picked by mode. Mode 0
 * takes a cast flag and loads a native ad when it is true and the fragment is attached. Mode 1
 * takes the disconnect dialog's answer and, on yes, stops the local server, closes any launched
 * image on the device and navigates away. Every other mode takes a selected PhotoModel and loads
 * its image. Each branch returns Unit.
 */
package app.melrinor;

import kotlin.Unit;

import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaPlayer;
import com.example.tvremoteapp.helper.models.PhotoModel;
import com.example.tvremoteapp.ui.fragments.cast.photo.FragmentPhotoView;

import app.cast.MediaCloseListener;
import fi.iki.elonen.NanoHTTPD;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PhotoViewAction implements Function1 {
    public final int mode;
    public final FragmentPhotoView photoView;


    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean cast = (Boolean) obj;
                FragmentPhotoView fragmentPhotoView = this.photoView;
                Intrinsics.checkNotNullParameter(fragmentPhotoView, "this$0");
                Log.e("TAG", "onViewCreated: cast "+cast);
                // Unboxing cast here throws NullPointerException if obj is null.
                if(cast && fragmentPhotoView.isAdded()){
                    fragmentPhotoView.loadNativeAd();
                }
                return Unit.INSTANCE;
            case 1:
                boolean connected = ((Boolean) obj).booleanValue();
                FragmentPhotoView fragmentPhotoView2 = this.photoView;
                Intrinsics.checkNotNullParameter(fragmentPhotoView2, "this$0");
                // A false answer changes nothing and leaves the user on this screen.
                if (connected) {
                    NanoHTTPD httpServer = fragmentPhotoView2.castRequest;
                    // isAlive keeps stop from being called on a server that is not running.
                    if (httpServer.isAlive()) {
                        httpServer.stop();
                    }
                    // A session exists only after a successful launch, so closing is tried only
                    // when something was shown, and only if the device still reports the image
                    // display capability.
                    if (fragmentPhotoView2.mediaLaunchSession != null) {
                        ConnectableDevice connectableDevice = fragmentPhotoView2.getViewModel().getSettings().connectedDevice;
                        if (connectableDevice != null && connectableDevice.hasCapabilities("MediaPlayer.Display.Image")) {
                            // getCapability can return null, which the next check handles.
                            MediaPlayer mediaPlayer = (MediaPlayer) connectableDevice.getCapability(MediaPlayer.class);
                            if (mediaPlayer != null) {
                                mediaPlayer.closeMedia(fragmentPhotoView2.mediaLaunchSession, new MediaCloseListener(2));
                            }
                        }
                    }
                    // Navigation runs whether or not there was a session to close.
                    fragmentPhotoView2.navigateWhenCreated(2131362296);
                }
                return Unit.INSTANCE;
            default:
                PhotoModel photoModel = (PhotoModel) obj;
                FragmentPhotoView fragmentPhotoView3 = this.photoView;
                Intrinsics.checkNotNullParameter(fragmentPhotoView3, "this$0");
                // Throws before loading if no model is passed.
                Intrinsics.checkNotNullParameter(photoModel, "selectedType");
                fragmentPhotoView3.loadImage(photoModel.img, false);
                return Unit.INSTANCE;
        }
    }


    public PhotoViewAction(FragmentPhotoView photoView, int mode) {
        this.mode=mode;
        this.photoView=photoView;

    }

}
