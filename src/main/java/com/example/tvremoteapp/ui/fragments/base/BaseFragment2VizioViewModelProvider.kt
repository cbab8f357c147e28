/*
 * Resolves VizioViewModel through Koin, stored in the host activity's ViewModelStore, so fragments
 * of one activity share a single instance.
 */
package com.example.tvremoteapp.ui.fragments.base

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import com.example.tvremoteapp.VizioTv.VizioViewModel
import org.koin.androidx.viewmodel.resolveViewModel
import app.ui.binding.BindingFactoryFragment

class BaseFragment2VizioViewModelProvider(
    private val fragment: BindingFactoryFragment<*>,
    private val activityProvider: BaseFragment2ActivityProvider2
): () -> Any {
    /**
     * Uses the fragment's creation extras and Koin scope with no qualifier, key or parameters. The
     * cast holds because the activity is a FragmentActivity.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke() =
        resolveViewModel(VizioViewModel::class,
            (activityProvider.invoke() as ViewModelStoreOwner).viewModelStore, null,
            fragment.defaultViewModelCreationExtras, null,
            fragment.getKoinScope(), null)
}
