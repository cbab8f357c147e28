/*
 * Click handler for the photo list fragment, one instance per mode. Mode 0 navigates by the photos
 * destination id. Any other mode checks the connection manager's device: if one is connected it
 * shows the disconnect dialog with a KoinModuleLambda as its listener, and otherwise navigates
 * from photos to home. This class reads the device from getConnectionManager, while PhotosCallback
 * reads it from getSettings.
 */
package app.melrinor;

import android.util.Log;
import android.view.View;

import com.connectsdk.device.ConnectableDevice;
import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.cast.photo.FragmentPhotos;

import app.dialogs.DisconnectDialog;
import app.di.modules.KoinModuleLambda;
import kotlin.jvm.internal.Intrinsics;

public final class PhotosClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentPhotos photos;


    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: BaseNavFragment baseNavFragment = this.photos;
                Intrinsics.checkNotNullParameter(baseNavFragment, "this$0");
                baseNavFragment.navigateWhenCreated(R.id.photos);
                return;
            default: FragmentPhotos fragmentPhotos = this.photos;
                Intrinsics.checkNotNullParameter(fragmentPhotos, "this$0");
                ConnectableDevice connectableDevice = fragmentPhotos.getViewModel().getConnectionManager().connectedDevice;
                // Logs null when no device exists, and its connected flag otherwise.
                Log.d("castTv", "check device connected " + (connectableDevice != null ? Boolean.valueOf(connectableDevice.isConnected()) : null));
                // The device is read again and rechecked, so an absent or disconnected device
                // falls through to navigation.
                if (fragmentPhotos.getViewModel().getConnectionManager().connectedDevice != null) {
                    ConnectableDevice connectableDevice2 = fragmentPhotos.getViewModel().getConnectionManager().connectedDevice;
                    if (connectableDevice2 != null && connectableDevice2.isConnected()) {
                        KoinModuleLambda koinModuleLambda = new KoinModuleLambda(8);
                        DisconnectDialog disconnectDialog = new DisconnectDialog();
                        disconnectDialog.listener = koinModuleLambda;
                        disconnectDialog.show(fragmentPhotos.requireActivity().getSupportFragmentManager(), "DisconnectBottomDialog");
                        return;
                    }
                }
                // Reached when there is no device or it is disconnected, so the user leaves
                // without a dialog.
                fragmentPhotos.navigateWhenCreated(R.id.photos, R.id.home);
                return;
        }
    }


    public PhotosClickListener(FragmentPhotos photos, int mode) {
        this.mode=mode;
        this.photos=photos;
    }

}
