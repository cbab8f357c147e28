/*
 * Deferred actions bound to a FragmentBrand, one per kind. Kinds 0 and 1 build the fragment's
 * brand adapter and TV-name adapter from its two callbacks. Kind 2 loads the media ad while the
 * fragment is attached, and the remaining kinds navigate to the brands destination. Action kinds
 * return Unit.
 */
package app.brands;

import app.adapters.TvNameAdapter;
import app.adapters.BrandAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.brands.FragmentBrand;

public final class BrandAction implements Function0 {
    public final int kind;
    public final FragmentBrand brand;

    public BrandAction(FragmentBrand fragmentBrand, int i) {
        this.kind = i;
        this.brand = fragmentBrand;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FragmentBrand this$0 = this.brand;
                return new BrandAdapter(this$0.firstCallback);
            }
            case 1: {
                FragmentBrand this$02 = this.brand;
                return new TvNameAdapter(this$02.secondCallback);
            }
            case 2: {
                FragmentBrand this$03 = this.brand;
                // The isAdded guard skips the ad load when the action runs while the fragment is
                // not attached.
                if (this$03.isAdded()) {
                    this$03.loadMediaAd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FragmentBrand this$04 = this.brand;
                // 2131362273 is the brands navigation destination id
                if (this$04.isAdded() && this$04.isCurrentDestination(2131362273)) {
                    this$04.navigateWhenCreated(2131362273);
                }
                return Unit.INSTANCE;
            }
            // Unlike kind 3, this branch navigates without any attached or destination check.
            default: {
                BaseNavFragment this$05 = this.brand;
                this$05.navigateWhenCreated(2131362273);
                return Unit.INSTANCE;
            }
        }
    }
}
