package com.example.tvremoteapp.ui.fragments.base

import androidx.lifecycle.ViewModelStoreOwner
import com.bumptech.glide.d_2
import com.example.tvremoteapp.VizioTv.VizioViewModel
import functions.ActionNoArg
import app.parcel.CallbackRegistry
import app.ui.binding.BindingFactoryFragment

class BaseFragment2VizioViewModelProvider(
    private val fragment: BindingFactoryFragment<*>,
    private val activityProvider: BaseFragment2ActivityProvider2
): ActionNoArg {
    /**
     * Looks up VizioViewModel in the activity's ViewModelStore with the fragment's extras; the
     * result is not stored here.
     */
    override fun invoke() = CallbackRegistry
        .resolveViewModel(VizioViewModel::class,
            (activityProvider.invoke() as ViewModelStoreOwner).viewModelStore,
            fragment.defaultViewModelCreationExtras,
            d_2.y(fragment),)
}
