/*
 * Kotlin Function1 callback for FragmentConnecting that handles Boolean connection results, chosen
 * by kind. For kind 0, a true value shows a toast, dismisses loading, navigates to the remote
 * screen with the connection name in a bundle, and resets pairingLiveData to false. For other
 * kinds, an attached fragment dismisses loading; a true value then also shows the failure text,
 * navigates from fragmentConnecting and resets streamingLiveData to false. Both branches return
 * Unit.
 */
package m4;

import app.dialogs.LoadingDialogHelper;

import kotlin.Unit;

import app.ui.binding.NavigateWithArgsAction;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.connecting.FragmentConnecting;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectingResultObserver implements Function1 {
    // 0 handles the connected flag, any other value the connection error flag
    public final int kind;
    public final FragmentConnecting fragment;

    public ConnectingResultObserver(FragmentConnecting fragmentConnecting, int i) {
        this.kind = i;
        this.fragment = fragmentConnecting;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FragmentConnecting fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The cast and booleanValue need a non-null Boolean; a null value throws
                // NullPointerException.
                Boolean connected = (Boolean) obj;
                Log.e("TAG", "inItObserver connect: " + connected);
                if (connected.booleanValue()) {
                    Toast.makeText(fragment.requireContext(), "Connected", Toast.LENGTH_SHORT).show();
                    Bundle bundle = new Bundle();
                    bundle.putString("connectionName", fragment.connectionName);
                    fragment.getViewModel5().dismissLoading();
                    fragment.launchWhenCreated(new NavigateWithArgsAction(fragment, R.id.fragmentConnecting, R.id.action_fragmentConnecting_to_fragmentRemoteLG, bundle));
                    // Resetting to false after handling means that when LiveData redelivers its
                    // latest value, for example to a new observer, the redelivered value does not
                    // navigate again.
                    fragment.getAndroidTvViewModel().pairingLiveData.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                FragmentConnecting fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Boolean failed = (Boolean) obj;
                // When the fragment is attached, loading is dismissed for both true and false, so
                // a false value also ends the loading state.
                if (fragment.isAdded()) {
                    fragment.getViewModel5().dismissLoading();
                    if (failed.booleanValue()) {
                        String string = fragment.getString(R.string.connection_failure);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        fragment.showMessage(string);
                        fragment.navigateWhenCreated(R.id.fragmentConnecting);
                        // Setting the flag back to false keeps a redelivered true from showing the
                        // failure message and navigating a second time.
                        fragment.getAndroidTvViewModel().streamingLiveData.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
