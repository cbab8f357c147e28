/*
 * Function1 callbacks for FragmentBrand, picked by kind. Kinds 0 and 1 handle a tapped TvNameItem
 * in the same way: they log an analytics event, set CallbackRegistry.remoteType and navigate to
 * the brand list. Other kinds take a Boolean, log it, and load the media ad only when it is true
 * and the fragment is attached.
 */
package app.brands;

import kotlin.Unit;

import android.util.Log;

import app.parcel.CallbackRegistry;
import com.example.tvremoteapp.helper.models.TvNameItem;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.brands.FragmentBrand;

import analytics.AnalyticsLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BrandItemHandler implements Function1 {
    public final int kind;
    public final FragmentBrand brand;

    public BrandItemHandler(FragmentBrand fragmentBrand, int i) {
        this.kind = i;
        this.brand = fragmentBrand;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                TvNameItem tvNameItem = (TvNameItem) object;
                BaseNavFragment this$0 = this.brand;
                // The match is exact and case-sensitive: "Fire Tv" gives remoteType 0 and event
                // "brand_fire_tv", while "Fire TV" or a null name takes the else branch, because
                // areEqual returns false on null.
                if (Intrinsics.areEqual(tvNameItem.getTvName(), "Fire Tv")) {
                    AnalyticsLogger.logEvent("brand_fire_tv");
                    CallbackRegistry.remoteType = 0;
                } else {
                    AnalyticsLogger.logEvent("brands");
                    CallbackRegistry.remoteType = 1;
                }
                // These are the same destination and action ids as the default branch of
                // BrandClickListener.
                this$0.navigateWithAction(2131362273, 2131361861);
                return Unit.INSTANCE;
            }
            // Same body as kind 0, so both kinds treat an item the same way.
            case 1: {
                TvNameItem tvNameItem = (TvNameItem) object;
                BaseNavFragment this$0 = this.brand;
                if (Intrinsics.areEqual(tvNameItem.getTvName(), "Fire Tv")) {
                    AnalyticsLogger.logEvent("brand_fire_tv");
                    CallbackRegistry.remoteType = 0;
                } else {
                    AnalyticsLogger.logEvent("brands");
                    CallbackRegistry.remoteType = 1;
                }
                this$0.navigateWithAction(2131362273, 2131361861);
                return Unit.INSTANCE;
            }
            default: {
                // The cast and the unboxing below mean a null argument throws instead of being
                // treated as false.
                Boolean bool = (Boolean) object;
                FragmentBrand this$02 = this.brand;
                Log.e("TAG", "onViewCreated: home " + bool);
                // An ad load needs both a true value and an attached fragment; if either is false,
                // only the log line runs.
                if (bool.booleanValue()) {
                    if (this$02.isAdded()) {
                        this$02.loadMediaAd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
