/*
 * Shows the full TV brand list in a searchable list. initViews binds click handlers to the image
 * and empty views and attaches a BrandFilterWatcher, which gets this fragment and the binding, to
 * the search field. It then submits TvBrandCatalog's brands to a lazily built TvNameAdapter.
 */
package com.example.tvremoteapp.ui.fragments.brands

import unnamed.CallbackDispatcher
import unnamed.DeferredFactory
import app.ui.binding.BindingFactoryFragment
import app.brands.ProviderFactory
import catalog.TvBrandCatalog
import app.ui.listeners.ActionClickListener
import app.binding.BaseSearchBinding
import app.adapters.TvNameAdapter
import app.dialogs.BrandFilterWatcher
import com.example.tvremoteapp.R

class FragmentFindBrand : BindingFactoryFragment<BaseSearchBinding>(
    BaseSearchBinding::inflate) {
    /**
     * Every use casts value to TvNameAdapter, so the initializer must produce one.
     */
    @JvmField val tvNameAdapter = lazy(DeferredFactory(this, 10))
    @JvmField val brandCatalog = lazy(ProviderFactory(2))
    @JvmField val textWatcher = CallbackDispatcher(this, 7)

    override fun initViews() = with(binding) {
        imageView.setOnClickListener(ActionClickListener(this@FragmentFindBrand, 14))
        searchField.addTextChangedListener(BrandFilterWatcher(this@FragmentFindBrand, this, 2))
        // Shown when no brand matches: asks for the TV on Request a TV, which comes back here.
        emptyView.setOnClickListener { navigateWhenCreated(R.id.fragmentFindBrand, R.id.action_fragmentFindBrand_to_fragmentRequestTv) }
        // Both reads return the one lazy instance, so the list is submitted to the adapter the
        // recycler view shows.
        recyclerView.adapter = tvNameAdapter.value as TvNameAdapter
        (tvNameAdapter.value as TvNameAdapter).submitList(TvBrandCatalog.getTvBrands())
    }


}
