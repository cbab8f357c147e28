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
     * When created and still at currentId, navigate by actionId (callers pass the current destination first; this read it as the target).
     */
    fun navigateWhenCreated(currentId: Int, actionId: Int) {
        launchWhenCreated {
            if (isCurrentDestination(currentId)) findNavController().navigate(
                actionId,
                null,
                null
            )
        }
    }
    
    /**
     * When created and still at currentId, navigate by actionId with args (same argument order as above).
     */
    fun navigateWhenCreated(currentId: Int, actionId: Int, args: Bundle?) {
        launchWhenCreated {
            if (isCurrentDestination(currentId)) findNavController().navigate(
                actionId,
                args,
                null
            )
        }
    }
    
    /**
     * When created: pop back if targetId is the current destination (callers pass their own id to leave), else navigate to it.
     */
    fun navigateWhenCreated(targetId: Int) {
        launchWhenCreated {
            if (isCurrentDestination(targetId)) findNavController().popBackStack() else findNavController().navigate(targetId)
        }
    }
    
    /**
     * Check current destination before navigation
     */
    fun isCurrentDestination(destinationId: Int): Boolean {
        // A null current destination (nothing navigated yet) compares unequal and yields false.
        return findNavController().currentDestination?.id == destinationId
    }

    // Other names the callers use for the same helpers.
    fun navigate(currentId: Int, actionId: Int) = navigateWhenCreated(currentId, actionId)
    fun navigateWithAction(currentId: Int, actionId: Int) = navigateWhenCreated(currentId, actionId)
    fun navigateWithArgs(currentId: Int, actionId: Int, args: Bundle?) = navigateWhenCreated(currentId, actionId, args)
    fun navigate(targetId: Int) = navigateWhenCreated(targetId)
    fun navigateTo(targetId: Int) = navigateWhenCreated(targetId)
    fun navigateBack(targetId: Int) = navigateWhenCreated(targetId)
    fun onPopBackStack(targetId: Int) = navigateWhenCreated(targetId)
    fun runAction(action: () -> Any?) = launchWhenCreated(action)
    fun runWhenCreated(action: () -> Any?) = launchWhenCreated(action)
    fun performNavigation(action: () -> Any?) = launchWhenCreated(action)
    fun postAction(action: () -> Any?) = launchWhenCreated(action)
    fun performAction(action: () -> Any?) = launchWhenCreated(action)
    fun navigateSafely(action: () -> Any?) = launchWhenCreated(action)
    fun lifecycleManager(targetId: Int) = navigateWhenCreated(targetId)

    /** When created: navigate to targetId, popping the back stack up to and including popUpToId. */
    fun navigateAndPopUp(targetId: Int, popUpToId: Int) = launchWhenCreated {
        findNavController().navigate(targetId, null, navOptions { popUpTo(popUpToId) { inclusive = true } })
    }

    /** True at destinationId, or where the current destination has an action of that id. */
    fun canNavigate(destinationId: Int): Boolean =
        isCurrentDestination(destinationId) || findNavController().currentDestination?.getAction(destinationId) != null
}
