/*
 * Kotlin Function0 factory for the Roku remote screen. Kinds 0 to 2 build the menu, keypad and
 * input overlay dialogs from the fragment's context. The remaining kinds pop destination
 * 2131362303 off the back stack and return Unit.
 */
package app.ui.roku;

import app.dialogs.InputOverlay;
import app.dialogs.KeypadDialog;
import app.dialogs.MenuDialog;

import kotlin.Unit;

import android.content.Context;

import com.example.tvremoteapp.ui.fragments.RokuRemoteDevice.FragmentRokuTv;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class RokuTvFactory implements Function0 {
    public final int kind;
    public final FragmentRokuTv fragment;

    public RokuTvFactory(FragmentRokuTv fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override  // Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is detached, so
                // kinds 0 to 2 may only be invoked while it is attached.
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                return new MenuDialog(context);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                return new KeypadDialog(context);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                return new InputOverlay(context);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Kind 3 pops only when the fragment is added and that destination is current, so
                // a late call after navigating away does nothing; the default kind pops without
                // these checks.
                if(this.fragment.isAdded() && this.fragment.isCurrentDestination(2131362303)) {
                    this.fragment.onPopBackStack(2131362303);
                }

                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.onPopBackStack(2131362303);
                return Unit.INSTANCE;
            }
        }
    }
}
