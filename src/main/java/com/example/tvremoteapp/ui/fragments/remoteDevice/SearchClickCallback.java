package com.example.tvremoteapp.ui.fragments.remoteDevice;


import kotlin.jvm.functions.Function1;
import C9.D_2;
import C9.x_2;

import H9.l_2;

import J9.d_2;

import kotlin.Unit;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives a Boolean and launches one of two keyboard coroutines, but only while the fragment is
 * added.
 */
public final class SearchClickCallback implements Function1 {
    public final FragmentRemoteMain fragment;

    public SearchClickCallback(FragmentRemoteMain fragmentRemoteMain) {
        this.fragment = fragmentRemoteMain;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FragmentRemoteMain fragmentRemoteMain = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentRemoteMain, "this$0");
        // If the fragment is not added, nothing is launched, yet the same result is still
        // returned.
        if (fragmentRemoteMain.isAdded() && booleanValue) {
            Log.e("TAG", "onSearchClick call back if: " + booleanValue);
            d_2 defaultDispatcher = D_2.a;
            kotlinx.coroutines.a_2.d(x_2.b(l_2.a), null, null, new FragmentRemoteMain$keyboardCallBacks$1$1(fragmentRemoteMain, null), 3);
        } else if (fragmentRemoteMain.isAdded()) {
            d_2 defaultDispatcher = D_2.a;
            kotlinx.coroutines.a_2.d(x_2.b(l_2.a), null, null, new FragmentRemoteMain$keyboardCallBacks$1$2(fragmentRemoteMain, null), 3);
        }
        return Unit.INSTANCE;
    }
}
