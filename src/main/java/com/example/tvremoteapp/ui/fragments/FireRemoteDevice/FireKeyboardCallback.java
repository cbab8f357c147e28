/*
 * Turns a boolean keyboard signal into a show or hide of the fragment's on-screen keyboard. True
 * runs the FragmentFireTvKeyboardShow action and false runs the FragmentFireTvKeyboardHide action,
 * each launched in a coroutine on the main dispatcher. Nothing is launched unless the fragment is
 * still added.
 */
package com.example.tvremoteapp.ui.fragments.FireRemoteDevice;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import android.util.Log;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FireKeyboardCallback implements Function1 {

    public final FragmentFireTv fragment;

    public FireKeyboardCallback(FragmentFireTv fragment) {
        this.fragment = fragment;
    }

    /**
     * The value must be a non-null Boolean, because the unboxing cast throws on anything else. The
     * method returns Unit as a Kotlin Function1 callback.
     */
    @Override
    public final Object invoke(Object value) {
        boolean showEditText = (Boolean) value;
        FragmentFireTv fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.isAdded() && showEditText) {
            Log.e("TAG", "onSearchClick call back if: " + showEditText);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The isAdded check happens before the launch, not inside the coroutine; the main
            // dispatcher is used because the actions work on views.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { new FragmentFireTvKeyboardShow(fragment).invoke(); return Unit.INSTANCE; });
        } else if (fragment.isAdded()) {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> { new FragmentFireTvKeyboardHide(fragment).invoke(); return Unit.INSTANCE; });
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
