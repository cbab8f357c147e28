// Missing app class: the photo grid of the cast flow (nav destination R.id.photos, layout fragment_photos_layout).
// It lists the phone's images from PhotoViewModel (DispatchingCollector kind 2 fills the adapter or shows the empty
// panel); a tap goes to PhotosCallback 0 (photo view with the image, or the cast picker when no TV is connected);
// the back and cast buttons go to PhotosClickListener 0/1, like the audio list's AudioClickListener2.
package com.example.tvremoteapp.ui.fragments.cast.photo

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.PhotoAdapter
import app.binding.HomeBaseBinding
import app.melrinor.PhotosAction
import app.melrinor.PhotosCallback
import app.melrinor.PhotosClickListener
import app.ui.binding.BindingFactoryFragment
import com.example.tvremoteapp.R
import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import com.example.tvremoteapp.ui.fragments.cast.viewModel.PhotoViewModel
import flow.collectors.DispatchingCollector
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FragmentPhotos : BindingFactoryFragment<HomeBaseBinding>({ inflater: LayoutInflater ->
    DataBindingUtil.inflate<HomeBaseBinding>(inflater, R.layout.fragment_photos_layout, null, false)
}) {

    /** Activity-scoped, so the photo view and the photo bottom dialog see the same list. */
    private val photoViewModel: PhotoViewModel by activityViewModel()

    @JvmField val itemListener = PhotosCallback(this, 0)

    @JvmField val adapter = lazy(PhotosAction(this, 0))

    override fun initViews() {
        val b = binding!!
        b.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        b.recyclerView.adapter = adapter.value as PhotoAdapter
        b.iconView.setOnClickListener(PhotosClickListener(this, 0))
        b.imageView.setOnClickListener(PhotosClickListener(this, 1))
        photoViewModel.observeImages()
        viewLifecycleOwner.lifecycleScope.launch {
            photoViewModel.photos.collect(DispatchingCollector(this@FragmentPhotos, 2))
        }
    }

    companion object {
        /** The cast native ad in the screen's ad slot; only while the fragment is added. */
        @JvmStatic
        fun loadAds(fragment: FragmentPhotos) {
            if (fragment.isAdded) {
                val viewModel: AdViewModel = fragment.getViewModel().getAdViewModel()
                viewModel.showNativeAd(
                    activity = fragment.activity,
                    container = fragment.binding!!.container,
                    type = NativeType.MEDIA_BRAND,
                    isPremium = fragment.getViewModel().getDataStore().adPreferences()
                )
            }
        }
    }
}
