package com.example.tvremoteapp.ui.fragments.ir.remote

import androidx.lifecycle.Lifecycle
import app.ads.AdsBannerLoader
import analytics.AnalyticsLogger
import app.dialogs.InputOverlay
import app.ui.binding.BindingFactoryFragment
import com.bumptech.glide.c_2
import com.example.tvremoteapp.R
import app.binding.ControlPadBinding
import com.example.tvremoteapp.helper.extensions.addBackPressCallback
import com.example.tvremoteapp.ui.fragments.ir.viewModel.RemoteViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Remote screen for one IR device; the device name and remote number come from the fragment
 * arguments.
 */
class FragmentIxvaDex : BindingFactoryFragment<ControlPadBinding>(ControlPadBinding::inflate) {


    private var irCodes1: IntArray? = null
    private var irCodes2: IntArray? = null
    private var irCodes3: IntArray? = null
    private var irCodes4: IntArray? = null
    private var irCodes5: IntArray? = null
    private var irCodes6: IntArray? = null
    private var irCodes7: IntArray? = null
    private var irCodes8: IntArray? = null
    private var irCodes9: IntArray? = null
    private var irCodes10: IntArray? = null
    private var irCodes11: IntArray? = null
    private var irCodes12: IntArray? = null
    private var irCodes13: IntArray? = null
    private var irCodes14: IntArray? = null
    private var irCodes15: IntArray? = null
    private var irCodes16: IntArray? = null
    private var irCodes17: IntArray? = null
    private var irCodes18: IntArray? = null
    private var irCodes19: IntArray? = null
    private var irCodes20: IntArray? = null
    private var irCodes21: IntArray? = null
    private var irCodes22: IntArray? = null
    private var irCodes23: IntArray? = null
    private var irCodes24: IntArray? = null
    private var irCodes25: IntArray? = null

    private var connectionName = ""

    private var numberRemote = 1

    private val adsBannerLoader by lazy {
        AdsBannerLoader()
    }

    var commandMap: Map<String, IntArray> = emptyMap()

    private val inputOverlay by lazy {
        InputOverlay(requireContext())
    }

    val ixvaDexViewModel: RemoteViewModel by viewModel()



    override fun initViews() {

        AnalyticsLogger.logEvent("ir_remote")

        connectionName = arguments?.getString("connectionName").toString()
        // A bundle lacking this key yields 0; the fallback 1 applies only when there are no
        // arguments at all.
        numberRemote = arguments?.getInt("numberRemote") ?: 1

        if (connectionName.isNotBlank()){
            binding.title.text = connectionName
        } else {
            binding.title.text = getString(R.string.remote)
        }

        adsBannerLoader.load(activity, binding.layout, c_2.D,

            c_2.C_2,

            getViewModel().getDataStore().isPremium(),

            getViewModel().getAnalytics().isNetworkAvailable(),

            {}
        )

        addBackPressCallback {
            // Pops only while shown and resumed, so a press reaching this callback at any other
            // time leaves the back stack alone.
            if (isVisible && lifecycle.currentState == Lifecycle.State.RESUMED) {
                parentFragmentManager.popBackStack()
            }
        }

        // commandMap stays empty until the load posts; the observer is tied to the view lifecycle
        // and goes away with the view.
        ixvaDexViewModel.result.observe(viewLifecycleOwner){
            commandMap = it
        }

        ixvaDexViewModel.loadRemoteCommands(connectionName, numberRemote.toString())



        // Within this screen the overlay is dismissed only by the error callback, which replaces
        // any callback set before.
        inputOverlay.show()

        getViewModel().getRemoteControl().resultErrorCallback = {
            inputOverlay.dismiss()
        }

    }


}
