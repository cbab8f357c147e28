package com.example.tvremoteapp.ui.fragments.base

import androidx.lifecycle.ViewModelStoreOwner
import com.bumptech.glide.d_2
import com.example.tvremoteapp.VizioTv.VizioViewModel
import functions.ActionNoArg
import app.parcel.CallbackRegistry
import app.ui.binding.MultiViewModelFragment

class BaseFragmentViewModelProvider5(
    private val fragment: MultiViewModelFragment<*>,
    private val activityProvider: BaseFragmentActivityProvider5
): ActionNoArg {
    /**
     * Resolves VizioViewModel with the activity's ViewModelStore and the fragment's extras; no
     * result is kept between calls.
     */
    override fun invoke() = CallbackRegistry
        .resolveViewModel(VizioViewModel::class,
            (activityProvider.invoke() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            d_2.y(fragment),)
}
