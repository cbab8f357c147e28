/*
 * Click handler for FragmentIrChecking that, while the fragment is still added, shows the ad held
 * by the AdsViewModel's lazily created AdSession. Kind 0 passes a ListenerHub to show, and every
 * other kind passes a MultiTypeCallbacks. Each is built with the fragment and a fixed mode number.
 */
package app.ixvadex;

import android.view.View;

import app.ads.AdSession;
import app.bridge.ListenerHub;
import app.ui.adapters2.MultiTypeCallbacks;

import com.example.tvremoteapp.ui.fragments.ir.checkRemote.FragmentIrChecking;

import kotlin.Lazy;

public final class IrCheckingClickListener implements View.OnClickListener {
    // Selects which body onClick() runs
    public final int kind;
    public final FragmentIrChecking fragment;

    public IrCheckingClickListener(FragmentIrChecking checking, int kind) {
        this.kind = kind;
        fragment = checking;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    FragmentIrChecking fragment = this.fragment;
                    // adSession is cast to Lazy, and getValue creates the AdSession on first
                    // access and returns that same instance afterwards.
                    if (fragment.isAdded()) {
                        ((AdSession) ((Lazy) fragment.getAdsViewModel().adSession).getValue()).show(fragment.getActivity(), new ListenerHub(fragment, 26));
                    }
                    return;
                }
            default:
                {
                    FragmentIrChecking fragment = this.fragment;
                    if (fragment.isAdded()) {
                        ((AdSession) ((Lazy) fragment.getAdsViewModel().adSession).getValue()).show(fragment.getActivity(), new MultiTypeCallbacks(fragment, 25));
                    }
                    return;
                }
        }
    }
}
