// Missing app class: the first-run language screen (2131362291): pick a language; the tick saves and applies it, then Boarding or MainHome.
package com.example.tvremoteapp.ui.fragments.entrance

import app.adapters.LanguageFlagAdapter
import app.ads3.AdsManager
import app.binding.ChannelListBinding2
import app.callbacks.LanguageAction
import app.ui.binding.MultiViewModelFragment
import app.ui.listeners.ActionClickListener
import catalog.LanguageCatalog
import com.example.tvremoteapp.R
import com.example.tvremoteapp.helper.models.LanguageItem
import unnamed.CallbackDispatcher

/**
 * Row taps go to CallbackDispatcher 12 (selects the row, redraws the list); the tick to
 * ActionClickListener 19 (interstitial when one is loaded, LanguageAction 1), which ends in
 * [scheduleAd]: LanguageAction 2 stores "selectedLanguageCode", applies it, sets
 * "showFirstScreen" false and navigates on.
 */
class FragmentLanguage : MultiViewModelFragment<ChannelListBinding2>(R.layout.fragment_language) {

    @JvmField val adsManager: Lazy<AdsManager> = lazy { getSecondaryViewModel() }

    @JvmField val clickListener = CallbackDispatcher(this, 12)

    /** LanguageAction 0 builds it on [clickListener]. */
    @JvmField val languageAdapter: Lazy<LanguageFlagAdapter> = lazy { LanguageAction(this, 0).invoke() as LanguageFlagAdapter }

    @JvmField val languageProvider: Lazy<LanguageCatalog> = lazy { LanguageCatalog() }

    /** The row last tapped; null keeps the saved language. */
    @JvmField var selectedLanguage: LanguageItem? = null

    override fun onFirstViewCreated() {
        binding.recyclerView.adapter = languageAdapter.value
        // The saved code is marked selected (English when none is saved).
        languageAdapter.value.submitList(LanguageCatalog.getLanguages(getViewModel().getDataStore().languageCode))
        binding.imageView.setOnClickListener(ActionClickListener(this, 19))
    }

    override fun onViewReady() {
    }

    /** After the interstitial, or without one: save and go on, once the screen is still created. */
    fun scheduleAd() {
        runWhenCreated(LanguageAction(this, 2))
    }
}
