/*
 * Handles two click kinds for the request-receive screen, and both send the owning fragment to
 * nav_fragment_discover_device through navigateWhenCreated.
 */
package app.ui.listeners;

import android.view.View;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.requestTv.FragmentRequestReceive;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiveClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The fragment that both branches navigate from; each click checks that it is non-null first.
     */
    public final FragmentRequestReceive owner;

    public ReceiveClickListener(FragmentRequestReceive receive, int selector) {
        this.kind = selector;
        this.owner = receive;
    }

    // kind selects which of the merged click handlers runs
    @Override
    public final void onClick(View view) {
        // Kind 0 and every other value call separate methods with identical bodies, so changing
        // one destination leaves the other unchanged.
        switch (kind) {
            case 0:
                onFirstClick(view);
                return;
            default:
                onOtherClick(view);
                return;
        }
    }

    private void onFirstClick(View it) {
        FragmentRequestReceive fragmentRequestReceive = owner;
        Intrinsics.checkNotNullParameter(fragmentRequestReceive, "this$0");
        fragmentRequestReceive.navigateWhenCreated(R.id.nav_fragment_discover_device);
    }

    private void onOtherClick(View it) {
        FragmentRequestReceive fragmentRequestReceive = owner;
        Intrinsics.checkNotNullParameter(fragmentRequestReceive, "this$0");
        fragmentRequestReceive.navigateWhenCreated(R.id.nav_fragment_discover_device);
    }
}
