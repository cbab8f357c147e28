/*
 * Handles a device picked from the home fragment's settings dialog. It closes the dialog if it is
 * open, then acts on the device's getTv() code. Code 0 runs makeKeyStore on an IO coroutine. Codes
 * 1 and 3 blank a stored token in shared preferences and then delete the device from the recent
 * list. Codes 2 and 6 only delete it, and any other code does nothing.
 */
package com.example.tvremoteapp.ui.fragments.home;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import app.dialogs.DeviceDialogHolder;

import kotlin.Unit;

import android.app.Dialog;
import android.content.SharedPreferences;

import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;

import prefs.TokenPreferences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeviceSelectHandler implements Function1 {
    public final FragmentHome fragment;

    public DeviceSelectHandler(FragmentHome fragmentHome) {
        this.fragment = fragmentHome;
    }

    @Override
    public final Object invoke(Object obj) {
        StoreDeviceTable tv = (StoreDeviceTable) obj;
        FragmentHome this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(tv, "it");
        // The dialog is closed before any action, whatever the code is.
        Dialog dialog = ((DeviceDialogHolder) this$0.settingsDialog.getValue()).dialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        switch (tv.getTv()) {
            case 0:
                // makeKeyStore runs on the IO dispatcher and receives the coroutine continuation;
                // this case keeps the recent entry.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> this$0.makeKeyStore(tv, continuation));
                break;
            case 1:
                TokenPreferences tokenPrefs1 = this$0.getViewModel().getDataStore();
                tokenPrefs1.getClass();
                SharedPreferences prefs = tokenPrefs1.preferences;
                SharedPreferences.Editor editor = prefs.edit();
                // The token is overwritten with an empty string rather than removed. apply writes
                // asynchronously, so the deletion below can start before the write is stored.
                editor.putString("samsungToken", "");
                editor.apply();
                this$0.getViewModel().getRoomViewModel().deleteRecent(tv);
                break;

            case 2:
                this$0.getViewModel().getRoomViewModel().deleteRecent(tv);
                break;

            case 3:
                TokenPreferences tokenPrefs2 = this$0.getViewModel().getDataStore();
                tokenPrefs2.getClass();
                SharedPreferences prefs2 = tokenPrefs2.preferences;
                SharedPreferences.Editor editor2 = prefs2.edit();
                String emptyToken = "";
                String tokenKey = "fireToken";
                // Same pattern as code 1, but it blanks the "fireToken" key instead of
                // "samsungToken".
                editor2.putString(tokenKey, emptyToken);
                editor2.apply();
                this$0.getViewModel().getRoomViewModel().deleteRecent(tv);
                break;
            default:
                // Only 6 acts here; 4, 5 and any other code outside 0 to 3 fall through with no
                // effect.
                if (tv.getTv() == 6) {
                    this$0.getViewModel().getRoomViewModel().deleteRecent(tv);
                }
        }

        return Unit.INSTANCE;
    }
}
