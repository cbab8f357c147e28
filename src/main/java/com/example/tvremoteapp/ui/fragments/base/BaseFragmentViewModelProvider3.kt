package com.example.tvremoteapp.ui.fragments.base

import androidx.lifecycle.ViewModelStoreOwner
import com.bumptech.glide.d_2
import com.example.tvremoteapp.RokuTv.RokuViewModel
import functions.ActionNoArg
import app.parcel.CallbackRegistry
import app.ui.binding.MultiViewModelFragment

class BaseFragmentViewModelProvider3(
    private val fragment: MultiViewModelFragment<*>,
    private val activityProvider: BaseFragmentActivityProvider3
): ActionNoArg {
    /**
     * Resolves RokuViewModel against the activity's ViewModelStore; creation extras are read from
     * the fragment on each call.
     */
    override fun invoke() = CallbackRegistry
        .resolveViewModel(RokuViewModel::class,
            (activityProvider.invoke() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            d_2.y(fragment),)
}
