/*
 * Supplies no-argument actions for the IR remote fragment, chosen by mode. Mode 0 builds an input
 * overlay from the fragment's context. Mode 1 opens the input screen only if the fragment is
 * attached and navigation there is allowed. Any other mode navigates there without those checks.
 */
package ui.ir;

import app.dialogs.InputOverlay;

import kotlin.Unit;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.example.tvremoteapp.R;

import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;

import com.example.tvremoteapp.ui.fragments.ir.remote.FragmentIxvaDex;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class IxvaDexTask implements Function0 {
    public final FragmentIxvaDex remote;
    public final int mode;

    public IxvaDexTask(FragmentIxvaDex fragmentIxvaDex, int mode) {
        this.mode = mode;
        this.remote = fragmentIxvaDex;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                final Fragment fragment;
                fragment = this.remote;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // mode 0 must run while it is.
                final Context contextRequireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                return new InputOverlay(contextRequireContext);

            case 1:
                final FragmentIxvaDex remoteFragment;
                remoteFragment = remote;
                Intrinsics.checkNotNullParameter(remoteFragment, "this$0");
                if (remoteFragment.isAdded()) {
                    // When either check fails, the call returns Unit and does nothing.
                    if (remoteFragment.canNavigate(R.id.inputFragment)) {
                        remoteFragment.navigate(R.id.inputFragment);
                    }
                }
                return Unit.INSTANCE;
            default:
                final BaseNavFragment baseFragment;
                baseFragment = remote;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // Unlike mode 1, this path checks neither attachment nor canNavigate before
                // navigating.
                baseFragment.navigate(R.id.inputFragment);
                return Unit.INSTANCE;
        }
    }
}
