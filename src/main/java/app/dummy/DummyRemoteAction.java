// Missing app class (R8-merged kind switch; only the kinds the code uses): the dummy remote's after-interstitial
// step (MultiTypeCallbacks type 22), leaving the screen as BrandAction 3/4 do for the brand screen.
package app.dummy;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.dummyRemote.FragmentDummyRemote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DummyRemoteAction implements Function0 {
    public final FragmentDummyRemote fragment;
    public final int kind;

    public DummyRemoteAction(FragmentDummyRemote fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            // Interstitial dismissed: only while this screen is still shown.
            if (fragment.isAdded() && fragment.isCurrentDestination(R.id.dummyRemoteFragment)) {
                fragment.navigateWhenCreated(R.id.dummyRemoteFragment);
            }
        } else {
            // Kind 3, 50 ms after the impression.
            fragment.navigateWhenCreated(R.id.dummyRemoteFragment);
        }
        return Unit.INSTANCE;
    }
}
