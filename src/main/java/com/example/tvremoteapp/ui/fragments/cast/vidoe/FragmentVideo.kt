// Missing app class: the video list of the cast flow (nav destination R.id.fragmentVideos, layout
// fragment_video_layout). It lists the phone's videos from VideoViewModel (VideoEventHandler 1 fills the adapter or
// shows the empty state); a tap goes to VideoEventHandler 0 (video view with the video, or the cast picker when no TV
// is connected); the back and cast buttons go to VideoClickListener 0/1, like the audio list's AudioClickListener2.
package com.example.tvremoteapp.ui.fragments.cast.vidoe

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.VideoAdapter
import app.binding.BaseMediaBinding
import app.cast.CallbackObserver
import app.ui.binding.BindingFactoryFragment
import app.video.VideoClickListener
import app.video.VideoEventHandler
import app.video.VideoFunctionAction
import com.example.tvremoteapp.R
import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import com.example.tvremoteapp.ui.fragments.cast.viewModel.VideoViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FragmentVideo : BindingFactoryFragment<BaseMediaBinding>({ inflater: LayoutInflater ->
    DataBindingUtil.inflate<BaseMediaBinding>(inflater, R.layout.fragment_video_layout, null, false)
}) {

    /** Activity-scoped, so the video view and the video bottom dialog see the same list. */
    private val videoViewModel: VideoViewModel by activityViewModel()

    @JvmField val itemListener = VideoEventHandler(this, 0)

    @JvmField val adapter = lazy(VideoFunctionAction(this, 0))

    override fun initViews() {
        val b = binding!!
        b.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        b.recyclerView.adapter = adapter.value as VideoAdapter
        b.thumbnailView.setOnClickListener(VideoClickListener(this, 0))
        b.imageView.setOnClickListener(VideoClickListener(this, 1))
        // The media permission was granted on the mirroring hub before this screen opened; start() runs once.
        videoViewModel.start()
        videoViewModel.items.observe(viewLifecycleOwner, CallbackObserver(0, VideoEventHandler(this, 1)))
    }

    /** The cast native ad in the screen's ad slot; only while the fragment is added. */
    fun loadAds() {
        if (isAdded) {
            val viewModel: AdViewModel = getViewModel().getAdViewModel()
            viewModel.showNativeAd(
                activity = activity,
                container = binding!!.frameLayout,
                type = NativeType.MEDIA_BRAND,
                isPremium = getViewModel().getDataStore().adPreferences()
            )
        }
    }
}
