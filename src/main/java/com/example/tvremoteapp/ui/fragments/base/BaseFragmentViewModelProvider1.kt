/*
 * Resolves RemoteAndroidViewModel through Koin into the host activity's ViewModelStore, so
 * fragments that resolve it through one activity share the same instance.
 */
package com.example.tvremoteapp.ui.fragments.base

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import com.example.tvremoteapp.androidTv.remote.RemoteAndroidViewModel
import org.koin.androidx.viewmodel.resolveViewModel
import app.ui.binding.MultiViewModelFragment

class BaseFragmentViewModelProvider1(
    private val fragment: MultiViewModelFragment<*>,
    private val activityProvider: BaseFragmentActivityProvider1
): () -> Any {
    /**
     * Extras and Koin scope come from the fragment, and qualifier, key and parameters are null.
     * requireActivity throws if the fragment is detached.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke() =
        resolveViewModel(RemoteAndroidViewModel::class,
            (activityProvider.invoke() as ViewModelStoreOwner).viewModelStore, null,
            fragment.defaultViewModelCreationExtras, null,
            fragment.getKoinScope(), null)
}
