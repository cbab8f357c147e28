/*
 * Shows an IR remote screen: it reads a connection name and remote number from the fragment
 * arguments, asks RemoteViewModel to load that remote's codes, and hands the posted map to
 * IxvaDexCallback through a LiveData observer. The key fields and irCodes are public JVM fields,
 * so code outside the class can fill and read them. Number-pad input from the overlay goes through
 * the same callback type. An error reported by the remote control dismisses the overlay.
 */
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
import ui.ir.IxvaDexCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentIxvaDex : BindingFactoryFragment<ControlPadBinding>(ControlPadBinding::inflate) {


    /**
     * Each key field starts null, and nothing in initViews assigns it directly.
     */
    @JvmField var powerCode: IntArray? = null
    @JvmField var leftCode: IntArray? = null
    @JvmField var upCode: IntArray? = null
    @JvmField var rightCode: IntArray? = null
    @JvmField var downCode: IntArray? = null
    @JvmField var okCode: IntArray? = null
    @JvmField var tvAtvCode: IntArray? = null
    @JvmField var menuCode: IntArray? = null
    @JvmField var backCode: IntArray? = null
    @JvmField var volumeUpCode: IntArray? = null
    @JvmField var volumeDownCode: IntArray? = null
    @JvmField var muteCode: IntArray? = null
    @JvmField var homeCode: IntArray? = null
    @JvmField var channelUpCode: IntArray? = null
    @JvmField var channelDownCode: IntArray? = null
    @JvmField var oneCode: IntArray? = null
    @JvmField var twoCode: IntArray? = null
    @JvmField var threeCode: IntArray? = null
    @JvmField var fourCode: IntArray? = null
    @JvmField var fiveCode: IntArray? = null
    @JvmField var sixCode: IntArray? = null
    @JvmField var sevenCode: IntArray? = null
    @JvmField var eightCode: IntArray? = null
    @JvmField var nineCode: IntArray? = null
    @JvmField var zeroCode: IntArray? = null

    /**
     * Empty until initViews runs. It is both the title shown and the top-level key looked up in
     * the JSON asset.
     */
    private var connectionName = ""

    /**
     * Defaults to 1 and is passed on as a string, so 1 becomes the lookup key "1" under the brand
     * object.
     */
    private var numberRemote = 1

    private val adsBannerLoader by lazy {
        AdsBannerLoader()
    }

    @JvmField var irCodes: Map<String, IntArray> = emptyMap()

    @JvmField val inputOverlayLazy = lazy {
        InputOverlay(requireContext())
    }
    private val inputOverlay by inputOverlayLazy

    val ixvaDexViewModel: RemoteViewModel by viewModel()



    override fun initViews() {

        AnalyticsLogger.logEvent("ir_remote")

        connectionName = arguments?.getString("connectionName").orEmpty()
        // Bundle.getInt returns 0, not null, when the key is absent, so the fallback to 1 applies
        // only when arguments itself is null.
        numberRemote = arguments?.getInt("numberRemote") ?: 1

        // A blank name, such as one made only of spaces, shows the generic remote string instead.
        if (connectionName.isNotBlank()){
            binding.title.text = connectionName
        } else {
            binding.title.text = getString(R.string.remote)
        }

        adsBannerLoader.load(activity, binding.layout, c_2.D,

            c_2.C_2,

            getViewModel().getDataStore().isPremium,

            getViewModel().getAnalytics().isNetworkAvailable(),

            {}
        )

        // The pop runs only while the fragment is visible and resumed; a back press in any other
        // state leaves the back stack as it is.
        addBackPressCallback {
            if (isVisible && lifecycle.currentState == Lifecycle.State.RESUMED) {
                parentFragmentManager.popBackStack()
            }
        }

        // irCodes stays empty until the load posts; the observer is tied to the view lifecycle
        // and goes away with the view.
        ixvaDexViewModel.result.observe(viewLifecycleOwner){
            // IxvaDexCallback 0 stores the codes (irCodes and the per-key fields) and binds the buttons.
            IxvaDexCallback(this, 0).invoke(it)
        }

        // The load starts after the observer is registered. An unknown brand or remote number
        // still posts an empty map, so the observer runs with no codes.
        ixvaDexViewModel.loadRemoteCommands(connectionName, numberRemote.toString())



        // Number pad keys (InputOverlay) arrive here: IxvaDexCallback 1 sends the key's IR code.
        getViewModel().getCallbacks().onKeyInput = { IxvaDexCallback(this, 1).invoke(it) }

        // The overlay is built here on first access, because requireContext needs the fragment to
        // be attached.
        inputOverlay.show()

        // Assigning replaces any callback set before. On an error, only the overlay is closed.
        getViewModel().getRemoteControl().resultErrorCallback = {
            inputOverlay.dismiss()
        }

    }


}
