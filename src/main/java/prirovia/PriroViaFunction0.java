/*
 * Deferred actions for FragmentPriroVia whose behaviour is fixed by kind at construction. invoke
 * returns a BrandAdapter for kind 0 and Unit for every other kind. Kind 1 is guarded by isAdded,
 * so it is harmless if it runs after the fragment has detached.
 */
package prirovia;

import kotlin.Unit;

import app.adapters.BrandAdapter;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.ir.home.FragmentPriroVia;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Function0 serves several FragmentPriroVia callbacks: kind 0 builds the brand adapter, kind 1
 * loads the native brand ad, and any other kind navigates.
 */
public final class PriroViaFunction0 implements Function0 {
    public final FragmentPriroVia home;
    public final int kind;

    public PriroViaFunction0(FragmentPriroVia ctx, int i) {
        this.kind = i;
        this.home = ctx;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FragmentPriroVia fragmentPriroVia = this.home;
                Intrinsics.checkNotNullParameter(fragmentPriroVia, "this$0");
                // Each call builds a new adapter around the fragment's current itemListener, so
                // invoking it twice yields two separate adapters.
                return new BrandAdapter(fragmentPriroVia.itemListener);
            case 1:
                FragmentPriroVia fragmentPriroVia2 = this.home;
                Intrinsics.checkNotNullParameter(fragmentPriroVia2, "this$0");
                // The isAdded check skips the ad load if the fragment has detached by the time
                // this runs, which matters when the function is invoked after a delay.
                if (fragmentPriroVia2.isAdded()) {
                    fragmentPriroVia2.loadNativeBrandAd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            // PriroViaAdCallback.onAdImpression reaches this branch with kind 2 after a 50 ms delay.
            default:
                BaseNavFragment baseNavFragment = this.home;
                Intrinsics.checkNotNullParameter(baseNavFragment, "this$0");
                // This is the same single-argument navigation that PriroViaAdCallback's click and
                // opening paths call directly.
                baseNavFragment.navigateWhenCreated(R.id.fragmentPriroVia);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
