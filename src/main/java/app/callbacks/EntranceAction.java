/*
 * Bundles entrance-fragment callbacks into one Function0 whose kind picks the action. The actions
 * are showing an interstitial ad, routing to one of two destinations by a stored first-launch
 * flag, looking up the hosting MainActivity, or scheduling an interstitial. EntranceTask posts
 * kind 0 through runDelayed once its ad polling stops.
 */
package app.callbacks;

import kotlin.Unit;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.ads3.AdsManager;
import app.billing.core.TaggedWrapper;
import kotlin.jvm.functions.Function0;
import app.logging.Logger2;

import com.example.tvremoteapp.ui.activities.MainActivity;
import com.example.tvremoteapp.ui.fragments.entrance.FragmentEntrance;

/**
 * One of several entrance screen callbacks, chosen by {@code kind}.
 */
public final class EntranceAction implements Function0 {
    public final int kind;
    public final FragmentEntrance fragment;

    public EntranceAction(FragmentEntrance fragmentEntrance, int n) {
        this.kind = n;
        this.fragment = fragmentEntrance;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 have branches; any other value falls to the scheduling code at the end.
        switch (this.kind) {
            case 0: {
                FragmentEntrance fragmentEntrance = this.fragment;
                if (fragmentEntrance.isAdded()) {
                    // Any exception while showing the ad is logged and swallowed, so the callback
                    // still returns Unit to its caller.
                    try {
                        AdsManager adsManager = (AdsManager)fragmentEntrance.adsManager.getValue();
                        FragmentActivity activity = fragmentEntrance.getActivity();
                        TaggedWrapper taggedWrapper = new TaggedWrapper(fragmentEntrance, 22);
                        adsManager.showInterstitial(activity, taggedWrapper);
                    }
                    catch (Exception exception) {
                        Logger2.log("inter exception: ", exception.getMessage(), "TAG");
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FragmentEntrance fragmentEntrance = this.fragment;
                // The flag defaults to true when it was never stored, so a fresh install takes the
                // first branch; LanguageAction kind 2 later writes it as false, sending later
                // launches to the second destination.
                if (fragmentEntrance.getViewModel().getDataStore().preferences.getBoolean("showFirstScreen", true)) {
                    fragmentEntrance.navigateWhenCreated(2131362279, 2131361874);
                    Log.e("TAG", "isIt firstTime");
                } else {
                    fragmentEntrance.navigateWhenCreated(2131362279, 2131361875);
                    Log.e("TAG", "isIt secondTime");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                FragmentEntrance fragmentEntrance = this.fragment;
                FragmentActivity activity = fragmentEntrance.getActivity();
                // Yields null when the fragment is detached or hosted by another activity type, so
                // callers of kind 2 must handle a null result.
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity)activity : null;
                return mainActivity;
            }
        }
        FragmentEntrance fragmentEntrance = this.fragment;
        // Scheduling happens only while the fragment is attached and its destination is still
        // current, so a late call after navigating away does nothing.
        if (fragmentEntrance.isAdded() && fragmentEntrance.isCurrentDestination(2131362279)) {
            FragmentEntrance.scheduleInterstitial(fragmentEntrance);
        }
        return Unit.INSTANCE;
    }
}
