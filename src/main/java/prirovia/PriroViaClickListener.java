/*
 * Click listener whose kind, fixed at construction, chooses the action. Kind 0 shows an
 * interstitial through AdsManager, with a PriroViaAdCallback bound to this fragment handling
 * navigation afterwards. Any other kind navigates from the PriroVia destination using the
 * more-apps-ads action id.
 */
package prirovia;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads3.AdsManager;

import app.logging.Logger2;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.ir.home.FragmentPriroVia;

import kotlin.jvm.internal.Intrinsics;

public final class PriroViaClickListener implements View.OnClickListener {
    public final FragmentPriroVia home;
    public final int kind;

    public PriroViaClickListener(FragmentPriroVia ctx, int i) {
        this.kind = i;
        this.home = ctx;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FragmentPriroVia fragmentPriroVia = this.home;
                Intrinsics.checkNotNullParameter(fragmentPriroVia, "this$0");
                // Any Exception raised while getting the ads manager or showing the ad is logged
                // with its message and swallowed, so the click never propagates it.
                try {
                    AdsManager adsManager = fragmentPriroVia.getAdsManager();
                    FragmentActivity activity = fragmentPriroVia.getActivity();
                    PriroViaAdCallback callback = new PriroViaAdCallback(fragmentPriroVia);
                    // getClass throws NullPointerException when adsManager is null, and the catch
                    // logs it. showInterstitial is static and does not use the instance, and
                    // activity is passed on even if getActivity returned null.
                    adsManager.getClass();
                    AdsManager.showInterstitial(activity, callback);
                    return;
                } catch (Exception e) {
                    Logger2.log("inter exception: ", e.getMessage(), "TAG");
                    return;
                }
            default:
                BaseNavFragment baseNavFragment = this.home;
                Intrinsics.checkNotNullParameter(baseNavFragment, "this$0");
                // This is the two-argument form: the source destination id plus an action id, with
                // no arguments bundle.
                baseNavFragment.navigateWhenCreated(R.id.fragmentPriroVia, R.id.action_fragmentPriroVia_to_fragmentMoreAppAds);
                return;
        }
    }
}
