// Missing app class (R8-merged kind switch; only the kinds the code uses): the IR remote's after-interstitial
// step on back (MultiTypeCallbacks type 26), leaving the screen as BrandAction 3/4 do for the brand screen.
package app.ixvadex;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.ir.remote.FragmentIxvaDex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IxvaDexAction implements Function0 {
    public final FragmentIxvaDex fragment;
    public final int kind;

    public IxvaDexAction(FragmentIxvaDex fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            // Interstitial dismissed: only while this screen is still shown.
            if (fragment.isAdded() && fragment.isCurrentDestination(R.id.fragmentIxvaDex)) {
                fragment.navigateWhenCreated(R.id.fragmentIxvaDex);
            }
        } else {
            // Kind 2, 50 ms after the impression.
            fragment.navigateWhenCreated(R.id.fragmentIxvaDex);
        }
        return Unit.INSTANCE;
    }
}
