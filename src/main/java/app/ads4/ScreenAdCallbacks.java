// App part of app.ui.adapters2.MultiTypeCallbacks and premium.PremiumDescriptorVisitor, R8-merged classes whose other
// kinds call ad-SDK (Vungle, Pangle), WhisperLink and kotlin-reflect internals and so stay out of the build: what five
// screens do once their interstitial is closed, on screen or failed. Kinds as in MultiTypeCallbacks: 16 brands,
// 22 dummy remote, 26 IR remote, others the remote main screen; 13 (BackPressHandler's case) the premium screen.
package app.ads4;

import android.os.Handler;
import android.os.Looper;

import app.brands.BrandAction;
import app.dummy.DummyRemoteAction;
import app.ixvadex.IxvaDexAction;

import com.example.tvremoteapp.R;
import com.example.tvremoteapp.ui.fragments.brands.FragmentBrand;
import com.example.tvremoteapp.ui.fragments.dummyRemote.FragmentDummyRemote;
import com.example.tvremoteapp.ui.fragments.premium.FragmentPremium;
import com.example.tvremoteapp.ui.fragments.ir.remote.FragmentIxvaDex;
import com.example.tvremoteapp.ui.fragments.remoteDevice.FragmentRemoteMain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenAdCallbacks implements AdEventListener {
    public final Object target;
    public final int type;

    public ScreenAdCallbacks(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    /** The interstitial was closed. */
    @Override
    public void onAdClicked2() {
        switch (type) {
            case 13:
                return;
            case 16:
                ((FragmentBrand) target).runAction(new BrandAction((FragmentBrand) target, 3));
                return;
            case 22:
                ((FragmentDummyRemote) target).runAction(new DummyRemoteAction((FragmentDummyRemote) target, 2));
                return;
            case 26:
                ((FragmentIxvaDex) target).runAction(new IxvaDexAction((FragmentIxvaDex) target, 1));
                return;
            default:
                showRemoteMenu();
        }
    }

    /** The interstitial is on screen: premium acts at once, the others 50 ms later. */
    @Override
    public void onAdImpression() {
        switch (type) {
            case 13:
                ((FragmentPremium) target).navigateTo(2131362298);
                return;
            case 16:
                runAfter50ms(new BrandAction((FragmentBrand) target, 4));
                return;
            case 22:
                runAfter50ms(new DummyRemoteAction((FragmentDummyRemote) target, 3));
                return;
            case 26:
                runAfter50ms(new IxvaDexAction((FragmentIxvaDex) target, 2));
                return;
            default:
                runAfter50ms(() -> {
                    showRemoteMenu();
                    return Unit.INSTANCE;
                });
        }
    }

    /** The interstitial could not be shown (or none was loaded). */
    @Override
    public void onAdOpened2() {
        switch (type) {
            case 13:
                ((FragmentPremium) target).navigateTo(2131362298);
                return;
            case 16:
                ((FragmentBrand) target).navigateTo(R.id.fragmentBrand);
                return;
            case 22:
                ((FragmentDummyRemote) target).navigateTo(R.id.dummyRemoteFragment);
                return;
            case 26:
                if (((FragmentIxvaDex) target).isAdded()) {
                    ((FragmentIxvaDex) target).navigateTo(R.id.fragmentIxvaDex);
                }
                return;
            default:
                showRemoteMenu();
        }
    }

    /** The remote main screen goes on as without an ad: its connection menu opens (MenuDialog.show does nothing when open). */
    private void showRemoteMenu() {
        FragmentRemoteMain fragment = (FragmentRemoteMain) target;
        if (fragment.isAdded()) {
            fragment.getRemoteConnection().show();
        }
    }

    private static void runAfter50ms(Function0 action) {
        new Handler(Looper.getMainLooper()).postDelayed(action::invoke, 50L);
    }
}
