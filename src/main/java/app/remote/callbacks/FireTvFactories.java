/*
 * Provides Function0 factories for FragmentFireTv, with the index picking the result. Indices 0 to
 * 3 build a dialog helper from the fragment's context, and the other branches navigate to
 * navFireTv and return Unit. Because cases 0 to 3 call requireContext, they must run while the
 * fragment is attached.
 */
package app.remote.callbacks;

import app.dialogs.ConfirmDialogHelper;
import app.dialogs.FindDialogHolder;
import app.dialogs.InputOverlay;
import app.dialogs.MenuDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.FireRemoteDevice.FragmentFireTv;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;

public final class FireTvFactories implements Function0 {
    /**
     * Any value other than 0 to 4, negatives included, reaches the default branch.
     */
    public final int index;
    public final FragmentFireTv _fragment;

    public FireTvFactories(final FragmentFireTv fragmentFireTv, final int index) {
        this.index = index;
        _fragment = fragmentFireTv;
    }

    @Override public final java.lang.Object invoke() {
        switch (this.index) {
            case 0: {
                final Context context = this._fragment.requireContext();
                return new MenuDialog(context);
            }
            case 1: {
                final Context context = this._fragment.requireContext();
                return new FindDialogHolder(context);
            }
            case 2: {
                final Context context = this._fragment.requireContext();
                return new InputOverlay(context);
            }
            case 3: {
                final Context context = this._fragment.requireContext();
                return new ConfirmDialogHelper(context);
            }
            case 4: {
                final BaseNavFragment baseNavFragment = this._fragment;
                // Navigates without any check, unlike the default branch.
                baseNavFragment.navigateWhenCreated(R.id.navFireTv);
                return Unit.INSTANCE;
            }
            default: {
                final FragmentFireTv fragmentFireTv = this._fragment;
                // Navigates only while the fragment is attached and navFireTv is the current
                // destination, so nothing happens when another destination is current.
                if (fragmentFireTv.isAdded() && fragmentFireTv.isCurrentDestination(R.id.navFireTv)) {
                    fragmentFireTv.navigateWhenCreated(R.id.navFireTv);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
