package app.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;


import app.ads.AdSession;
import kotlin.Lazy;

/**
 * The DI facade MainApplication's Koin modules serve: each getter returns the type it casts to and the named ad
 * slots resolve.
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
}
