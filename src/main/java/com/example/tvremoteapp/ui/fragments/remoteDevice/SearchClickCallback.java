/*
 * Turns a Boolean search-click signal into keyboard handling on the fragment. True launches
 * keyboardShow and false launches keyboardDismiss, each in a new coroutine scope on the main
 * dispatcher. Nothing is launched when the fragment is not added, and the function always returns
 * Unit.
 */
package com.example.tvremoteapp.ui.fragments.remoteDevice;


import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SearchClickCallback implements Function1 {
    public final FragmentRemoteMain fragment;

    public SearchClickCallback(FragmentRemoteMain fragmentRemoteMain) {
        this.fragment = fragmentRemoteMain;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; null or any other type throws before the fragment is
        // checked.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FragmentRemoteMain fragmentRemoteMain = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentRemoteMain, "this$0");
        // isAdded is checked on both branches so no keyboard work is started for a detached
        // fragment.
        if (fragmentRemoteMain.isAdded() && booleanValue) {
            Log.e("TAG", "onSearchClick call back if: " + booleanValue);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // A new scope on Main is not tied to the fragment's lifecycle, so removing the
            // fragment after launch does not cancel this coroutine.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FragmentRemoteMainKeyboardShowKt.keyboardShow(fragmentRemoteMain, continuation));
        } else if (fragmentRemoteMain.isAdded()) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FragmentRemoteMainKeyboardDismissKt.keyboardDismiss(fragmentRemoteMain, continuation));
        }
        return Unit.INSTANCE;
    }
}
