/*
 * Supplies five no-argument actions for the mirroring screen, chosen by type. Type 0 logs an event
 * and opens cast settings, and types 1 and 2 build the audio and photo dialogs wired to the
 * fragment's click handlers. Type 3 requests the pending permissions for the active mode, and any
 * other type opens this app's system details page. Types 1 and 2 return the dialog they build; the
 * rest return Unit.
 */
package app.ui.callbacks2;

import app.dialogs.PhotoPermissionDialog;

import app.dialogs.SelectDialogHolder;

import analytics.AnalyticsLogger;

import app.logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.example.tvremoteapp.ui.fragments.home.FragmentMirroring;

public final class MirroringActions implements Function0 {

    // Selects which action this instance runs.
    public final int type;

    public final FragmentMirroring fragment;

    public MirroringActions(FragmentMirroring fragmentMirroring, int type) {
        this.type = type;
        this.fragment = fragmentMirroring;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                FragmentMirroring fragmentMirroring = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentMirroring, "this$0");
                AnalyticsLogger.logEvent("mirroring_screen");
                // Any exception from launching the cast-settings intent is caught and logged, so
                // the tap fails quietly instead of crashing.
                try {
                    fragmentMirroring.settingsLauncher.launch(new Intent("android.settings.CAST_SETTINGS"));
                } catch (Exception e) {
                    Logger2.warn("CAST_SETTINGS: ", e.getMessage(), "TAG");
                }
                return Unit.INSTANCE;
            case 1:
                FragmentMirroring fragmentMirroring2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentMirroring2, "this$0");
                Context requireContext = fragmentMirroring2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Needs a live context, so requireContext throws if this runs while the fragment
                // is not attached.
                return new SelectDialogHolder(requireContext, fragmentMirroring2.audioDialogClick);
            case 2:
                FragmentMirroring fragmentMirroring3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentMirroring3, "this$0");
                Context requireContext2 = fragmentMirroring3.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                return new PhotoPermissionDialog(requireContext2, fragmentMirroring3.photoDialogClick);
            case 3:
                FragmentMirroring fragmentMirroring4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentMirroring4, "this$0");
                int mode = fragmentMirroring4.activeMode;
                // Modes 1 and 2 are the photo modes set by MirroringClickListener and request
                // pendingPhotoPermissions. Any other mode, such as audio's 3, requests
                // pendingPermissions.
                if (mode == 1 || mode == 2) {
                    fragmentMirroring4.photoPermissionLauncher.launch(fragmentMirroring4.pendingPhotoPermissions.toArray(new String[0]));
                } else {
                    fragmentMirroring4.audioPermissionLauncher.launch(fragmentMirroring4.pendingPermissions.toArray(new String[0]));
                }
                return Unit.INSTANCE;
            default:
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI built from this app's own package name opens the settings page
                // for this app, where the user can grant permissions by hand.
                intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                fragment.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
