/*
 * Turns a boolean keyboard signal into one of two coroutine blocks on the fragment. True launches
 * FragmentLgRemote$keyboardCallBacks$1$1 and false launches
 * FragmentLgRemote$keyboardCallBacks$1$2, each in a scope built on the main dispatcher. Nothing is
 * launched once the fragment is no longer added.
 */
package com.example.tvremoteapp.ui.fragments.LgRemoteDevice;

import app.coroutines.CoroutineScopeKt;
import app.coroutines.Dispatchers;

import dispatch.AndroidDispatchers;

import J9.d_2;

import lang.Unit;

import android.util.Log;

import functions.Callback;

import runtime.Intrinsics;

public final class LgKeyboardCallback implements Callback {

    public final FragmentLgRemote fragment;

    public LgKeyboardCallback(FragmentLgRemote fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The unboxing cast throws on a null or non-Boolean value before any check runs.
        boolean showEditText = (Boolean) value;
        FragmentLgRemote fragment = this.fragment;
        Intrinsics.e(fragment, "this$0");
        if (fragment.isAdded() && showEditText) {
            Log.e("TAG", "onSearchClick call back if: " + showEditText);
            d_2 defaultDispatcher = Dispatchers.a;
            // Both branches check isAdded first, so no coroutine is started for a detached
            // fragment.
            kotlinx.coroutines.a_2.d(CoroutineScopeKt.b(AndroidDispatchers.main), null, null, new FragmentLgRemote$keyboardCallBacks$1$1(fragment, null), 3);
        } else if (fragment.isAdded()) {
            d_2 defaultDispatcher = Dispatchers.a;
            kotlinx.coroutines.a_2.d(CoroutineScopeKt.b(AndroidDispatchers.main), null, null, new FragmentLgRemote$keyboardCallBacks$1$2(fragment, null), 3);
        }

        Unit unit = Unit.a;
        return unit;
    }
}
