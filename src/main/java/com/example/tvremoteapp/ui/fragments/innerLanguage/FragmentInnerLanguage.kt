package com.example.tvremoteapp.ui.fragments.innerLanguage

import androidx.navigation.findNavController
import app.adapters.LanguageAdapter
import catalog.LanguageCatalog
import app.ui.binding.MultiViewModelFragment
import com.example.tvremoteapp.R
import app.binding.ChannelListBinding
import com.example.tvremoteapp.helper.models.LanguageItem

class FragmentInnerLanguage : MultiViewModelFragment<ChannelListBinding>(R.layout.fragment_inner_language) {

    @JvmField val languageAdapter = lazy { LanguageAdapter { selectedLanguage = it } }
    lateinit var selectedLanguage: LanguageItem
    @JvmField val languageParser = lazy { LanguageCatalog() }

    @JvmField val backCallback: () -> Unit = {
        requireActivity().findNavController(R.id.nav_host_fragment).popBackStack()
    }

    override fun onFirstViewCreated() {
        binding.recyclerView.adapter = languageAdapter.value
        binding.imageView.setOnClickListener { requireActivity().findNavController(R.id.nav_host_fragment).popBackStack() }

        binding.actionButton.setOnClickListener {
            requireActivity().findNavController(R.id.nav_host_fragment).popBackStack()
        }
        var languageList = LanguageCatalog.getLanguages(viewModel.preferences.languageCode)
        languageAdapter.value.submitList(languageList)
    }

    override fun onViewReady() {
    }
}
