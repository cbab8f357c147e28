/*
 * Shows the app catalog in a recycler and launches the tapped app on the connected webOS TV. A tap
 * goes from the adapter through onAppClick into launchApp, which passes the item's name to
 * WebOSTVService and then returns to nav_lg_remote.
 */
package com.example.tvremoteapp.ui.fragments.LgRemoteDevice

import app.adapters.AppsAdapter
import app.ui.binding.BindingFactoryFragment
import catalog.AppsCatalog
import com.connectsdk.service.WebOSTVService
import com.example.tvremoteapp.R
import com.example.tvremoteapp.helper.models.AppsItems
import app.binding.RecyclerBaseBinding2
import app.logging.Logger2

/**
 * appsAdapter is lazy, so the adapter is built on first use in initViews, after
 * onAppClick below has been set.
 */
class FragmentLgApps : BindingFactoryFragment<RecyclerBaseBinding2>(RecyclerBaseBinding2::inflate) {

    private val appsAdapter: AppsAdapter by lazy { AppsAdapter(onAppClick) }
    @JvmField val onAppClick: (AppsItems) -> Unit = { app -> launchApp(app.name) }

    override fun initViews() {
        binding.recyclerView.adapter = appsAdapter
        binding.imageView.setOnClickListener { navigate(R.id.nav_lg_remote) }
        appsAdapter.submitList(AppsCatalog.getAppItems() as List<AppsItems>)
    }

    fun launchApp(appName: String) {
        try {
            // With no connected device, or a service that is not a WebOSTVService, this cast
            // throws; the catch logs it, so the navigation below still runs.
            val service = getViewModel().getSettings().connectedDevice?.getServiceByName("webOS TV") as WebOSTVService
            service.launchApp(appName, null)

        } catch (ex: Exception) {
            Logger2.w("appsClick: ex ", ex.message, "TAG")

        }
        navigate(R.id.nav_lg_remote)
    }

}
