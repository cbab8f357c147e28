/*
 * Form screen whose submit button forwards the click to a DispatchClickListener built with code 0,
 * the form binding and this fragment, while the icon image pops the navigation back stack.
 */
package com.example.tvremoteapp.ui.fragments.requestTv

import androidx.navigation.fragment.findNavController
import app.ui.binding.BindingLayoutFragment
import app.binding.EditFormBindingBase
import app.ui.listeners.DispatchClickListener
import com.example.tvremoteapp.R

class FragmentRequestTv : BindingLayoutFragment<EditFormBindingBase>(R.layout.fragment_request_tv) {

    override fun initViews() {

        val fragment = _binding as EditFormBindingBase

        fragment.submitButton.setOnClickListener {
            // Posting to the root view runs the dispatch on a later turn of the main thread's
            // message queue instead of inside the current click callback.
            fragment.root.post {
                DispatchClickListener(0, fragment, this@FragmentRequestTv).onClick(fragment.submitButton)
            }
        }

        fragment.iconImage.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
