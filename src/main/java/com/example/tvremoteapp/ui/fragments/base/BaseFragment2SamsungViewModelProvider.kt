package com.example.tvremoteapp.ui.fragments.base

import androidx.lifecycle.ViewModelStoreOwner
import com.bumptech.glide.d_2
import com.example.tvremoteapp.samsungTv.viewModel.RemoteSamsungViewModel
import functions.ActionNoArg
import app.parcel.CallbackRegistry
import app.ui.binding.BindingFactoryFragment

class BaseFragment2SamsungViewModelProvider(
    private val fragment: BindingFactoryFragment<*>,
    private val activityProvider: BaseFragment2ActivityProvider1
): ActionNoArg {
    /**
     * Uses the activity's ViewModelStore, not the fragment's, with the fragment's creation extras;
     * looked up fresh on every call.
     */
    override fun invoke() = CallbackRegistry
        .resolveViewModel(RemoteSamsungViewModel::class,
            (activityProvider.invoke() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            d_2.y(fragment),)
}
