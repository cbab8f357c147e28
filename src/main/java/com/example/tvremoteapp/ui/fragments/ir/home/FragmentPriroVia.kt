/*
 * Lists TV brands in a two-column grid and manages ads around that list. On first view creation it
 * logs an analytics event and requests a brand native ad. That ad is requested whenever the
 * process lifecycle holder reports true, and again through the resume hook. It also preloads an
 * interstitial through the secondary view model. It fetches the brand list on the IO dispatcher
 * and hands it to the adapter on the main thread. Item clicks go through itemListener, which the
 * adapter receives when it is first built.
 */
package com.example.tvremoteapp.ui.fragments.ir.home

import app.adapters.BrandAdapter
import analytics.AnalyticsLogger
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.MultiViewModelFragment
import app.binding.ListPanelBinding
import catalog.TvBrandCatalog
import com.example.tvremoteapp.R
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import com.example.tvremoteapp.helper.extensions.addBackPressCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lifecycle.LifecycleHolder
import prirovia.PriroViaFunction1

class FragmentPriroVia() : MultiViewModelFragment<ListPanelBinding>(
    R.layout.fragment_ir_home
) {

    val repositoryLazy = lazy { TvBrandCatalog() }
    /**
     * The lazy block runs only on first access in onFirstViewCreated. By then itemListener,
     * declared below, has been initialized, so the adapter never receives null.
     */
    val adapterLazy = lazy {
        BrandAdapter(itemListener)
    }
    @JvmField val itemListener = PriroViaFunction1(this, 0)

    override fun onViewReady() {}

    override fun onFirstViewCreated() {
        AnalyticsLogger.logEvent("ir_brand")
        // The observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed.
        // Only a true value triggers the ad.
        LifecycleHolder.processLifecycle.observe(viewLifecycleOwner) { value ->
            if (value == true) loadNativeBrandAd()
        }
        launchWhenResumed { loadNativeBrandAd() }
        if (isAdded) {
            getSecondaryViewModel().loadInterstitialAd(
                activity, com.bumptech.glide.c_2.h,
                com.bumptech.glide.c_2.g,
                getViewModel().getDataStore().isPremium,
                getViewModel().getAnalytics().isNetworkAvailable()
            ) { }
        }
        // lifecycleScope cancels this job if the fragment is destroyed. The switch to Main keeps
        // the adapter update on the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val tvBrandCatalog = TvBrandCatalog.getTvBrands()
            withContext(Dispatchers.Main) {
                adapterLazy.value.setItems(tvBrandCatalog)
            }
        }
        with(binding) {
            // The adapter is attached right away, so the grid stays empty until the IO load
            // delivers its items.
            recyclerView.layoutManager = GridLayoutManager(
                requireContext(),
                2
            )
            recyclerView.adapter = adapterLazy.value
            image.setOnClickListener {
                findNavController().navigate(R.id.action_FragmentPriroVia_to_FragmentHomeBack)
            }
            thumbnail.setOnClickListener {
                // The destination receives the Check_Ir string under the "type" key.
                findNavController().navigate(
                    R.id.action_FragmentPriroVia_to_FragmentRemoteControl,
                    bundleOf("type" to getString(R.string.Check_Ir))
                )
            }
            addBackPressCallback(this@FragmentPriroVia) { findNavController().popBackStack() }
        }

    }

    /**
     * Both the observer and the resume hook call this method. The isAdded check stops it from
     * using activity or binding after the fragment is detached.
     */
    fun loadNativeBrandAd() {
        if (isAdded) {
            getViewModel().getBrandAdViewModel().showNativeAd(
                activity, binding.layout,
                NativeType.MEDIA_BRAND, getViewModel().getDataStore().isPremium
            )
        }
    }
}
