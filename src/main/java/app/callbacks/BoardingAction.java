/*
 * Bundles onboarding-fragment callbacks into one Function0, where the kind set at construction
 * picks what invoke does: load a native ad, build the pager adapter from the fragment's image ids,
 * or navigate on.
 */
package app.callbacks;

import kotlin.Unit;

import app.adapters.BoardingPagerAdapter;
import app.di.modules.KoinModuleLambda;
import kotlin.jvm.functions.Function0;

import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentBoarding;

import java.util.List;

/**
 * One of several onboarding screen callbacks, chosen by {@code kind}.
 */
public final class BoardingAction implements Function0 {
    public final int kind;
    public final FragmentBoarding boarding;

    public BoardingAction(FragmentBoarding fragmentBoarding, int n) {
        this.kind = n;
        this.boarding = fragmentBoarding;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 have their own branches; any other value, negatives included, falls
        // through to the navigation at the end.
        switch (this.kind) {
            case 0: {
                FragmentBoarding fragmentBoarding = this.boarding;
                // The ad load runs only while the fragment is attached to its activity; otherwise
                // the call just returns Unit.
                if (fragmentBoarding.isAdded()) {
                    fragmentBoarding.loadNativeAd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FragmentBoarding fragmentBoarding = this.boarding;
                KoinModuleLambda koinModuleLambda = new KoinModuleLambda(9);
                List list = fragmentBoarding.imageIds;
                // Unlike the other kinds, this one returns the adapter instead of Unit, so a
                // caller using kind 1 must take the returned value.
                return new BoardingPagerAdapter(list, koinModuleLambda);
            }
        }
        BaseNavFragment baseNavFragment = this.boarding;
        baseNavFragment.navigateWhenCreated(2131362272, 2131361860);
        return Unit.INSTANCE;
    }
}
