/*
 * Sets up the brand screen when its view is first created. It logs a screen event and, while
 * attached, loads a banner and a second ad using the premium flag from the view model's data store
 * and the consent state's canRequestAds. It then fills a two-column grid with the TV platform list
 * and wires the search field, buttons and back press to handlers that each receive this fragment.
 * The adapter and helpers are lazy and are built on first read of value.
 */
package com.example.tvremoteapp.ui.fragments.brands

import app.adapters.BrandAdapter
import analytics.AnalyticsLogger
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.lifecycle.LifecycleHolder
import app.ads.AdsBannerLoader
import app.ui.binding.InputAwareFragment
import app.ui.binding.MultiViewModelFragment
import android.view.inputmethod.InputMethodManager
import app.brands.BrandAction
import app.brands.BrandClickListener
import app.brands.BrandEditorActionListener
import app.brands.BrandItemHandler
import app.brands.ProviderFactory
import callbacks.AdCallback
import catalog.TvBrandCatalog
import com.example.tvremoteapp.adsconfig.natives.enums.NativeType
import app.binding.BrandFragmentBinding
import com.example.tvremoteapp.helper.extensions.addBackPressCallback
import fragmentactions.FragmentAction
import app.dialogs.BrandFilterWatcher
import com.google.android.ump.UserMessagingPlatform

class FragmentBrand : MultiViewModelFragment<BrandFragmentBinding>(2131558475), InputAwareFragment {

    /**
     * Every read casts value to BrandAdapter, so this BrandAction initializer must produce one, or
     * a ClassCastException follows.
     */
    @JvmField val brandAdapter = lazy(BrandAction(this, 0))
    private val brandHelper = lazy(BrandAction(this, 1))
    @JvmField val brandCatalog = lazy(ProviderFactory(0))

    private  val  adsBannerHelper = lazy(ProviderFactory(1))
    private val brandIcons = listOf(
        2131231087,
        2131231852
    )
    @JvmField val firstCallback = BrandItemHandler(this, 0)
    @JvmField val secondCallback = BrandItemHandler(this, 1)
    override fun onViewReady() {
    }
    override fun onFirstViewCreated() {
        AnalyticsLogger.logEvent("brand_screen")
        // isAdded guards each ad load, because requireContext() throws and activity is null while
        // the fragment is detached.
        if (isAdded) {
            (adsBannerHelper.value as AdsBannerLoader).loadBanner(
                activity,
                binding.adsBannerPlaceHolder,
                com.bumptech.glide.c_2.J,
                com.bumptech.glide.c_2.I,
                viewModel.getDataStore().isPremium,
                UserMessagingPlatform.getConsentInformation(requireContext()).canRequestAds(),
                AdCallback(0.toByte(), 17)
            )
        }
        if (isAdded) {
            adsManager.loadAd(
                activity,
                com.bumptech.glide.c_2.j,
                com.bumptech.glide.c_2.i,
                viewModel.getDataStore().isPremium,
                UserMessagingPlatform.getConsentInformation(requireContext()).canRequestAds(),
                AdCallback(0.toByte(), 18))
        }
        val stateHandler = BrandItemHandler(this, 2)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // stateHandler stops getting updates once the binding is gone.
        LifecycleHolder.processLifecycle.observe(viewLifecycleOwner, Observer<Any?> { stateHandler.invoke(it) })
        // The action waits until the fragment is RESUMED; lifecycleScope is cancelled on destroy,
        // so if the fragment never resumes, the action is dropped.
        launchWhenResumed(BrandAction(this, 2))

        binding.apply {
            rvBrands.apply {
                adapter = brandAdapter.value as BrandAdapter
                // Span count 2 lays the brands out two per row.
                layoutManager = GridLayoutManager(requireContext(), 2)
            }
            (brandAdapter.value as BrandAdapter).setItems(TvBrandCatalog.getTvPlatforms())
            btnSearch.setOnClickListener(BrandClickListener(this@FragmentBrand, 1))
            searchInput.addTextChangedListener(BrandFilterWatcher(this@FragmentBrand, this, 1))
            btnClear.setOnClickListener(BrandClickListener(this@FragmentBrand, 2))
            searchInput.setOnEditorActionListener(BrandEditorActionListener(this@FragmentBrand))
            btnMore.setOnClickListener(BrandClickListener(this@FragmentBrand, 0))
        }
        // Back presses go to a FragmentAction bound to this fragment instead of the default pop.
        addBackPressCallback(FragmentAction(this, 5))
    }

    /** Keyboard "done" in the search field: the list is already filtered as typed, so the keyboard closes. */
    override fun onEditorDone() {
        val searchInput = binding.searchInput
        // getSystemService can return null, hence the safe call; hiding needs the field's window
        // token, which exists only while the field is attached.
        requireContext().getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(searchInput.windowToken, 0)
        searchInput.clearFocus()
    }

    fun loadMediaAd() {
        // Guarded like the loads above, since activity is null once the fragment is detached.
        if(isAdded){
            viewModel.getBrandAdViewModel().showNativeAd(activity, binding.adsPlaceHolder, NativeType.MEDIA_BRAND, viewModel.getDataStore().isPremium)
        }
    }
}
