/*
 * Zero-argument callback whose kind picks the job: 0 builds a VideoAdapter around the fragment's
 * item listener, and any other kind loads ads if the fragment is still attached. VideoEventHandler
 * schedules a kind 1 instance through launchWhenCreated.
 */
package app.video;


import kotlin.jvm.functions.Function0;
import app.adapters.VideoAdapter;

import kotlin.Unit;

import com.example.tvremoteapp.ui.fragments.cast.vidoe.FragmentVideo;

public final class VideoFunctionAction implements Function0 {
   public final FragmentVideo fragment;
   public final int kind;

   public VideoFunctionAction(FragmentVideo fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         FragmentVideo video = this.fragment;
         return new VideoAdapter(video.itemListener);
      default:
         video = this.fragment;
         // The action can run later than it was queued, so attachment is checked at run time.
         if (video.isAdded()) {
            video.loadAds();
         }

         return Unit.INSTANCE;
      }
   }
}
