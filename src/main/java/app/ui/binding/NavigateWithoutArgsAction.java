/*
 * Deferred navigation without arguments. invoke navigates with the stored action id and a null
 * Bundle, but only while the fragment is added and isCurrentDestination accepts the stored
 * fragment id. It returns Unit whether or not it navigated.
 */
package app.ui.binding;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Navigates without arguments while the fragment is added and still on the expected destination. */
public final class NavigateWithoutArgsAction implements Function0 {
    public final int $fragmentId;
    public final int $action;
    public final com.example.tvremoteapp.ui.fragments.base.BaseNavFragment fragment;

    public NavigateWithoutArgsAction(com.example.tvremoteapp.ui.fragments.base.BaseNavFragment baseNavFragment, int fragmentId, int action) {
        this.fragment = baseNavFragment;
        this.$fragmentId = fragmentId;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        com.example.tvremoteapp.ui.fragments.base.BaseNavFragment baseNavFragment = this.fragment;
        // The checks run when invoke is called, so a late call after the fragment left that
        // destination does not navigate.
        if (baseNavFragment.isAdded() && baseNavFragment.isCurrentDestination(this.$fragmentId)) {
            androidx.navigation.fragment.NavHostFragment.findNavController(baseNavFragment).navigate(this.$action, null);
        }
        return Unit.INSTANCE;
    }
}
