/*
 * Shared click handler for FragmentConnecting, with kind choosing the action. Kinds 0 and 1
 * disconnect through the Android TV view model, then navigate from fragmentConnecting. Any other
 * kind shows the loading state and connection message, then reads the PIN from the bound pin view.
 * A PIN of at least four characters is sent as the secret code; a shorter one undoes the loading
 * and warns with a toast.
 */
package m4;

import app.binding.PinEntryBinding;

import app.dialogs.LoadingDialogHelper;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.connecting.FragmentConnecting;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectingClickListener implements View.OnClickListener {
    // 0 and 1 cancel the pairing, any other value submits the entered PIN
    public final int kind;
    public final FragmentConnecting fragment;

    public ConnectingClickListener(FragmentConnecting fragmentConnecting, int i) {
        this.kind = i;
        this.fragment = fragmentConnecting;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FragmentConnecting fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Disconnect is called before navigation, while the fragment's view models are
                // still reachable through it.
                fragment.getAndroidTvViewModel().disconnect();
                fragment.navigateWhenCreated(R.id.fragmentConnecting);
                return;
            }
            // This case runs the same two steps as case 0, so either value gives identical
            // behaviour.
            case 1: {
                FragmentConnecting fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAndroidTvViewModel().disconnect();
                fragment.navigateWhenCreated(R.id.fragmentConnecting);
                return;
            }
            default: {
                FragmentConnecting fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Loading is shown before the PIN is read, which is why the short-PIN branch has
                // to dismiss it again.
                fragment.getViewModel5().showLoading();
                fragment.getViewModel5().showConnectionMessage(true);
                PinEntryBinding binding = (PinEntryBinding) fragment.binding;
                // checkNotNull throws if binding is null, so this branch requires the fragment's
                // view binding to be set when the click arrives.
                Intrinsics.checkNotNull(binding);
                String pin = String.valueOf(binding.pinView.getText());
                Log.e("TAG", "requestSubmitForAndroidTv");
                // Only the length is checked, not the characters. For example, "1234" and "12345"
                // are submitted, while "123" closes the loading dialog and shows the toast.
                if (pin.length() >= 4) {
                    // Loading stays visible on this path; ConnectingResultObserver dismisses it
                    // when a connected or failure value arrives.
                    fragment.getAndroidTvViewModel().sendSecretCode(pin);
                    return;
                } else {
                    fragment.getViewModel5().dismissLoading();
                    Toast.makeText(fragment.requireContext(), "Minimum 4 digits required", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }
}
