/*
 * Click handler for the photo view fragment's buttons, one instance per mode. Mode 0 navigates
 * away. Mode 1 shows DisconnectDialog when a device is connected, with PhotoViewAction mode 1
 * handling the answer, and otherwise navigates with a second destination id. Mode 2 steps to the
 * previous photo in storeList, wrapping from the first to the last. Any other mode resets playback
 * and asks the fragment for the next image.
 */
package app.melrinor;

import android.util.Log;
import android.view.View;

import com.connectsdk.device.ConnectableDevice;
import com.example.tvremoteapp.helper.models.PhotoModel;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.cast.photo.FragmentPhotoView;

import java.util.List;

import app.dialogs.DisconnectDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewClickListener implements View.OnClickListener {
    public final int mode;
    public final FragmentPhotoView photoView;


    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BaseNavFragment baseNavFragment = this.photoView;
                Intrinsics.checkNotNullParameter(baseNavFragment, "this$0");
                baseNavFragment.navigateWhenCreated(2131362296);
                return;
            case 1:
                FragmentPhotoView fragmentPhotoView = this.photoView;
                Intrinsics.checkNotNullParameter(fragmentPhotoView, "this$0");
                // The device is read again and rechecked below, so one that is absent or no longer
                // connected falls through to plain navigation.
                if (fragmentPhotoView.getViewModel().getSettings().connectedDevice != null) {
                    ConnectableDevice connectableDevice = fragmentPhotoView.getViewModel().getSettings().connectedDevice;
                    if (connectableDevice != null && connectableDevice.isConnected()) {
                        PhotoViewAction action = new PhotoViewAction(fragmentPhotoView, 1);
                        DisconnectDialog disconnectDialog = new DisconnectDialog();
                        disconnectDialog.listener = action;
                        disconnectDialog.show(fragmentPhotoView.requireActivity().getSupportFragmentManager(), "DisconnectBottomDialog");
                        return;
                    }
                }
                // Reached when no connected device exists, so there is nothing to disconnect
                // before leaving.
                fragmentPhotoView.navigateWhenCreated(2131362296, 2131361907);
                return;
            case 2:
                FragmentPhotoView fragmentPhotoView2 = this.photoView;
                Intrinsics.checkNotNullParameter(fragmentPhotoView2, "this$0");
                fragmentPhotoView2.resetPlayback();
                // The log label says next, though this branch moves to the previous image.
                Log.e("TAG", "showNextImage Button: " + fragmentPhotoView2.currentIndex);
                List list = fragmentPhotoView2.storeList;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("storeList");
                    throw null;
                } else if (list.isEmpty()) {
                    Log.e("TAG", "showPreviousImage: storeList is empty, cannot show previous image.");
                    return;
                } else {
                    int index = fragmentPhotoView2.currentIndex;
                    // Any index of 0 or below wraps to the last item: with 5 photos and
                    // currentIndex 0, the new index is 4.
                    if (index == -1 || index <= 0) {
                        List photoList = fragmentPhotoView2.storeList;
                        if (photoList != null) {
                            fragmentPhotoView2.currentIndex = photoList.size() - 1;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("storeList");
                            throw null;
                        }
                    } else {
                        // Otherwise steps back one, so currentIndex 3 becomes 2.
                        int previousIndex = index - 1;
                        fragmentPhotoView2.currentIndex = previousIndex;
                        Log.e("TAG", "showNextImage: " + previousIndex);
                    }
                    List currentList = fragmentPhotoView2.storeList;
                    if (currentList != null) {
                        // The low end is in bounds, since the wrap gives size - 1 and stepping
                        // back from a positive index gives at least 0; the high end holds as long
                        // as currentIndex was below the list size.
                        PhotoModel photoModel = (PhotoModel) currentList.get(fragmentPhotoView2.currentIndex);
                        fragmentPhotoView2.loadImage(photoModel.img, false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("storeList");
                    throw null;
                }
            default:
                FragmentPhotoView fragmentPhotoView3 = this.photoView;
                Intrinsics.checkNotNullParameter(fragmentPhotoView3, "this$0");
                // Playback is reset before moving on, as in the previous-image branch.
                fragmentPhotoView3.resetPlayback();
                fragmentPhotoView3.showNextImage();
                return;
        }
    }


    public PhotoViewClickListener(FragmentPhotoView photoView, int mode) {
        this.mode=mode;
        this.photoView=photoView;
    }

}
