/*
 * Single callback type for FragmentWebMirroring whose behavior is fixed by the index passed at
 * construction. invoke either builds a dialog object for the fragment (indices 0 and 3) or
 * performs one action on it and returns o_2.a. Those actions are sharing text, launching
 * notificationPermissionLauncher, opening the app's system settings page, or loading a native ad.
 * Each case works only on the fragment it was built with and keeps no state of its own.
 */
package app.mirror;

import app.dialogs.ItemDialogHolder;
import app.dialogs.PermissionDialog;

import X7.o_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.example.tvremoteapp.ui.fragments.cast.web.FragmentWebMirroring;

import m8.g_2;

public final class MirrorAction implements l8.a_2
{
    public final int index;
    public final FragmentWebMirroring owner;

    public MirrorAction(FragmentWebMirroring fragmentWebMirroring, int index)
    {
        this.index = index;
        this.owner = fragmentWebMirroring;
    }

    @Override
    public final Object invoke()
    {
        switch (this.index)
        {
            // An ItemDialogHolder bound to the fragment's context and its copyClickHandler;
            // requireContext throws unless the fragment is attached.
            case 0:
            {
                FragmentWebMirroring fragmentWebMirroring = this.owner;
                g_2.e(fragmentWebMirroring, "this$0");
                Context context = fragmentWebMirroring.requireContext();
                g_2.d(context, "requireContext(...)");
                return new ItemDialogHolder(context, fragmentWebMirroring.copyClickHandler);
            }
            // Indices 1 and 2 do the same thing.
            case 1:
            {
                FragmentWebMirroring fragmentWebMirroring = this.owner;
                g_2.e(fragmentWebMirroring, "this$0");
                fragmentWebMirroring.shareText();
                return o_2.a;
            }
            case 2:
            {
                FragmentWebMirroring fragmentWebMirroring = this.owner;
                g_2.e(fragmentWebMirroring, "this$0");
                fragmentWebMirroring.shareText();
                return o_2.a;
            }
            // Same pattern as index 0, but builds a PermissionDialog wired to shareClickHandler.
            case 3:
            {
                FragmentWebMirroring fragmentWebMirroring = owner;
                g_2.e(fragmentWebMirroring, "this$0");
                Context context = fragmentWebMirroring.requireContext();
                g_2.d(context, "requireContext(...)");
                return new PermissionDialog(context, fragmentWebMirroring.shareClickHandler);
            }
            case 4:
            {
                FragmentWebMirroring fragmentWebMirroring = owner;
                g_2.e(fragmentWebMirroring, "this$0");
                // The launcher receives permissionList as a String array; an empty list gives an
                // empty array.
                Object[] array = fragmentWebMirroring.permissionList.toArray(new String[0]);
                fragmentWebMirroring.notificationPermissionLauncher.a(array);
                return o_2.a;
            }
            case 5:
            {
                Fragment fragment = this.owner;
                g_2.e(fragment, "this$0");
                // A "package:" URI with this app's package name makes the settings screen open
                // this app's own details page.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                fragment.startActivity(intent);
                return o_2.a;
            }
            // Any index above 5 ends up here; the isAdded check makes a late call after the
            // fragment leaves its host do nothing.
            default:
            {
                FragmentWebMirroring fragmentWebMirroring = this.owner;
                g_2.e(fragmentWebMirroring, "this$0");
                if (fragmentWebMirroring.isAdded())
                {
                    fragmentWebMirroring.loadNativeAd();
                }
                return o_2.a;
            }
        }
    }
}
