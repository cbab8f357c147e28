/*
 * Screen where tapping either the icon image or the action button pops the navigation back stack,
 * so both leave the screen the same way and no result is passed back.
 */
package com.example.tvremoteapp.ui.fragments.requestTv

import androidx.navigation.fragment.findNavController
import app.ui.binding.BindingLayoutFragment
import app.binding.ButtonImageBindingBase
import com.example.tvremoteapp.R

class FragmentRequestReceive : BindingLayoutFragment<ButtonImageBindingBase>(R.layout.fragment_request_receive) {

    override fun initViews() {

        val fragment = _binding as ButtonImageBindingBase

        fragment.iconImage.setOnClickListener {
            findNavController().popBackStack()
        }

        fragment.actionButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
