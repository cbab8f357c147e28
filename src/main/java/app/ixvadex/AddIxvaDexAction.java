/*
 * Kotlin Function0 callback that runs a navigation step on FragmentAddIxvaDex, chosen by kind.
 * Kind 1 calls goBack, while 0, 2 and any other value call proceed. Every branch returns
 * Unit.INSTANCE, the value a Kotlin Unit-returning lambda must give back.
 */
package app.ixvadex;

import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentAddIxvaDex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddIxvaDexAction implements Function0 {
    // Selects which body invoke() runs
    public final int kind;
    public final FragmentAddIxvaDex fragment;

    public AddIxvaDexAction(FragmentAddIxvaDex remote, int kind) {
        this.kind = kind;
        fragment = remote;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    FragmentAddIxvaDex fragment = this.fragment;
                    // The callback may fire after the fragment has left its activity, and in that
                    // case the call is dropped.
                    if (fragment.isAdded()) {
                        fragment.proceed();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FragmentAddIxvaDex fragment = this.fragment;
                    if (fragment.isAdded()) {
                        // This is the only branch that goes back; cases 0, 2 and default are the
                        // same body.
                        fragment.goBack();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FragmentAddIxvaDex fragment = this.fragment;
                    if (fragment.isAdded()) {
                        fragment.proceed();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FragmentAddIxvaDex fragment = this.fragment;
                    if (fragment.isAdded()) {
                        fragment.proceed();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
