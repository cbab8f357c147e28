/*
 * Click handler for FragmentBrand views, picked by kind. Kind 0 shows the hidden panel in the
 * fragment's data binding. Kind 1 shows an interstitial through AdsManager with a
 * ScreenAdCallbacks bound to the fragment. Any other kind sets the shared remote type to 1 and
 * then follows the brand-list navigation action.
 */
package app.brands;

import app.binding.BrandFragmentBinding;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads3.AdsManager;
import app.parcel.CallbackRegistry;
import app.ads4.ScreenAdCallbacks;
import app.ui.binding.MultiViewModelFragment;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.brands.FragmentBrand;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger2;

public final class BrandClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentBrand brand;

    public BrandClickListener(FragmentBrand fragmentBrand, int i) {
        this.kind = i;
        this.brand = fragmentBrand;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MultiViewModelFragment multiViewModelFragment = this.brand;
                ViewDataBinding binding = multiViewModelFragment.binding;
                // checkNotNull throws if the binding is null, so this branch needs a click that
                // arrives while the view binding exists.
                Intrinsics.checkNotNull(binding);
                ((BrandFragmentBinding) binding).hiddenPanel.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                FragmentBrand this$0 = this.brand;
                try {
                    AdsManager adsManager = this$0.getAdsManager();
                    FragmentActivity activity = this$0.getActivity();
                    ScreenAdCallbacks multiTypeCallbacks = new ScreenAdCallbacks(this$0, 16);
                    AdsManager.showInterstitial(activity, multiTypeCallbacks);
                    return;
                } catch (Exception exception) {
                    Logger2.log("inter exception: ", exception.getMessage(), "TAG");
                    return;
                }
            }
            default: {
                BaseNavFragment this$02 = this.brand;
                // remoteType is set before navigating and gets the same value that
                // BrandItemHandler uses for names other than "Fire Tv".
                CallbackRegistry.remoteType = 1;
                // brands destination id, action id towards the brand item list
                this$02.navigateWithAction(2131362273, 2131361861);
                return;
            }
        }
    }
}
