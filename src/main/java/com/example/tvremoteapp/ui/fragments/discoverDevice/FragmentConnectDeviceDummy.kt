/*
 * Shows two buttons that lead to the QR-code screen or the auth screen. When its view is
 * destroyed, it disconnects the device that the shared settings hold as connected and clears that
 * reference.
 */
package com.example.tvremoteapp.ui.fragments.discoverDevice

import app.binding.PlainButtonsBindingBase
import app.ui.binding.BindingFactoryFragment
import com.example.tvremoteapp.R

class FragmentConnectDeviceDummy : BindingFactoryFragment<PlainButtonsBindingBase>(PlainButtonsBindingBase::inflate)
{

    override fun initViews() {
        (binding!! as PlainButtonsBindingBase).apply {
            firstButton.setOnClickListener {
                navigateWhenCreated(R.id.action_fragmentConnectDevice_to_fragmentQRCode)
            }
            secondButton.setOnClickListener {
                navigateWhenCreated(R.id.action_dummy_to_auth)
            }
        }
    }

    /**
     * Also runs when either button navigates away, so leaving this screen that way ends the stored
     * connection. A null connectedDevice skips the block.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        getViewModel().getSettings().connectedDevice?.let {
            it.disconnect()
            getViewModel().getSettings().connectedDevice = null
        }
    }
}
