/*
 * Callback for FragmentFireTvConnecting that handles Boolean connection results, chosen by kind.
 * For kind 0, when the fragment is attached and the value is true, it shows a toast, puts the
 * connection name in a bundle and navigates to the Fire TV remote screen. It records the device in
 * the recent-device store unless a stored device has the same IP, then resets pinVerified to
 * false. Other kinds follow the failure path: dismiss loading, and on true show the failure text,
 * navigate back and reset the connection error flag.
 */
package m4;

import I5.ConnectedRunnable;

import kotlin.Unit;

import app.ui.binding.NavigateWithArgsAction;

import android.os.Bundle;
import android.widget.Toast;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.connecting.FragmentFireTvConnecting;
import com.example.tvremoteapp.ui.room_db.table.StoreDeviceTable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FireTvResultObserver implements Function1 {
    // 0 handles the connected flag, any other value the connection error flag
    public final int kind;
    public final FragmentFireTvConnecting fragment;

    public FireTvResultObserver(FragmentFireTvConnecting fragmentFireTvConnecting, int i) {
        this.kind = i;
        this.fragment = fragmentFireTvConnecting;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FragmentFireTvConnecting fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null value throws NullPointerException when booleanValue is called below.
                Boolean connected = (Boolean) obj;
                if (fragment.isAdded()) {
                    if (connected.booleanValue()) {
                        Toast.makeText(fragment.requireContext(), "Connected", Toast.LENGTH_SHORT).show();
                        Bundle bundle = new Bundle();
                        bundle.putString("connectionName", fragment.connectionName);
                        // A null or empty stored list skips the IP comparison entirely. The list
                        // is read again inside the try block.
                        Collection devices = (Collection) fragment.getViewModel().getRoomViewModel().storedDevices.getValue();
                        if (devices == null || devices.isEmpty()) {
                            // With no stored devices, navigation is handed to ConnectedRunnable on
                            // the UI thread, and the insert below runs without any duplicate
                            // check. This branch does not call dismissLoading itself.
                            fragment.requireActivity().runOnUiThread(new ConnectedRunnable(26, fragment, bundle));
                            // The same record, with the current Fire TV token from the data store,
                            // is built at both insert sites, so a change to its fields must be
                            // made in both places.
                            fragment.getViewModel().getRoomViewModel().insertRecent(new StoreDeviceTable(0, fragment.connectionIp, 0, fragment.connectionName, fragment.getViewModel().getDataStore().fireTvToken(), 3));
                        } else {
                            // Any exception while walking the list is caught and ignored. If it
                            // happens before either branch completes, loading stays shown and
                            // nothing navigates, but pinVerified is still reset afterwards.
                            try {
                                Object value = fragment.getViewModel().getRoomViewModel().storedDevices.getValue();
                                Intrinsics.checkNotNull(value);
                                Iterator iterator = ((List) value).iterator();
                                // Insert happens only after every stored device is checked
                                // without a match. For example, with stored IPs A and B,
                                // connecting to C stores C and navigates. Connecting to B breaks
                                // out early, so nothing is stored, but loading is dismissed and
                                // navigation still happens.
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        fragment.getViewModel6().dismissLoading();
                                        fragment.launchWhenCreated(new NavigateWithArgsAction(fragment, R.id.fragmentConnectingFireTv, R.id.action_fragmentConnectingFireTv_to_fragmentRemoteFireTv, bundle));
                                        fragment.getViewModel().getRoomViewModel().insertRecent(new StoreDeviceTable(0, fragment.connectionIp, 0, fragment.connectionName, fragment.getViewModel().getDataStore().fireTvToken(), 3));
                                        break;
                                    }
                                    StoreDeviceTable storeDeviceTable = (StoreDeviceTable) iterator.next();
                                    // a device with this IP address is already stored
                                    if (Intrinsics.areEqual(fragment.connectionIp, storeDeviceTable.getIpAddress())) {
                                        fragment.getViewModel6().dismissLoading();
                                        fragment.launchWhenCreated(new NavigateWithArgsAction(fragment, R.id.fragmentConnectingFireTv, R.id.action_fragmentConnectingFireTv_to_fragmentRemoteFireTv, bundle));
                                        break;
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        // This reset runs after either branch, and after a swallowed exception, so
                        // a redelivered true value does not repeat the toast, navigation or
                        // insert.
                        fragment.getFireTvViewModel().getPinVerified().setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                FragmentFireTvConnecting fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Boolean failed = (Boolean) obj;
                if (fragment.isAdded()) {
                    // While the fragment is attached, loading is dismissed for any value; only
                    // true goes on to show the message and navigate back.
                    fragment.getViewModel6().dismissLoading();
                    if (failed.booleanValue()) {
                        String string = fragment.getString(R.string.connection_failure);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        fragment.showMessage(string);
                        fragment.navigateWhenCreated(R.id.fragmentConnectingFireTv);
                        // Resetting the error flag to false keeps a redelivered true from showing
                        // the failure message again.
                        fragment.getFireTvViewModel().getConnectionError().setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
