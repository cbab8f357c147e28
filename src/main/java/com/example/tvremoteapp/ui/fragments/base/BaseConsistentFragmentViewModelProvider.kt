/*
 * Resolves RemoteAndroidViewModel through Koin from the host activity's ViewModelStore, so
 * fragments that resolve it through the same activity share one instance.
 */
package com.example.tvremoteapp.ui.fragments.base

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import com.example.tvremoteapp.androidTv.remote.RemoteAndroidViewModel
import org.koin.androidx.viewmodel.resolveViewModel
import app.ui.binding.BindingLayoutFragment

class BaseConsistentFragmentViewModelProvider(
    private val fragment: BindingLayoutFragment<*>,
    private val activityProvider: BaseConsistentFragmentActivityProvider
): () -> Any {
    /**
     * Creation extras and Koin scope come from the fragment, and qualifier, key and parameters are
     * null. The cast holds because requireActivity returns a FragmentActivity.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke() =
        resolveViewModel(RemoteAndroidViewModel::class,
            (activityProvider.invoke() as ViewModelStoreOwner).viewModelStore, null,
            fragment.defaultViewModelCreationExtras, null,
            fragment.getKoinScope(), null)
}
