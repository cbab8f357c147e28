/*
 * Callback whose kind selects one of three jobs for the video list fragment: handling a tapped
 * video, applying the loaded video list, and loading ads when a boolean signal is true. Kind 1
 * creates a kind 2 instance, registers it on a shared lifecycle LiveData and schedules a
 * VideoFunctionAction that loads ads. The observedOwner field limits that registration to once per
 * view lifecycle owner. Every branch returns Unit so the object fits Kotlin's Function1.
 */
package app.video;


import kotlin.jvm.functions.Function1;
import app.adapters.VideoAdapter;

import app.binding.BaseMediaBinding;

import app.cast.CallbackObserver;

import app.config.ServerConfig;

import app.lifecycle.LifecycleHolder;

import app.ui.binding.NavigateWithArgsAction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.connectsdk.device.ConnectableDevice;
import com.example.tvremoteapp.helper.models.VideoModel;
import com.example.tvremoteapp.ui.fragments.cast.vidoe.FragmentVideo;

import java.util.Collection;
import java.util.List;
import androidx.viewbinding.ViewBinding;

public final class VideoEventHandler implements Function1 {
   public final FragmentVideo fragment;
   public final int kind;
   /**
    * Last view lifecycle owner registered for; a new owner, as after the fragment's view is
    * recreated, registers again.
    */
   private LifecycleOwner observedOwner;

   public VideoEventHandler(FragmentVideo fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      FragmentVideo video;
      switch(this.kind) {
      case 0:
         VideoModel it = (VideoModel)value;
         video = this.fragment;
         Log.e("TAG", "video Click uri: " + it);
         ConnectableDevice device;
         // Casting needs a connected device; otherwise the user is sent to another destination
         // with no arguments.
         if (video.getViewModel().getSettings().connectedDevice != null
               && (device = video.getViewModel().getSettings().connectedDevice) != null
               && device.isConnected()) {
            // The ad load is skipped when detached, but the navigation below still runs.
            if (video.isAdded()) {
               Log.d("AdsInformation", "Call Admob  Native Cast");
               video.getViewModel().getAdViewModel().loadNativeAd(video.getActivity(), com.bumptech.glide.c_2.B, com.bumptech.glide.c_2.A, video.getViewModel().getDataStore().adPreferences(), video.getViewModel().getAnalytics().isNetworkAvailable(), new ServerConfig(11));
            }

            Bundle bundle = new Bundle();
            bundle.putString("VideoUri", it.videoUri.toString());
            bundle.putLong("videoDuration", it.duration);
            video.navigateSafely(new NavigateWithArgsAction(video, 2131362307, 2131361923, bundle));
         } else {
            video.navigateWhenCreated(2131362307, 2131361922);
         }

         return Unit.INSTANCE;
      case 1:
         List it1 = (List)value;
         video = this.fragment;
         if (video.isAdded()) {
            // checkNotNull throws NullPointerException on a null list before isEmpty is reached.
            Intrinsics.checkNotNull(it1);
            // A non-empty list fills the adapter and, once per view, wires the kind 2 handler and
            // queues an ad load.
            // It then returns early, so the frame layout below stays as it was.
            if (!((Collection)it1).isEmpty()) {
               Log.d("DataCheck", "onViewCreated Video: " + it1.size());
               ((VideoAdapter)video.adapter.getValue()).submitList(it1);
               LiveData lifecycle = LifecycleHolder.processLifecycle;
               LifecycleOwner viewLifecycleOwner = video.getViewLifecycleOwner();
               if (this.observedOwner != viewLifecycleOwner) {
                  this.observedOwner = viewLifecycleOwner;
                  VideoEventHandler handler = new VideoEventHandler(video, 2);
                  lifecycle.observe(viewLifecycleOwner, new CallbackObserver(1, handler));
                  video.launchWhenCreated(new VideoFunctionAction(video, 1));
               }
               return Unit.INSTANCE;
            }
         }

         // Reached for an empty list or a detached fragment; checkNotNull throws if the binding
         // has already been cleared.
         ViewBinding binding = video.binding;
         Intrinsics.checkNotNull(binding);
         ((BaseMediaBinding)binding).frameLayout.setVisibility(View.VISIBLE);
         return Unit.INSTANCE;
      default:
         // Unboxing in the test below throws on a null value.
         Boolean it2 = (Boolean)value;
         video = this.fragment;
         if (it2 && video.isAdded()) {
            video.loadAds();
         }

         return Unit.INSTANCE;
      }
   }
}
