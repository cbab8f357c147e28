/*
 * Packs a navigation request into a Kotlin Function0 so it can be run later. invoke navigates with
 * the stored action id and Bundle through the fragment's NavController. It does so only while the
 * fragment is added and isCurrentDestination accepts the stored fragment id; otherwise it does
 * nothing. It returns Unit in both cases.
 */
package app.ui.binding;


import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.os.Bundle;

/** Navigates with arguments while the fragment is added and still on the expected destination. */
public final class NavigateWithArgsAction implements Function0 {
    public final Bundle $args;
    public final int $fragmentId;
    public final int $navActionId;
    public final com.example.tvremoteapp.ui.fragments.base.BaseNavFragment fragment;

    public NavigateWithArgsAction(com.example.tvremoteapp.ui.fragments.base.BaseNavFragment baseNavFragment, int fragmentId, int navActionId, Bundle bundle) {
        this.fragment = baseNavFragment;
        this.$fragmentId = fragmentId;
        this.$navActionId = navActionId;
        this.$args = bundle;
    }

    @Override
    public final Object invoke() {
        com.example.tvremoteapp.ui.fragments.base.BaseNavFragment baseNavFragment = this.fragment;
        Bundle bundle = this.$args;
        // Both checks are made when invoke runs, not when the action is built. An action that runs
        // late therefore does nothing once the fragment was removed or navigation has moved to
        // another destination.
        if (baseNavFragment.isAdded() && baseNavFragment.isCurrentDestination(this.$fragmentId)) {
            androidx.navigation.fragment.NavHostFragment.findNavController(baseNavFragment).navigate(this.$navActionId, bundle);
        }
        return Unit.INSTANCE;
    }
}
