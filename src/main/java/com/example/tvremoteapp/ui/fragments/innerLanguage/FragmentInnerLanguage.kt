/*
 * Shows a list of languages and lets the user pick one, then stores and applies the choice when
 * Done is pressed. The adapter and catalog are built lazily on first access. selectedLanguage is
 * only read after an isInitialized check, so pressing Done with nothing picked just goes back. The
 * header image and Done both pop the nav host back stack.
 */
package com.example.tvremoteapp.ui.fragments.innerLanguage

import androidx.navigation.findNavController
import app.adapters.LanguageAdapter
import catalog.LanguageCatalog
import app.ui.binding.MultiViewModelFragment
import com.example.tvremoteapp.R
import app.binding.ChannelListBinding
import com.example.tvremoteapp.helper.models.LanguageItem
import com.example.tvremoteapp.helper.extensions.appliedLanguage
import unnamed.CallbackDispatcher

class FragmentInnerLanguage : MultiViewModelFragment<ChannelListBinding>(R.layout.fragment_inner_language) {

    /**
     * Created on first access in onFirstViewCreated, so each fragment instance keeps one adapter
     * across view recreation.
     */
    @JvmField val languageAdapter = lazy { LanguageAdapter(CallbackDispatcher(this, 13)) }
    lateinit var selectedLanguage: LanguageItem
    @JvmField val languageParser = lazy { LanguageCatalog() }

    @JvmField val backCallback: () -> Unit = {
        requireActivity().findNavController(R.id.nav_host_fragment).popBackStack()
    }

    override fun onFirstViewCreated() {
        binding.recyclerView.adapter = languageAdapter.value
        binding.imageView.setOnClickListener { requireActivity().findNavController(R.id.nav_host_fragment).popBackStack() }

        binding.actionButton.setOnClickListener {
            // Done stores and applies the picked language (as the first-run language screen does).
            if (::selectedLanguage.isInitialized && selectedLanguage.languageCode != viewModel.getDataStore().languageCode) {
                viewModel.getDataStore().preferences.edit().putString("selectedLanguageCode", selectedLanguage.languageCode).apply()
                viewModel.getDataStore().languageCode.appliedLanguage()
            }
            requireActivity().findNavController(R.id.nav_host_fragment).popBackStack()
        }
        // The list is built from the stored language code and replaces whatever the adapter showed
        // before.
        var languageList = LanguageCatalog.getLanguages(viewModel.getDataStore().languageCode)
        languageAdapter.value.submitList(languageList)
    }

    override fun onViewReady() {
    }
}
