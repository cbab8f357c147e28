/*
 * Click handler for FragmentWebMirroring views, with the action fixed by the index given at
 * construction. Index 0 toggles mirroring. When mirrorState is 1, it checks every entry of
 * permissionList before calling requestScreenCapture; otherwise it stops ScreenStreamingService
 * and returns the fragment to its idle UI. Indices 1 and 2 copy text to the clipboard, and any
 * other index navigates to R.id.fragment_mirroring.
 */
package app.mirror;

import app.dialogs.ItemDialogHolder;

import E5.m0_2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.server2.ScreenStreamServer;

import com.bumptech.glide.e_2;
import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.cast.web.FragmentWebMirroring;
import com.example.tvremoteapp.ui.fragments.cast.web.service.ScreenStreamingService;

import java.util.ArrayList;

import m8.g_2;

public final class MirrorClickListener implements View.OnClickListener {
    public final int index;
    public final FragmentWebMirroring owner;

    public MirrorClickListener(FragmentWebMirroring fragmentWebMirroring, int index) {
        this.index = index;
        this.owner = fragmentWebMirroring;
    }

    @Override
    public final void onClick(View view) {
        final FragmentWebMirroring fragmentWebMirroring = this.owner;
        switch (this.index) {
            case 0:
                g_2.e(fragmentWebMirroring, "this$0");
                // Only mirrorState 1 takes the capture path; every other value runs the stop path
                // below.
                if (fragmentWebMirroring.mirrorState == 1) {
                    // Below API 33 the permission list is not consulted at all.
                    if (Build.VERSION.SDK_INT < 33) {
                        fragmentWebMirroring.requestScreenCapture();
                        return;
                    }

                    ArrayList permissions = fragmentWebMirroring.permissionList;
                    // An empty permission list skips the check and goes straight to screen
                    // capture.
                    if (permissions == null || !permissions.isEmpty()) {
                        for (Object permission : permissions) {
                            // A permission is still missing
                            if (m0_2.N(fragmentWebMirroring.requireContext(), (String) permission) != 0) {
                                // MirrorResultListener sets streaming to true after a permanent
                                // denial. Before that, a missing permission shows the dialog from
                                // dialogHolder if it is not already visible; after it, the click
                                // launches the permission request again.
                                if (!fragmentWebMirroring.streaming) {
                                    final Dialog dialog = ((ItemDialogHolder) fragmentWebMirroring.dialogHolder.getValue()).dialog;
                                    if (!dialog.isShowing()) {
                                        dialog.show();
                                    }
                                    return;
                                }
                                Object[] array = permissions.toArray(new String[0]);
                                fragmentWebMirroring.notificationPermissionLauncher.a(array);
                                return;
                            }
                        }
                    }
                    // Reached when the check loop finds no missing permission.
                    fragmentWebMirroring.requestScreenCapture();
                    return;
                } else {
                    Context context = fragmentWebMirroring.requireContext();
                    g_2.d(context, "requireContext(...)");
                    // Stops the service with an explicit Intent before the fragment switches to
                    // its idle UI.
                    context.stopService(new Intent(context, ScreenStreamingService.class));
                    ScreenStreamServer screenStreamServer = ScreenStreamingService.streamServer;
                    e_2.D();
                    fragmentWebMirroring.showIdleUi();
                    return;
                }
            case 1:
                g_2.e(fragmentWebMirroring, "this$0");
                fragmentWebMirroring.copyTextToClipboard();
                return;
            case 2:
                g_2.e(fragmentWebMirroring, "this$0");
                fragmentWebMirroring.copyTextToClipboard();
                return;
            default:
                g_2.e(fragmentWebMirroring, "this$0");
                fragmentWebMirroring.navigateTo(R.id.fragment_mirroring);
                return;
        }
    }
}
