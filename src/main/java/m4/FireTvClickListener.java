/*
 * Shared click handler for FragmentFireTvConnecting, with kind choosing the action. Kinds 0 and 1
 * only navigate from fragmentConnectingFireTv. Any other kind shows loading and the connection
 * message, then reads the PIN from the bound pin view. A PIN of at least four characters goes to
 * the Fire TV view model; a shorter one dismisses loading and shows a toast.
 */
package m4;

import app.binding.PinEntryBinding2;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.connecting.FragmentFireTvConnecting;

import kotlin.jvm.internal.Intrinsics;

public final class FireTvClickListener implements View.OnClickListener {
    // 0 and 1 leave the screen, any other value submits the entered PIN
    public final int kind;
    public final FragmentFireTvConnecting fragment;

    public FireTvClickListener(FragmentFireTvConnecting fragmentFireTvConnecting, int i) {
        this.kind = i;
        this.fragment = fragmentFireTvConnecting;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Unlike the Android TV and Vizio listeners, cases 0 and 1 make no disconnect or
                // cancel call before navigating, and both give the same behaviour.
                BaseNavFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateWhenCreated(R.id.fragmentConnectingFireTv);
                return;
            }
            case 1: {
                BaseNavFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateWhenCreated(R.id.fragmentConnectingFireTv);
                return;
            }
            default: {
                FragmentFireTvConnecting fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Loading is shown through the fragment itself but dismissed through
                // getViewModel6, both below and in FireTvResultObserver.
                fragment.showLoading();
                fragment.getViewModel6().showConnectionMessage(true);
                PinEntryBinding2 binding = (PinEntryBinding2) fragment.binding;
                // checkNotNull throws if binding is null, so a submit click requires the view
                // binding to be set.
                Intrinsics.checkNotNull(binding);
                String pin = String.valueOf(binding.pinView.getText());
                Log.e("TAG", "requestSubmitForAndroidTv");
                // Only the length is checked, not the characters. For example, "1234" is
                // submitted, while "123" closes the loading dialog and shows the toast.
                if (pin.length() >= 4) {
                    // Loading stays visible after sending; FireTvResultObserver dismisses it when
                    // a connected or error value arrives.
                    fragment.getFireTvViewModel().sendPinToFireTv(pin);
                    return;
                } else {
                    fragment.getViewModel6().dismissLoading();
                    Toast.makeText(fragment.requireContext(), "Minimum 4 digits required", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }
}
