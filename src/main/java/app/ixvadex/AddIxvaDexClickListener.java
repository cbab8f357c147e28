/*
 * Click handler for the FragmentAddIxvaDex screen, with its behavior chosen by kind. Kinds 0, 1
 * and 2 vibrate and send the IR pattern stored in remoteCommands under "power", "vol_up" or
 * "ch_up". Kind 3 asks AdsManager to show an interstitial. Any other kind first saves the current
 * remote to the recent-devices list when no stored device has its connection name, then shows the
 * same ad with a different AdShowCallback. Exceptions around the ad call are caught and logged, so
 * a failed ad does not break the click.
 */
package app.ixvadex;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.adcallback.AdShowCallback;
import app.ads3.AdsManager;
import app.logging.Logger2;

import com.example.tvremoteapp.helper.extensions.FragmentExtensionsKt;
import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentAddIxvaDex;
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddIxvaDexClickListener implements View.OnClickListener {
    // Selects which body onClick() runs
    public final int kind;
    public final FragmentAddIxvaDex fragment;

    public AddIxvaDexClickListener(FragmentAddIxvaDex remote, int kind) {
        this.kind = kind;
        fragment = remote;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    FragmentAddIxvaDex fragment = this.fragment;
                    FragmentExtensionsKt.vibrate(fragment);
                    LinkedHashMap commands = fragment.remoteCommands;
                    // A key absent from remoteCommands yields null, which is passed to sendIrCommand
                    // as is.
                    fragment.sendIrCommand((int[]) commands.get("power"));
                    return;
                }
            case 1:
                {
                    FragmentAddIxvaDex fragment = this.fragment;
                    FragmentExtensionsKt.vibrate(fragment);
                    LinkedHashMap commands = fragment.remoteCommands;
                    fragment.sendIrCommand((int[]) commands.get("vol_up"));
                    return;
                }
            case 2:
                {
                    FragmentAddIxvaDex fragment = this.fragment;
                    FragmentExtensionsKt.vibrate(fragment);
                    LinkedHashMap commands = fragment.remoteCommands;
                    fragment.sendIrCommand((int[]) commands.get("ch_up"));
                    return;
                }
            case 3:
                {
                    FragmentAddIxvaDex fragment = this.fragment;
                    try {
                        Log.e("TAG", "AdsInformation: wifi inter show called");
                        // extraLazy creates the AdsManager on first access. showInterstitial is
                        // static, so value is used only by the getClass call below, which throws
                        // NullPointerException if value is null; the catch turns that into a log
                        // line.
                        AdsManager value = (AdsManager) fragment.extraLazy.getValue();
                        FragmentActivity activity = fragment.getActivity();
                        // The first argument is 0 here and 1 in the save branch, and 8 is passed
                        // in both; the fragment is handed over so the callback can act on it.
                        AdShowCallback callback = new AdShowCallback(0, 8, fragment);
                        value.getClass();
                        AdsManager.showInterstitial(activity, callback);
                    } catch (Exception e1) {
                        Logger2.logWithPrefix("inter exception: ", e1.getMessage(), "TAG");
                    }
                    return;
                }
            default:
                {
                    FragmentAddIxvaDex fragment = this.fragment;
                    // The LiveData value is null until something has been posted. A null or empty
                    // list skips the duplicate scan and inserts directly.
                    Collection collection = (Collection) fragment.getViewModel().getRoomViewModel().storedDevices.getValue();
                    if (collection != null && !collection.isEmpty()) {
                        try {
                            // The value is read again and cast to List. If that cast or the
                            // iteration throws, the catch abandons the insert without logging.
                            Object o = fragment.getViewModel().getRoomViewModel().storedDevices.getValue();
                            Iterator iterator = ((List) o).iterator();
                            StoreDeviceTable table;
                            // Store the remote only when no saved device has the same name
                            do {
                                if (!iterator.hasNext()) {
                                    // The row combines fixed values with the fragment's
                                    // currentIndex and connectionName. The empty-list branch below
                                    // builds the same row.
                                    fragment.getViewModel().getRoomViewModel().insertRecent(new StoreDeviceTable(0, "Ir Remote", fragment.currentIndex, fragment.connectionName, "", 6));
                                    break;
                                }
                                table = (StoreDeviceTable) iterator.next();
                            } while (!Intrinsics.areEqual(fragment.connectionName, table.getName()));
                        } catch (Exception e1) {
                            // ignored
                        }
                    } else {
                        fragment.getViewModel().getRoomViewModel().insertRecent(new StoreDeviceTable(0, "Ir Remote", fragment.currentIndex, fragment.connectionName, "", 6));
                    }
                    // The ad is shown in every case: whether the device was inserted, skipped as a
                    // duplicate, or the scan threw.
                    try {
                        Log.e("TAG", "AdsInformation: wifi inter show called");
                        AdsManager value = (AdsManager) fragment.extraLazy.getValue();
                        FragmentActivity activity = fragment.getActivity();
                        AdShowCallback callback = new AdShowCallback(1, 8, fragment);
                        value.getClass();
                        AdsManager.showInterstitial(activity, callback);
                    } catch (Exception e1) {
                        Logger2.logWithPrefix("inter exception: ", e1.getMessage(), "TAG");
                    }
                    return;
                }
        }
    }
}
