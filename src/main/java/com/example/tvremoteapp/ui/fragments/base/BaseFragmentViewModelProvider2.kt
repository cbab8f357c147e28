package com.example.tvremoteapp.ui.fragments.base

import androidx.lifecycle.ViewModelStoreOwner
import com.bumptech.glide.d_2
import com.example.tvremoteapp.samsungTv.viewModel.RemoteSamsungViewModel
import functions.ActionNoArg
import app.parcel.CallbackRegistry
import app.ui.binding.MultiViewModelFragment

class BaseFragmentViewModelProvider2(
    private val fragment: MultiViewModelFragment<*>,
    private val activityProvider: BaseFragmentActivityProvider2
): ActionNoArg {
    /**
     * Same lookup as the other providers, keyed on RemoteSamsungViewModel and the activity's
     * ViewModelStore, not the fragment's.
     */
    override fun invoke() = CallbackRegistry
        .resolveViewModel(RemoteSamsungViewModel::class,
            (activityProvider.invoke() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            d_2.y(fragment),)
}
