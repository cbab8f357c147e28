package com.example.tvremoteapp.ui.fragments.base

import androidx.lifecycle.ViewModelStoreOwner
import com.bumptech.glide.d_2
import com.example.tvremoteapp.androidTv.remote.RemoteAndroidViewModel
import functions.ActionNoArg
import app.parcel.CallbackRegistry
import app.ui.binding.MultiViewModelFragment

class BaseFragmentViewModelProvider1(
    private val fragment: MultiViewModelFragment<*>,
    private val activityProvider: BaseFragmentActivityProvider1
): ActionNoArg {
    /**
     * Store comes from the activity, extras from the fragment. Only the view model class differs
     * between these providers.
     */
    override fun invoke() = CallbackRegistry
        .resolveViewModel(RemoteAndroidViewModel::class,
            (activityProvider.invoke() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            d_2.y(fragment),)
}
