/*
 * Supplies objects and actions for the remote screen through a no-argument invoke, with kind
 * choosing which. Kinds 0 to 3 build a new dialog or overlay from the fragment's context on each
 * call; kinds 4 and 5 navigate to the FragmentRemote destination and return Unit.
 */
package app.remote.listeners;


import kotlin.jvm.functions.Function0;
import app.dialogs.ConfirmDialogHelper;
import app.dialogs.InputOverlay;
import app.dialogs.KeypadDialog;
import app.dialogs.MenuDialog;

import kotlin.Unit;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;

public final class RemoteMainProvider implements Function0 {
    public final int kind;
    public final FragmentRemoteMain fragment;

    public RemoteMainProvider(FragmentRemoteMain fragmentRemoteMain, int i) {
        this.kind = i;
        this.fragment = fragmentRemoteMain;
    }

    private final InputOverlay createInputOverlay() {
        FragmentRemoteMain fragmentRemoteMain = this.fragment;
        // requireContext() throws IllegalStateException when the fragment is not attached, so
        // these factories work only while it is.
        Context context = fragmentRemoteMain.requireContext();
        return new InputOverlay(context);
    }

    private static final ConfirmDialogHelper createConfirmDialog(Fragment fragment) {
        Context context = fragment.requireContext();
        return new ConfirmDialogHelper(context);
    }

    private static final MenuDialog createMenuDialog(FragmentRemoteMain fragmentRemoteMain) {
        Context context = fragmentRemoteMain.requireContext();
        return new MenuDialog(context);
    }

    private static final KeypadDialog createKeypadDialog(Fragment fragment) {
        Context context = fragment.requireContext();
        return new KeypadDialog(context);
    }

    /**
     * Navigates on every call, with no attachment or destination check.
     */
    private static final Object navigateRemote(BaseNavFragment baseNavFragment) {
        baseNavFragment.navigateWhenCreated(R.id.FragmentRemote);
        return Unit.INSTANCE;
    }

    /**
     * Navigates only when the fragment is added and FragmentRemote is the current destination;
     * otherwise it just returns Unit.
     */
    private static final Object navigateRemoteIfShown(FragmentRemoteMain fragmentRemoteMain) {
        if (fragmentRemoteMain.isAdded() && fragmentRemoteMain.isCurrentDestination(R.id.FragmentRemote)) {
            fragmentRemoteMain.navigateWhenCreated(R.id.FragmentRemote);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 return a new instance on each call; 5 and any unlisted kind go to the
        // guarded navigation.
        switch (this.kind) {
            case 0:
                return createInputOverlay();
            case 1:
                return createConfirmDialog(this.fragment);
            case 2:
                return createMenuDialog(this.fragment);
            case 3:
                return createKeypadDialog(this.fragment);
            case 4:
                return navigateRemote(this.fragment);
            default:
                return navigateRemoteIfShown(this.fragment);
        }
    }
}
