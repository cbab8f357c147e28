package com.example.tvremoteapp.ui.fragments.requestTv

import androidx.navigation.fragment.findNavController
import app.ui.binding.BindingLayoutFragment
import app.binding.EditFormBindingBase
import com.example.tvremoteapp.R

class FragmentRequestTv : BindingLayoutFragment<EditFormBindingBase>(R.layout.fragment_request_tv) {

    override fun initViews() {

        val fragment = _binding as EditFormBindingBase

        fragment.submitButton.setOnClickListener {
            // Navigation is posted to the root view's message queue, so it runs after this click
            // callback has returned rather than inside it.
            fragment.root.post {
                findNavController().navigate(R.id.action_FragmentTv_to_FragmentSuccessDialog)
            }
        }

        fragment.iconImage.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
