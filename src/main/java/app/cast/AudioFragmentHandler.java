/*
 * Reacts to values delivered to the audio list screen, with one behaviour per mode. Mode 0 takes a
 * tapped AudioModel and starts casting it when settings hold a connected device; otherwise it
 * navigates to the same destination AudioClickListener2 uses when there is no device. Mode 1 takes
 * the loaded audio list, fills the adapter and subscribes a mode-2 handler to the process
 * lifecycle LiveData. Other modes take that LiveData's Boolean and reload the native ad when it is
 * true. An empty list or a detached fragment shows the binding's panel instead of the list.
 */
package app.cast;

import app.binding.ListContainerBinding;

import app.ui.binding.NavigateWithArgsAction;

import app.listener.AdListener2;

import app.lifecycle.LifecycleHolder;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.adapters.AudioAdapter;

import com.connectsdk.device.ConnectableDevice;
import com.example.tvremoteapp.helper.models.AudioModel;
import com.example.tvremoteapp.ui.fragments.cast.audio.FragmentAudios;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFragmentHandler implements Function1 {
    public final FragmentAudios audios;
    public final int mode;
    /**
     * Observer this handler last attached to the process lifecycle LiveData, kept so that a repeat
     * mode-1 delivery replaces it instead of adding another.
     */
    private CallbackObserver lifecycleObserver;

    public AudioFragmentHandler(FragmentAudios audios, int i) {
        this.mode = i;
        this.audios = audios;
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectableDevice connectableDevice;
        // Stays false unless the stored device exists and reports isConnected, so a device object
        // that is no longer connected counts as no device.
        boolean z = false;
        switch (this.mode) {
            case 0:
                AudioModel model = (AudioModel) obj;
                FragmentAudios this$0 = this.audios;

                Log.e("TAG", "audio Click uri: " + model);

                    if (this$0.getViewModel().getSettings().connectedDevice != null && (connectableDevice = this$0.getViewModel().getSettings().connectedDevice) != null && connectableDevice.isConnected()) {
                        z = true;
                    }
                    if (z) {
                        // The ad is shown only while the fragment is attached (its load callbacks, FireTvCallback
                        // kind 21, did nothing; that R8-merged class stays out). Navigation below happens either way.
                        if (this$0.isAdded()) {
                            Log.d("AdsInformation", "Call Admob  Native Cast");
                            this$0.getViewModel().getAdViewModel().loadNativeAd(this$0.getActivity(), com.bumptech.glide.c_2.B, com.bumptech.glide.c_2.A, this$0.getViewModel().getDataStore().adPreferences(), this$0.getViewModel().getAnalytics().isNetworkAvailable(), (AdListener2) null);
                        }
                        // The uri and albumArtUri are read with toString, so a null in either
                        // would throw here before any navigation.
                        Bundle bundle = new Bundle();
                        bundle.putString("audioUri", model.uri.toString());
                        bundle.putString("audioImageUri", model.albumArtUri.toString());
                        bundle.putLong("audioDuration", model.duration);
                        bundle.putString("audioTitle", model.title);
                        bundle.putString("audioAlbum", model.album);
                        // Navigation with the bundle is handed to launchWhenCreated rather than
                        // run at once.
                        this$0.launchWhenCreated(new NavigateWithArgsAction(this$0, 2131362271, 2131361858, bundle));
                    } else {
                        this$0.navigateWhenCreated(2131362271, 2131361859);
                    }
                return Unit.INSTANCE;
            case 1:
                List<AudioModel> dataList = (List) obj;
                FragmentAudios fragmentAudios = this.audios;

                if (fragmentAudios.isAdded()) {
                    // checkNotNull throws if the LiveData delivered null, before the empty check
                    // is reached.
                    Intrinsics.checkNotNull(dataList);
                    if (!dataList.isEmpty()) {
                        ((AudioAdapter) fragmentAudios.adapter.getValue()).submitList(dataList);
                        // Subscribing only after a non-empty list has arrived means
                        // lifecycle-driven ad reloads start only once there is content on screen.
                        LiveData liveData = LifecycleHolder.processLifecycle;
                        LifecycleOwner viewLifecycleOwner = fragmentAudios.getViewLifecycleOwner();

                        AudioFragmentHandler callback = new AudioFragmentHandler(fragmentAudios, 2);
                        CallbackObserver callbackObserver = new CallbackObserver(0, callback);
                        // Removing the previous observer first leaves at most one lifecycle
                        // observer from this handler, even when the list is delivered several
                        // times.
                        if (this.lifecycleObserver != null) {
                            liveData.removeObserver(this.lifecycleObserver);
                        }
                        this.lifecycleObserver = callbackObserver;
                        // Bound to the view lifecycle owner, so the subscription ends along with
                        // the fragment's view.
                        liveData.observe(viewLifecycleOwner, callbackObserver);
                        // An ad load is also queued for the resumed state, separate from the
                        // lifecycle observer.
                        fragmentAudios.launchWhenResumed(new AudioFragmentAction(fragmentAudios, 1));
                    } else {
                        Object binding = fragmentAudios.binding;
                        Intrinsics.checkNotNull(binding);
                        ((ListContainerBinding) binding).panel.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A detached fragment shows the panel instead of a list, and checkNotNull
                    // fails if the binding has already been cleared.
                    Object binding = fragmentAudios.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ListContainerBinding) binding).panel.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // A false value, or a detached fragment, leaves the ad untouched.
                if (bool.booleanValue() && this.audios.isAdded()) {
                    this.audios.loadNativeAd();
                }
                return Unit.INSTANCE;
        }
    }
}
