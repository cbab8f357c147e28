/*
 * Handles five buttons on the mirroring screen, chosen by type. Type 0 opens audio casting, and
 * type 1 shows a disconnect prompt or navigates to fragmentMain2. Type 2 opens the web screen, and
 * types 3 and 4 switch to photo modes 1 and 2. The audio path shares fields with MirroringActions
 * and PermissionResultCallback: it sets activeMode, checks pendingPermissions, and reads
 * audioRationaleShown. It then shows the explanation dialog, launches the permission request, or
 * starts the audio view model and navigates.
 */
package app.ui.callbacks2;

import app.di.modules.KoinModuleLambda;

import app.binding.BaseActionRowBinding;

import androidx.core.content.ContextCompat;

import app.dialogs.SelectDialogHolder;


import app.dialogs.DisconnectDialog;

import analytics.AnalyticsLogger;

import android.view.View;
import android.widget.TextView;

import com.connectsdk.device.ConnectableDevice;
import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.cast.viewModel.AudioViewModel;
import com.example.tvremoteapp.ui.fragments.home.FragmentMirroring;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class MirroringClickListener implements View.OnClickListener {

    // Selects which button this listener handles.
    public final int type;

    public final FragmentMirroring fragment;

    public MirroringClickListener(FragmentMirroring fragmentMirroring, int type) {
        this.type = type;
        this.fragment = fragmentMirroring;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FragmentMirroring fragmentMirroring = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentMirroring, "this$0");
                // Mode 3 makes MirroringActions request the audio permissions rather than the
                // photo ones when the dialog's action fires.
                fragmentMirroring.activeMode = 3;
                ArrayList<String> arrayList = fragmentMirroring.pendingPermissions;
                // An empty list skips every check and goes straight to starting audio.
                if (arrayList == null || !arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // checkSelfPermission returns 0 for a granted permission, so the first
                        // permission not granted ends the loop; one missing permission blocks the
                        // whole flow.
                        if (ContextCompat.checkSelfPermission(fragmentMirroring.requireContext(), (String) it.next()) != 0) {
                            // A permission is missing: explain it first, ask again once explained.
                            if (!fragmentMirroring.audioRationaleShown) {
                                // audioRationaleShown turns true only in PermissionResultCallback
                                // after a permanent denial. Until then each click shows this
                                // dialog; afterwards clicks launch the system request directly.
                                SelectDialogHolder selectDialogHolder = (SelectDialogHolder) fragmentMirroring.audioDialog.getValue();
                                // Skips a second show() while the dialog is already up. The title
                                // is set only when the binding and its text view exist.
                                if (!selectDialogHolder.dialog.isShowing()) {
                                    BaseActionRowBinding baseActionRowBinding = selectDialogHolder.binding;
                                    TextView textView = baseActionRowBinding != null ? baseActionRowBinding.titleText : null;
                                    if (textView != null) {
                                        textView.setText("Grant the TV Remote access to your audio\nmusic and files");
                                    }
                                    selectDialogHolder.dialog.show();
                                }
                                return;
                            }
                            fragmentMirroring.audioPermissionLauncher.launch(arrayList.toArray(new String[0]));
                            return;
                        }
                    }
                }
                Lazy lazy = fragmentMirroring.audioViewModel;
                // start runs once per view model; later clicks with permissions granted just
                // navigate again.
                if (!((AudioViewModel) lazy.getValue()).started) {
                    ((AudioViewModel) lazy.getValue()).start();
                }
                fragmentMirroring.navigateWhenCreated(R.id.fragment_home_Frm, R.id.fragmentAudio);
                return;
            case 1:
                FragmentMirroring fragmentMirroring2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentMirroring2, "this$0");
                // Only a device that is set and connected gets the disconnect prompt; a device
                // that is set but not connected falls through to fragmentMain2.
                if (fragmentMirroring2.getViewModel().getSettings().connectedDevice != null) {
                    ConnectableDevice device = fragmentMirroring2.getViewModel().getSettings().connectedDevice;
                    if (device != null && device.isConnected()) {
                        KoinModuleLambda koinModuleLambda = new KoinModuleLambda(8);
                        DisconnectDialog disconnectDialog = new DisconnectDialog();
                        disconnectDialog.listener = koinModuleLambda;
                        disconnectDialog.show(fragmentMirroring2.requireActivity().getSupportFragmentManager(), "DisconnectBottomDialog");
                        return;
                    }
                }
                fragmentMirroring2.navigateWhenCreated(R.id.fragment_home_Frm, R.id.fragmentMain2);
                return;
            case 2:
                BaseNavFragment baseNavFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseNavFragment, "this$0");
                AnalyticsLogger.logEvent("web_browser");
                baseNavFragment.navigateWhenCreated(R.id.fragment_home_Frm, R.id.fragmentWeb);
                return;
            case 3:
                FragmentMirroring fragmentMirroring3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentMirroring3, "this$0");
                // selectedMode is what PermissionResultCallback later hands to openPicker, and
                // activeMode makes MirroringActions ask for photo permissions; both are set before
                // updateMode.
                fragmentMirroring3.selectedMode = 1;
                fragmentMirroring3.activeMode = 1;
                fragmentMirroring3.updateMode(1);
                return;
            default:
                FragmentMirroring fragmentMirroring4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragmentMirroring4, "this$0");
                // Same as type 3, but for photo mode 2.
                fragmentMirroring4.selectedMode = 2;
                fragmentMirroring4.activeMode = 2;
                fragmentMirroring4.updateMode(2);
                return;
        }
    }
}
