/*
 * Function1 callbacks for FragmentPriroVia, chosen by kind. Kind 0 takes a clicked TvNameItem,
 * logs an analytics event and navigates to the IR control group screen, passing the brand's name
 * and remote number. Any other kind takes a Boolean and reloads the native brand ad when it is
 * true and the fragment is added. Both kinds return Unit.
 */
package prirovia;

import kotlin.Unit;

import android.os.Bundle;
import android.util.Log;

import app.ui.binding.NavigateWithArgsAction;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.helper.models.TvNameItem;
import com.example.tvremoteapp.ui.fragments.base.BaseNavFragment;
import com.example.tvremoteapp.ui.fragments.ir.home.FragmentPriroVia;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsLogger;

public final class PriroViaFunction1 implements Function1 {
    public final FragmentPriroVia home;
    public final int kind;

    public PriroViaFunction1(FragmentPriroVia ctx, int i) {
        this.kind = i;
        this.home = ctx;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TvNameItem tv = (TvNameItem) obj;
                BaseNavFragment baseNavFragment = this.home;
                Intrinsics.checkNotNullParameter(baseNavFragment, "this$0");
                Intrinsics.checkNotNullParameter(tv, "it");
                AnalyticsLogger.logEvent("ir_brand_click");
                Bundle bundle2 = new Bundle();
                bundle2.putString("connectionName", tv.getTvName());
                // getTvType must be a decimal integer string; "3" gives numberRemote 3. A
                // non-numeric value throws NumberFormatException after the analytics event is
                // logged but before any navigation.
                bundle2.putInt("numberRemote", Integer.parseInt(tv.getTvType()));
                // The navigation is wrapped in a NavigateWithArgsAction that carries the source
                // id, the action id and the bundle, and launchWhenCreated runs it.
                baseNavFragment.launchWhenCreated(new NavigateWithArgsAction(baseNavFragment, R.id.fragmentPriroVia, R.id.action_fragmentPriroVia_to_fragmentIrcontrolgroup, bundle2));
                return Unit.INSTANCE;
            default:
                // A null value is appended as "null" and logged, then throws NullPointerException
                // at booleanValue.
                Boolean nativeAdRefresh = (Boolean) obj;
                FragmentPriroVia fragmentPriroVia = this.home;
                Intrinsics.checkNotNullParameter(fragmentPriroVia, "this$0");
                StringBuilder sb = new StringBuilder("onViewCreated: home ");
                sb.append(nativeAdRefresh);
                Log.e("TAG", sb.toString());
                // Because of short-circuit order, isAdded is checked only when the flag is true,
                // and the ad loads only when both hold.
                if (nativeAdRefresh.booleanValue() && fragmentPriroVia.isAdded()) {
                    fragmentPriroVia.loadNativeBrandAd();
                }
                return Unit.INSTANCE;
        }
    }
}
