/*
 * Kotlin Function0 callback that moves FragmentSearchIr from destination 2131362304 to one of two
 * targets: choice 0 goes to 2131361915, and any other choice goes to 2131361914. Constructor
 * argument order decides kind. Kind 0 navigates unconditionally, while kind 1 navigates only while
 * the fragment is added and 2131362304 is still the current destination.
 */
package app.ixvadex;

import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentSearchIr;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchIrDialogAction implements Function0 {
    // Selects which body invoke() runs
    public final int kind;
    public final int choice;
    public final FragmentSearchIr fragment;

    /**
     * Putting the int first selects kind 0, the unguarded path.
     */
    public SearchIrDialogAction(int choice, FragmentSearchIr fragment) {
        kind = 0;
        this.choice = choice;
        this.fragment = fragment;
    }

    public SearchIrDialogAction(FragmentSearchIr fragment, int choice) {
        kind = 1;
        this.fragment = fragment;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    BaseNavFragment fragment = this.fragment;
                    if (choice == 0) {
                        fragment.navigate(2131362304, 2131361915);
                    } else {
                        fragment.navigate(2131362304, 2131361914);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FragmentSearchIr fragment = this.fragment;
                    // A callback that arrives late does nothing once the fragment is detached or a
                    // different destination is already showing.
                    if (fragment.isAdded() && fragment.isCurrentDestination(2131362304)) {
                        if (choice == 0) {
                            fragment.navigate(2131362304, 2131361915);
                        } else {
                            fragment.navigate(2131362304, 2131361914);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
