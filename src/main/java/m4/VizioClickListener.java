/*
 * Shared click handler for FragmentVizioTvConnecting, with kind choosing the action. Kinds 0 and 1
 * call cancelPairing on the fragment, then navigate from fragmentConnectingVizioTv. Any other kind
 * shows loading and the connection message through the connection view model, then reads the PIN
 * text. A PIN of at least four characters is passed to the Vizio view model's submitPinCode; a
 * shorter one dismisses loading and shows a toast.
 */
package m4;

import app.binding.PinEntryLayoutBinding;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.connecting.FragmentVizioTvConnecting;

import kotlin.jvm.internal.Intrinsics;

public final class VizioClickListener implements View.OnClickListener {
    // 0 and 1 cancel the pairing, any other value submits the entered PIN
    public final int kind;
    public final FragmentVizioTvConnecting fragment;

    public VizioClickListener(FragmentVizioTvConnecting fragmentVizioTvConnecting, int i) {
        this.kind = i;
        this.fragment = fragmentVizioTvConnecting;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FragmentVizioTvConnecting fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // cancelPairing is called before navigation, while the fragment is still current.
                fragment.cancelPairing();
                fragment.navigateWhenCreated(R.id.fragmentConnectingVizioTv);
                return;
            }
            // This case repeats case 0 exactly, so either value gives the same behaviour.
            case 1: {
                FragmentVizioTvConnecting fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.cancelPairing();
                fragment.navigateWhenCreated(R.id.fragmentConnectingVizioTv);
                return;
            }
            default: {
                FragmentVizioTvConnecting fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Loading is shown before the PIN is validated, so the short-PIN branch has to
                // dismiss it again.
                fragment.getConnectionViewModel().showLoading();
                fragment.getConnectionViewModel().showConnectionMessage(true);
                PinEntryLayoutBinding binding = (PinEntryLayoutBinding) fragment.binding;
                // checkNotNull throws if binding is null, so a submit click requires the
                // fragment's view binding to be set.
                Intrinsics.checkNotNull(binding);
                String pin = String.valueOf(binding.pinView.getText());
                Log.e("TAG", "requestSubmitForVizioTv");
                // Only the length is checked. For example, "1234" is submitted, while "123" only
                // closes the loading dialog and shows the toast.
                if (pin.length() >= 4) {
                    // Loading stays visible on this path; nothing in this listener dismisses it
                    // once the PIN is submitted.
                    fragment.getVizioViewModel().submitPinCode(pin);
                    return;
                } else {
                    fragment.getConnectionViewModel().dismissLoading();
                    Toast.makeText(fragment.requireContext(), "Minimum 4 digits required", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }
}
