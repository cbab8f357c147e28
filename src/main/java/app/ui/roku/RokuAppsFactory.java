/*
 * Kotlin Function0 factory for the Roku apps fragment: kind 0 builds the app list adapter wired to
 * the fragment's click handler, and any other kind builds a loading dialog helper.
 */
package app.ui.roku;

import app.dialogs.LoadingDialogHelper;
import app.ui.adapters.RokuAppAdapter;

import android.content.Context;

import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuApps;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class RokuAppsFactory implements Function0 {
    public final int kind;
    public final FragmentRokuApps fragment;

    public RokuAppsFactory(FragmentRokuApps fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override  // Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                return new RokuAppAdapter(this.fragment.getAppClickHandler());
            }
            default: {
                FragmentRokuApps rokuApps = this.fragment;
                Intrinsics.checkNotNullParameter(rokuApps, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this kind must only be invoked while it is attached.
                Context context = rokuApps.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                return new LoadingDialogHelper(context);
            }
        }
    }
}
