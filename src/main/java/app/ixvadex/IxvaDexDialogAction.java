/*
 * Kotlin Function0 callback that settles a two-way choice on FragmentAddIxvaDex. Choice 0
 * navigates back from destination 2131362268. Any other choice navigates onward with the
 * fragment's connectionName and currentIndex bundled under "connectionName" and "numberRemote".
 * The two constructors differ only in argument order, which sets kind to 0 or 1. Kind 1 adds a
 * guard so navigation runs only while the fragment is added and still the current destination.
 */
package app.ixvadex;

import android.os.Bundle;

import app.ui.binding.NavigateWithArgsAction;

import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentAddIxvaDex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IxvaDexDialogAction implements Function0 {
    // Selects which body invoke() runs
    public final int kind;
    public final int choice;
    public final FragmentAddIxvaDex fragment;

    /**
     * Putting the int first selects kind 0, the unguarded path, so swapping the arguments changes
     * behavior.
     */
    public IxvaDexDialogAction(int choice, FragmentAddIxvaDex fragment) {
        kind = 0;
        this.choice = choice;
        this.fragment = fragment;
    }

    public IxvaDexDialogAction(FragmentAddIxvaDex fragment, int choice) {
        kind = 1;
        this.fragment = fragment;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    FragmentAddIxvaDex fragment = this.fragment;
                    if (choice == 0) {
                        fragment.navigateBack(2131362268);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("connectionName", fragment.connectionName);
                        bundle.putInt("numberRemote", fragment.currentIndex);
                        // NavigateWithArgsAction receives the source id 2131362268, the target
                        // 2131361856 and the bundle, and performNavigation runs it for the
                        // fragment.
                        fragment.performNavigation(new NavigateWithArgsAction(fragment, 2131362268, 2131361856, bundle));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FragmentAddIxvaDex fragment = this.fragment;
                    // A callback that arrives late does nothing if the fragment is detached or
                    // another destination is already showing.
                    if (fragment.isAdded() && fragment.isCurrentDestination(2131362268)) {
                        if (choice == 0) {
                            fragment.navigateBack(2131362268);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("connectionName", fragment.connectionName);
                            bundle.putInt("numberRemote", fragment.currentIndex);
                            fragment.performNavigation(new NavigateWithArgsAction(fragment, 2131362268, 2131361856, bundle));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
