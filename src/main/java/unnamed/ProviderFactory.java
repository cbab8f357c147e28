/*
 * Argument-free factory: invoke creates the object chosen by kind and captures no other state, so
 * one instance always yields the same type. Most branches call a constructor, so each invoke
 * returns a fresh object. Kind 7 instead goes through SamsungWebSocketListener.createDiComponent.
 */
package unnamed;

import app.ads3.AdsManager;
import app.ads.AdsBannerLoader;
import catalog.AppsCatalog;
import datasource.DataSource;
import app.di.DIComponent;
import kotlin.jvm.functions.Function0;
import app.config.RemoteConfig;
import app.billing.Billing;
import network.NetworkClient;
import data.Repository;

import com.example.tvremoteapp.MainApplication;
import com.example.tvremoteapp.samsungTv.socketListener.SamsungWebSocketListener;

public final class ProviderFactory implements Function0 {
    /**
     * Many kinds map to the same type. DIComponent comes from kinds 0 to 6, 8, 12, 14, 17, 20 and
     * 26. AdsBannerLoader comes from 9, 11, 13 and 15, AppsCatalog from 10 and 16, and AdsManager
     * from 18, 21, 27 and 28.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:  return new DIComponent();
            case 1:  return new DIComponent();
            case 2:  return new DIComponent();
            case 3:  return new DIComponent();
            case 4:  return new DIComponent();
            case 5:  return new DIComponent();
            case 6:  return new DIComponent();
            case 7:  return SamsungWebSocketListener.createDiComponent();
            case 8:  return new DIComponent();
            case 9:  return new AdsBannerLoader();
            case 10: return new AppsCatalog();
            case 11: return new AdsBannerLoader();
            case 12: {
                int appState = MainApplication.appState;
                return new DIComponent();
            }
            case 13: return new AdsBannerLoader();
            case 14: return new DIComponent();
            case 15: return new AdsBannerLoader();
            case 16: return new AppsCatalog();
            case 17: return new DIComponent();
            case 18: return new AdsManager();
            case 19: return new Repository();
            case 20: return new DIComponent();
            case 21: return new AdsManager();
            case 22: return new DataSource();
            case 23: return new Billing();
            case 24: return new RemoteConfig();
            case 25: return new NetworkClient();
            case 26: return new DIComponent();
            case 27: return new AdsManager();
            case 28: return new AdsManager();
            // Any kind not listed, including every value above 28 and every negative one, yields a
            // Repository, as kind 19 does.
            default: return new Repository();
        }
    }
}
