package com.example.tvremoteapp.ui.fragments.base

import androidx.lifecycle.ViewModelStoreOwner
import com.bumptech.glide.d_2
import com.example.tvremoteapp.FireTv.FireTvViewModel
import functions.ActionNoArg
import app.parcel.CallbackRegistry
import app.ui.binding.MultiViewModelFragment

class BaseFragmentViewModelProvider4(
    private val fragment: MultiViewModelFragment<*>,
    private val activityProvider: BaseFragmentActivityProvider4
): ActionNoArg {
    /**
     * Resolves FireTvViewModel with the activity's ViewModelStore and the fragment's extras;
     * nothing is cached here between calls.
     */
    override fun invoke() = CallbackRegistry
        .resolveViewModel(FireTvViewModel::class,
            (activityProvider.invoke() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            d_2.y(fragment),)
}
