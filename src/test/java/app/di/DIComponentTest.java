package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.AdSession;
import app.ads4.AdEventListener;
import billing.BillingListener;
import kotlin.Lazy;

/**
 * The DI facade MainApplication's Koin modules serve: each getter returns the type it casts to, the named ad
 * slots resolve, and the billing and ad stand-ins answer unpaid / no fill.
 */
@RunWith(RobolectricTestRunner.class)
public class DIComponentTest {

    /** Koin is process-wide and MainApplication starts it only once: the next test's application starts its own. */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void gettersAndSlotsResolveTheirTypes() {
        DIComponent di = KoinJavaComponent.get(DIComponent.class);
        assertNotNull(di.getDataStore().preferences);
        assertNull(di.getSettings().connectedDevice);
        assertSame(di.getSettings(), new DIComponent().getSettings()); // one shared connection state
        assertNotNull(di.getRepository());
        assertNotNull(di.getRemoteControl());
        assertNotNull(di.getAnalytics());
        assertNotNull(di.getBillingManager());
        AdViewModel cast = di.getAdsConfigViewModel();
        assertTrue(((Lazy) di.languageRepo).getValue() instanceof AdViewModel);
        assertTrue(((Lazy) di.mirroringRepo).getValue() instanceof AdViewModel);
        assertFalse(cast == ((Lazy) di.languageRepo).getValue()); // one holder per placement
        assertTrue(((Lazy) di.irCheckInRepo).getValue() instanceof AdSession);
        assertNotNull(((Lazy) di.storage).getValue());
        assertNotNull(((Lazy) di.configRepository).getValue());
        assertNotNull(((Lazy) di.remoteApi).getValue());
    }

    @Test
    public void billingAnswersUnpaid() {
        DIComponent di = KoinJavaComponent.get(DIComponent.class);
        List<Object> heard = new ArrayList<>();
        di.getBillingManager().initialize(Collections.emptyList(), Collections.emptyList(),
                Collections.singletonList("product_id_monthly"), new BillingListener() {
                    @Override
                    public void onConnectionResult(boolean isSuccess, String message) {
                        heard.add(isSuccess);
                    }

                    @Override
                    public void purchasesResult(List<?> purchaseDetailList) {
                        heard.add(purchaseDetailList);
                    }
                });
        assertEquals(Collections.emptyList(), heard.get(0));
        assertEquals(Boolean.FALSE, heard.get(1));
    }

    @Test
    public void interstitialWithNoFillLetsTheFlowGoOn() {
        AdSession session = (AdSession) ((Lazy) new DIComponent().boardingInterRepo).getValue();
        List<String> heard = new ArrayList<>();
        session.showAd(new Activity(), new AdEventListener() {
            @Override
            public void onAdClicked2() {
                heard.add("dismissed");
            }

            @Override
            public void onAdImpression() {
                heard.add("impression");
            }

            @Override
            public void onAdOpened2() {
                heard.add("failed");
            }
        });
        assertEquals(Collections.singletonList("failed"), heard);
    }
}
