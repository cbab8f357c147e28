package com.example.tvremoteapp.ui.fragments.base

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import basefragments.BaseFragment
import kotlinx.coroutines.launch

abstract class BaseNavFragment : BaseFragment() {
    
    /**
     * Runs the action once the fragment has reached the CREATED state.
     */
    fun launchWhenCreated(action: () -> Any?) {
        // lifecycleScope is cancelled when the fragment is destroyed, so an action still waiting
        // for CREATED is dropped, never run late.
        lifecycleScope.launch {
            lifecycle.withCreated {
                action.invoke()
            }
        }
    }
    
    /**
     * Runs the callback once the fragment has reached the RESUMED state.
     */
    fun launchWhenResumed(callback: () -> Any?){
        lifecycleScope.launch {
            // withResumed runs the callback synchronously while RESUMED, so the callback must not
            // suspend.
            lifecycle.withResumed {
                callback()
            }
        }
    }
    
    /**
     * Navigate to the given target and popUpTo when created.
     */
    fun navigateWhenCreated(targetId: Int, popUpToId: Int) {
        launchWhenCreated {
            findNavController().navigate(
                targetId,
                null,
                navOptions {
                    // Inclusive pops popUpToId itself as well, so Back skips both it and the
                    // entries above it.
                    popUpTo(popUpToId) {
                        inclusive = true
                    }
                }
            )
        }
    }
    
    /**
     * Navigate to the given target with args Bundle and popUpTo when created.
     */
    fun navigateWhenCreated(targetId: Int, popUpToId: Int, args: Bundle?) {
        launchWhenCreated {
            findNavController().navigate(
                targetId,
                args,
                navOptions {
                    popUpTo(popUpToId) {
                        inclusive = true
                    }
                }
            )
        }
    }
    
    /**
     * Navigate to the given target when created.
     */
    fun navigateWhenCreated(targetId: Int) {
        launchWhenCreated {
            findNavController().navigate(targetId)
        }
    }
    
    /**
     * Check current destination before navigation
     */
    fun isCurrentDestination(destinationId: Int): Boolean {
        // A null current destination (nothing navigated yet) compares unequal and yields false.
        return findNavController().currentDestination?.id == destinationId
    }
}
