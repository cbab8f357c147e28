package com.example.tvremoteapp.ui.fragments.connecting

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.binding.PinEntryBinding2
import app.dialogs.LoadingDialogHelper
import app.ui.binding.MultiViewModelFragment
import com.example.tvremoteapp.R
import m4.FireTvClickListener
import m4.FireTvResultObserver

/**
 * Fire TV version of the connecting screen. It shows the device name, sends the PIN the TV shows
 * and reacts to fireTvViewModel's PIN result or error.
 */
class FragmentFireTvConnecting : MultiViewModelFragment<PinEntryBinding2>(R.layout.fragment_fire_tv_connecting) {

    @JvmField var connectionName = ""
    @JvmField var connectionIp = ""

    val viewModel6: LoadingDialogHelper by lazy { LoadingDialogHelper(activity) }


    override fun onViewReady() {}
    override fun onFirstViewCreated() {
        viewModel6.createDialog()
        connectionName = arguments?.getString("connectionName").toString()
        connectionIp = arguments?.getString("connectionIp").toString()


        // An empty name shows the generic "Tv Device" title.
        if (connectionName != "" ) {
            (binding!! as PinEntryBinding2).titleText.text = connectionName
        } else {
            (binding!! as PinEntryBinding2).titleText.text = "Tv Device"

        }

        // Observers follow the view lifecycle, so a destroyed view never receives them.
        // A verified PIN stores the TV and opens its remote; an error shows connection_failure and leaves.
        fireTvViewModel.pinVerified.observe(viewLifecycleOwner) { FireTvResultObserver(this, 0).invoke(it) }
        fireTvViewModel.connectionError.observe(viewLifecycleOwner) { FireTvResultObserver(this, 1).invoke(it) }

        (binding!! as PinEntryBinding2).apply {

            imageView.setOnClickListener(FireTvClickListener(this@FragmentFireTvConnecting, 0))
            secondButton.setOnClickListener(FireTvClickListener(this@FragmentFireTvConnecting, 1))

            firstButton.setOnClickListener(FireTvClickListener(this@FragmentFireTvConnecting, 2))
        }
    }

    /** Before the PIN goes out (m4.FireTvClickListener): closes the soft keyboard over the PIN field. */
    fun showLoading() {
        view?.let {
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}
