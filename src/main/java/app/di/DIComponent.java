package app.di;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.StringQualifier;

import kotlin.Lazy;

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$1;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$10;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$11;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$12;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$13;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$14;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$15;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$16;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$17;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$18;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$19;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$2;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$20;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$21;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$22;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$23;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$24;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$25;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$3;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$4;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$5;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$6;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$7;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$8;
import com.example.tvremoteapp.common.koin.DIComponent$special$$inlined$inject$default$9;
import com.example.tvremoteapp.ui.room_db.viewModel.RecentViewModel;

import data.Repository;
import network.NetworkConnectivityChecker;
import preferences.TokenPreferences;
import remote.RemoteControl;
import settings.Settings;

import kotlin.LazyThreadSafetyMode;

/**
 * Holds one holder per dependency. Each holder is made by kotlin.a_2.a from the SYNCHRONIZED mode
 * and an injection object bound to this component. Only some fields have typed getters below, and
 * each getter unwraps its holder through getValue.
 */
public final class DIComponent {
    public final Object mirroringRepo;
    public final Object remoteControl;
    public final Object repository;
    public final Object remoteApi;
    public final Object findDeviceRepo;
    public final Object analytics;
    public final Object irRepo;
    public final Object adsConfigViewModel;
    public final Object premiumInterRepo;
    public final Object settings;
    public final Object boardingRepo;
    public final Object dataStore;
    public final Object exitRepo;
    public final Object irCheckInRepo;
    public final Object roomViewModel;
    public final Object languageRepo;
    public final Object configRepository;
    public final Object storage;
    public final Object boardingInterRepo;
    public final Object brandRepo;
    public final Object homePreRepo;
    public final Object billing;

    public DIComponent() {
        // The same SYNCHRONIZED mode is passed to every holder built in this constructor, whatever
        // the variable name says.
        LazyThreadSafetyMode systemDefaultLock = LazyThreadSafetyMode.SYNCHRONIZED;

        // This passes this component out before the constructor finishes. At that moment, fields
        // assigned further down are still null.
        this.dataStore = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$1(this)
        );

        this.settings = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$2(this)
        );

        this.billing = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$3(this)
        );

        this.configRepository = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$4(this)
        );

        this.analytics = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$5(this)
        );

        this.roomViewModel = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$6(this)
        );

        this.storage = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$7(this)
        );

        kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$8(this)
        );

        // Injections 9 through 22 also take a name built from a string; the others take only the
        // component. Changing a string here changes the value handed to that injection.
        StringQualifier homeQualifier = new StringQualifier("home");
        kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$9(this, homeQualifier)
        );

        kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$10(this)
        );

        StringQualifier languageQualifier = new StringQualifier("language");
        this.languageRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$11(this, languageQualifier)
        );

        StringQualifier homePreQualifier = new StringQualifier("homePre");
        this.homePreRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$12(this, homePreQualifier)
        );

        StringQualifier brandQualifier = new StringQualifier("brand");
        this.brandRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$13(this, brandQualifier)
        );

        StringQualifier exitQualifier = new StringQualifier("exit");
        this.exitRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$14(this, exitQualifier)
        );

        StringQualifier irQualifier = new StringQualifier("ir");
        this.irRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$15(this, irQualifier)
        );

        StringQualifier findDeviceQualifier = new StringQualifier("findDevice");
        this.findDeviceRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$16(this, findDeviceQualifier)
        );

        StringQualifier castQualifier = new StringQualifier("cast");
        this.adsConfigViewModel = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$17(this, castQualifier)
        );

        StringQualifier boardingQualifier = new StringQualifier("boarding");
        this.boardingRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$18(this, boardingQualifier)
        );

        StringQualifier mirroringQualifier = new StringQualifier("mirroring");
        this.mirroringRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$19(this, mirroringQualifier)
        );

        StringQualifier boardingInterQualifier = new StringQualifier("boardingInter");
        this.boardingInterRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$20(this, boardingInterQualifier)
        );

        StringQualifier premiumInterQualifier = new StringQualifier("premiumInter");
        this.premiumInterRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$21(this, premiumInterQualifier)
        );

        StringQualifier irCheckInQualifier = new StringQualifier("irCheckIn");
        this.irCheckInRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                new DIComponent$special$$inlined$inject$default$22(this, irCheckInQualifier)
        );

        // These last three take no name, like the first eight.
        this.remoteApi = kotlin.LazyKt.lazy(systemDefaultLock, new DIComponent$special$$inlined$inject$default$23(this));
        this.repository = kotlin.LazyKt.lazy(systemDefaultLock, new DIComponent$special$$inlined$inject$default$24(this));
        this.remoteControl = kotlin.LazyKt.lazy(systemDefaultLock, new DIComponent$special$$inlined$inject$default$25(this));
    }

    // Getter for remoteControl
    public final RemoteControl getRemoteControl() {
        // The cast to Lazy and then to RemoteControl throws ClassCastException if the holder or its
        // value has another type. The same holds for every getter in this class.
        return (RemoteControl) ((Lazy) this.remoteControl).getValue();
    }

    // Getter for repository
    public final Repository getRepository() {
        return (Repository) ((Lazy) this.repository).getValue();
    }

    // Getter for settings
    public final Settings getSettings() {
        return (Settings) ((Lazy) this.settings).getValue();
    }

    // Getter for analytics
    public final NetworkConnectivityChecker getAnalytics() {
        // The analytics holder is read as a NetworkConnectivityChecker, so whatever it produces
        // must be of that type or this cast fails.
        return (NetworkConnectivityChecker) ((Lazy) this.analytics).getValue();
    }

    public final Koin getKoinApp() {
        // Reads a static field. When it is null, the method throws instead of returning, so
        // callers never receive null.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
            return koin;
        }
        throw new IllegalStateException("KoinApplication has not been started");
    }

    // Getter for adsConfigViewModel
    public final AdViewModel getAdsConfigViewModel() {
        return (AdViewModel) ((Lazy) this.adsConfigViewModel).getValue();
    }

    // Getter for roomViewModel
    public final RecentViewModel getRoomViewModel() {
        return (RecentViewModel) ((Lazy) this.roomViewModel).getValue();
    }

    // Getter for dataStore
    public final TokenPreferences getDataStore() {
        return (TokenPreferences) ((Lazy) this.dataStore).getValue();
    }
}
