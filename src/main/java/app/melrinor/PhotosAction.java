/*
 * A no-argument callback for the photo list fragment, selected by mode. Mode 0 builds a
 * PhotoAdapter around the fragment's item listener and returns it. Any other mode loads ads
 * through FragmentPhotos.loadAds when the fragment is attached and returns Unit.
 */
package app.melrinor;

import kotlin.Unit;

import app.adapters.PhotoAdapter;
import com.example.tvremoteapp.ui.fragments.cast.photo.FragmentPhotos;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PhotosAction implements Function0 {
    public final int mode;
    public final FragmentPhotos photos;


    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: FragmentPhotos fragmentPhotos = this.photos;
                Intrinsics.checkNotNullParameter(fragmentPhotos, "this$0");
                // Returns the adapter rather than Unit, so a mode 0 caller receives the object to
                // use as its list adapter.
                return new PhotoAdapter(fragmentPhotos.itemListener);
            default: FragmentPhotos fragmentPhotos2 = this.photos;
                Intrinsics.checkNotNullParameter(fragmentPhotos2, "this$0");
                // Skipped when detached, so ads are not loaded for a fragment no longer on screen.
                if (fragmentPhotos2.isAdded()) {
                    FragmentPhotos.loadAds(fragmentPhotos2);
                }
                return Unit.INSTANCE;
        }
    }


    public PhotosAction(FragmentPhotos photos, int mode) {
        this.mode=mode;
        this.photos=photos;
    }

}
