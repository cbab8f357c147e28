package com.example.tvremoteapp.ui.fragments.base

import androidx.lifecycle.ViewModelStoreOwner
import com.bumptech.glide.d_2
import com.example.tvremoteapp.androidTv.remote.RemoteAndroidViewModel
import functions.ActionNoArg
import app.parcel.CallbackRegistry
import app.ui.binding.BindingLayoutFragment

class BaseConsistentFragmentViewModelProvider(
    private val fragment: BindingLayoutFragment,
    private val activityProvider: BaseConsistentFragmentActivityProvider
): ActionNoArg {
    /**
     * Passes the activity's ViewModelStore rather than the fragment's, while the creation extras
     * still come from the fragment itself.
     */
    override fun invoke() = CallbackRegistry
        .resolveViewModel(RemoteAndroidViewModel::class,
            (activityProvider.invoke() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            d_2.y(fragment),)
}
