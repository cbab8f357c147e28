/*
 * Resolves RemoteSamsungViewModel through Koin from the host activity's ViewModelStore, so
 * fragments that resolve it through one activity get the same instance.
 */
package com.example.tvremoteapp.ui.fragments.base

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import com.example.tvremoteapp.samsungTv.viewModel.RemoteSamsungViewModel
import org.koin.androidx.viewmodel.resolveViewModel
import app.ui.binding.BindingFactoryFragment

class BaseFragment2SamsungViewModelProvider(
    private val fragment: BindingFactoryFragment<*>,
    private val activityProvider: BaseFragment2ActivityProvider1
): () -> Any {
    /**
     * Extras and scope come from the fragment, and qualifier, key and parameters are null.
     * requireActivity throws when the fragment is unattached.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke() =
        resolveViewModel(RemoteSamsungViewModel::class,
            (activityProvider.invoke() as ViewModelStoreOwner).viewModelStore, null,
            fragment.defaultViewModelCreationExtras, null,
            fragment.getKoinScope(), null)
}
