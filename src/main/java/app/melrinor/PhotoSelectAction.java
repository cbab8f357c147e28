/*
 * A no-argument callback that does one of two things for a photo view fragment, chosen by the mode
 * given at construction. Mode 0 loads a native ad if the fragment is attached. Any other mode
 * resets playback and opens a bottom dialog for picking a photo, wired so that a pick comes back
 * through PhotoViewAction mode 2 and loads the chosen image. Both branches return Unit.
 */
package app.melrinor;

import kotlin.Unit;

import android.net.Uri;

import com.example.tvremoteapp.helper.dialogs.PhotoBottomDialog;
import com.example.tvremoteapp.ui.fragments.cast.photo.FragmentPhotoView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoSelectAction implements Function0 {
    public final int mode;
    public final FragmentPhotoView photoView;


    @Override
    public final Object invoke() {
        // Only 0 is matched; every other value, not just 1, takes the dialog branch.
        switch (mode) {
            case 0:
                FragmentPhotoView fragmentPhotoView = this.photoView;
                Intrinsics.checkNotNullParameter(fragmentPhotoView, "this$0");
                if (fragmentPhotoView.isAdded()) {
                    fragmentPhotoView.loadNativeAd();
                }
                return Unit.INSTANCE;
            default:
                FragmentPhotoView fragmentPhotoView2 = this.photoView;
                Intrinsics.checkNotNullParameter(fragmentPhotoView2, "this$0");
                fragmentPhotoView2.resetPlayback();
                Uri uri = fragmentPhotoView2.imgUri;
                if (uri != null) {
                    // Mode 2 lands in PhotoViewAction's default branch, which loads the picked
                    // PhotoModel's image into this fragment.
                    PhotoViewAction photoViewAction = new PhotoViewAction(fragmentPhotoView2, 2);
                    PhotoBottomDialog photoBottomDialog = new PhotoBottomDialog();
                    photoBottomDialog.selectionHelper = photoViewAction;
                    photoBottomDialog.imgUri = uri;
                    photoBottomDialog.show(fragmentPhotoView2.requireActivity().getSupportFragmentManager(), "selectPhotoDialog");
                } else {
                    // With no current image the dialog is never shown; this throws
                    // UninitializedPropertyAccessException naming imgUri instead.
                    Intrinsics.throwUninitializedPropertyAccessException("imgUri");
                    throw null;
                }
                return Unit.INSTANCE;
        }
    }

    public PhotoSelectAction(FragmentPhotoView photoView, int mode) {
        this.mode=mode;
        this.photoView=photoView;
    }
}
