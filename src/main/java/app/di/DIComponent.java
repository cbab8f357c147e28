/*
 * Holds the app's dependencies as lazily resolved values taken from the global Koin container. The
 * constructor wraps each injection holder in a second synchronized Kotlin Lazy and stores it in an
 * Object field. Typed getters cast that field back to Lazy and read it, so a holder's value is
 * first read when its getter is called, not when the component is built. Several fields hold
 * AdViewModel definitions told apart by string qualifiers. getKoin supplies the container and
 * throws until Koin has been started, and every instance hands out one shared static callback
 * holder.
 */
package app.di;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

import kotlin.Lazy;

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel;
import com.example.tvremoteapp.common.koin.InjectTokenPreferencesKt;
import com.example.tvremoteapp.common.koin.InjectAdViewModelKt;
import com.example.tvremoteapp.common.koin.InjectAdViewModelQualified11Kt;
import com.example.tvremoteapp.common.koin.InjectAdViewModelQualified12Kt;
import com.example.tvremoteapp.common.koin.InjectAdViewModelQualified13Kt;
import com.example.tvremoteapp.common.koin.InjectAdViewModelQualified14Kt;
import com.example.tvremoteapp.common.koin.InjectAdViewModelQualified15Kt;
import com.example.tvremoteapp.common.koin.InjectAdViewModelQualified16Kt;
import com.example.tvremoteapp.common.koin.InjectAdViewModelQualified17Kt;
import com.example.tvremoteapp.common.koin.InjectAdViewModelQualified18Kt;
import com.example.tvremoteapp.common.koin.InjectAdViewModelQualified19Kt;
import com.example.tvremoteapp.common.koin.InjectDataStoreKt;
import com.example.tvremoteapp.common.koin.InjectAdSessionQualifiedKt;
import com.example.tvremoteapp.common.koin.InjectAdSessionQualified21Kt;
import com.example.tvremoteapp.common.koin.InjectAdSessionQualified22Kt;
import com.example.tvremoteapp.common.koin.InjectAnalyticsServiceKt;
import com.example.tvremoteapp.common.koin.InjectBillingManagerKt;
import com.example.tvremoteapp.common.koin.InjectPremiumViewModelKt;
import com.example.tvremoteapp.common.koin.InjectNetworkConnectivityCheckerKt;
import com.example.tvremoteapp.common.koin.InjectRecentViewModelKt;
import com.example.tvremoteapp.common.koin.InjectLocalStoreKt;
import com.example.tvremoteapp.common.koin.InjectAdsViewModelKt;
import com.example.tvremoteapp.common.koin.InjectAdsViewModelQualifiedKt;
import com.example.tvremoteapp.common.koin.InjectAppOpenAdManagerKt;
import com.example.tvremoteapp.common.koin.InjectRemoteConfigManagerKt;
import com.example.tvremoteapp.ui.room_db.viewModel.RecentViewModel;

import billing.BillingManager;
import data.Repository;
import network.NetworkConnectivityChecker;
import premium.PremiumViewModel;
import prefs.TokenPreferences;
import remote.RemoteControl;
import settings.Settings;

import kotlin.LazyThreadSafetyMode;

/**
 * Each Object field holds a Kotlin Lazy whose value type follows the getter's cast, not the
 * field's name: analytics yields a NetworkConnectivityChecker, dataStore a TokenPreferences, and
 * remoteApi the analytics-service lookup.
 */
public final class DIComponent implements org.koin.core.component.KoinComponent {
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
    /** The unqualified AdViewModel (the splash native ad), the app-open ad manager and the remote config. */
    public final Object adViewModel;
    public final Object appOpenAdManager;
    public final Object remoteConfig;

    public DIComponent() {
        // SYNCHRONIZED puts a lock around each outer lazy, so concurrent first reads run its
        // initializer once and then share the cached value; every field below uses this one mode.
        LazyThreadSafetyMode systemDefaultLock = LazyThreadSafetyMode.SYNCHRONIZED;

        // The bound method reference calls injectTokenPreferences(this) right away, during
        // construction, so the inner holder exists at once. Its getValue runs only when
        // getDataStore first reads the outer lazy, which then caches the TokenPreferences.
        this.dataStore = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectTokenPreferencesKt.injectTokenPreferences(this)::getValue
        );

        // Slots 2, 24 and 25 resolve the types their getters cast to (Settings, Repository, RemoteControl); the
        // DataStore and AnalyticsService lookups they held go to the getter-less slots 4 and 23.
        this.settings = kotlin.LazyKt.lazy(
                systemDefaultLock,
                KoinJavaComponent.inject(Settings.class)::getValue
        );

        this.billing = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectBillingManagerKt.injectBillingManager(this)::getValue
        );

        this.configRepository = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectDataStoreKt.injectDataStore(this)::getValue
        );

        // Despite its name this field resolves a NetworkConnectivityChecker, the type getAnalytics
        // casts to.
        this.analytics = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectNetworkConnectivityCheckerKt.injectNetworkConnectivityChecker(this)::getValue
        );

        this.roomViewModel = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectRecentViewModelKt.injectRecentViewModel(this)::getValue
        );

        this.storage = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectLocalStoreKt.injectLocalStore(this)::getValue
        );

        kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectAdsViewModelKt.injectAdsViewModel(this)::getValue
        );

        StringQualifier homeQualifier = new StringQualifier("home");
        kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectAdsViewModelQualifiedKt.injectAdsViewModelQualified(this, homeQualifier)::getValue
        );

        this.adViewModel = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectAdViewModelKt.injectAdViewModel(this)::getValue
        );

        // A StringQualifier lets Koin keep several definitions of one type apart. The string must
        // match the name the definition was declared under, or the lookup reaches a different
        // definition or none.
        StringQualifier languageQualifier = new StringQualifier("language");
        this.languageRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectAdViewModelQualified11Kt.injectAdViewModelQualified11(this, languageQualifier)::getValue
        );

        StringQualifier homePreQualifier = new StringQualifier("homePre");
        this.homePreRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectAdViewModelQualified12Kt.injectAdViewModelQualified12(this, homePreQualifier)::getValue
        );

        StringQualifier brandQualifier = new StringQualifier("brand");
        // The "brand" definition goes into brandRepo, which getBrandAdViewModel reads; the "exit"
        // and "ir" fields below feed getExitRepo and getIrNativeAdViewModel the same way.
        this.brandRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectAdViewModelQualified13Kt.injectAdViewModelQualified13(this, brandQualifier)::getValue
        );

        StringQualifier exitQualifier = new StringQualifier("exit");
        this.exitRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectAdViewModelQualified14Kt.injectAdViewModelQualified14(this, exitQualifier)::getValue
        );

        StringQualifier irQualifier = new StringQualifier("ir");
        this.irRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectAdViewModelQualified15Kt.injectAdViewModelQualified15(this, irQualifier)::getValue
        );

        StringQualifier findDeviceQualifier = new StringQualifier("findDevice");
        this.findDeviceRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectAdViewModelQualified16Kt.injectAdViewModelQualified16(this, findDeviceQualifier)::getValue
        );

        StringQualifier castQualifier = new StringQualifier("cast");
        // The "cast" definition is stored in adsConfigViewModel, so getAdsConfigViewModel returns
        // the AdViewModel declared under "cast".
        this.adsConfigViewModel = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectAdViewModelQualified17Kt.injectAdViewModelQualified17(this, castQualifier)::getValue
        );

        StringQualifier boardingQualifier = new StringQualifier("boarding");
        this.boardingRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectAdViewModelQualified18Kt.injectAdViewModelQualified18(this, boardingQualifier)::getValue
        );

        StringQualifier mirroringQualifier = new StringQualifier("mirroring");
        this.mirroringRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectAdViewModelQualified19Kt.injectAdViewModelQualified19(this, mirroringQualifier)::getValue
        );

        StringQualifier boardingInterQualifier = new StringQualifier("boardingInter");
        this.boardingInterRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectAdSessionQualifiedKt.injectAdSessionQualified(this, boardingInterQualifier)::getValue
        );

        StringQualifier premiumInterQualifier = new StringQualifier("premiumInter");
        this.premiumInterRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectAdSessionQualified21Kt.injectAdSessionQualified21(this, premiumInterQualifier)::getValue
        );

        StringQualifier irCheckInQualifier = new StringQualifier("irCheckIn");
        this.irCheckInRepo = kotlin.LazyKt.lazy(
                systemDefaultLock,
                InjectAdSessionQualified22Kt.injectAdSessionQualified22(this, irCheckInQualifier)::getValue
        );

        // repository and remoteControl go through KoinJavaComponent.inject with a class key and no
        // qualifier, so each resolves the unqualified definition of that class.
        this.remoteApi = kotlin.LazyKt.lazy(systemDefaultLock, InjectAnalyticsServiceKt.injectAnalyticsService(this)::getValue);
        this.repository = kotlin.LazyKt.lazy(systemDefaultLock, KoinJavaComponent.inject(Repository.class)::getValue);
        this.remoteControl = kotlin.LazyKt.lazy(systemDefaultLock, KoinJavaComponent.inject(RemoteControl.class)::getValue);
        this.appOpenAdManager = kotlin.LazyKt.lazy(systemDefaultLock, InjectAppOpenAdManagerKt.injectAppOpenAdManager(this)::getValue);
        this.remoteConfig = kotlin.LazyKt.lazy(systemDefaultLock, InjectRemoteConfigManagerKt.injectRemoteConfigManager(this)::getValue);
    }

    // Getter for remoteControl
    public final RemoteControl getRemoteControl() {
        // The cast to Lazy and then to RemoteControl throws ClassCastException if the holder or its
        // value has another type. The same holds for every getter in this class.
        return (RemoteControl) ((Lazy) this.remoteControl).getValue();
    }

    // Getter for repository
    public final Repository getRepository() {
        // The first call runs the Koin lookup through the inner holder; later calls return the
        // same cached Repository from the outer lazy.
        return (Repository) ((Lazy) this.repository).getValue();
    }

    // Getter for settings
    public final Settings getSettings() {
        return (Settings) ((Lazy) this.settings).getValue();
    }

    /** The same settings holder, under the name PhotosClickListener reads the connected device from. */
    public final Settings getConnectionManager() {
        // Delegating keeps a single instance behind both names. Whatever the settings lazy
        // resolved is returned here, so changes made through either name show through the other.
        return getSettings();
    }

    // Getter for billing (MainActivity and FragmentPremium read it as billingManager)
    public final BillingManager getBillingManager() {
        // Returns the instance that injectBillingManager supplied, cached after the first read.
        return (BillingManager) ((Lazy) this.billing).getValue();
    }

    /** The premium screen's view model, resolved once (FragmentPremium reads its prices as premiumViewModel). */
    private final Lazy<PremiumViewModel> premiumViewModel = InjectPremiumViewModelKt.injectPremiumViewModel(this);

    /**
     * premiumViewModel is set by a field initializer, so injectPremiumViewModel(this) runs before
     * the constructor body, while the other fields are still null. Unlike them, it is read
     * directly, without the outer synchronized wrapper.
     */
    public final PremiumViewModel getPremiumViewModel() {
        return premiumViewModel.getValue();
    }

    // Getter for analytics
    public final NetworkConnectivityChecker getAnalytics() {
        // Returns the NetworkConnectivityChecker stored under the analytics field name.
        return (NetworkConnectivityChecker) ((Lazy) this.analytics).getValue();
    }

    public final Koin getKoin() {
        // GlobalContext holds the container that starting Koin sets up, and getOrNull gives null
        // before that. The null is turned into an IllegalStateException here rather than being
        // passed back to callers.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
            return koin;
        }
        throw new IllegalStateException("KoinApplication has not been started");
    }

    // Getter for adsConfigViewModel
    public final AdViewModel getAdsConfigViewModel() {
        // Reads the "cast"-qualified holder, cached after its first read.
        return (AdViewModel) ((Lazy) this.adsConfigViewModel).getValue();
    }

    /** One set of callback slots for the whole app: every DIComponent hands out the same one. */
    private static final AppCallbacks CALLBACKS = new AppCallbacks();

    /**
     * CALLBACKS is static and built when the class is initialized. Anything one component stores
     * in it is seen through every other component and lasts as long as the class.
     */
    public final AppCallbacks getCallbacks() {
        return CALLBACKS;
    }

    // Getter for exitRepo (the "exit" native ad of FragmentMainHome)
    public final AdViewModel getExitRepo() {
        return (AdViewModel) ((Lazy) this.exitRepo).getValue();
    }

    // Getter for roomViewModel
    public final RecentViewModel getRoomViewModel() {
        // Returns the RecentViewModel from injectRecentViewModel; the lookup happens on the first
        // call only.
        return (RecentViewModel) ((Lazy) this.roomViewModel).getValue();
    }

    // Getter for dataStore
    public final TokenPreferences getDataStore() {
        // This is the only getter that reads the dataStore field, and it casts to TokenPreferences
        // rather than to a data store type.
        return (TokenPreferences) ((Lazy) this.dataStore).getValue();
    }

    /** The unqualified native-ad holder (the IR check/add screens and the dummy remote read it as adViewModel). */
    public final AdViewModel getAdViewModel() {
        return (AdViewModel) ((Lazy) this.adViewModel).getValue();
    }

    /** The native-ad holder named "brand" (brand and IR-home screens). */
    public final AdViewModel getBrandAdViewModel() {
        // Like the other fields ending in Repo, brandRepo holds an AdViewModel, so this cast
        // matches what the "brand" lookup yields.
        return (AdViewModel) ((Lazy) this.brandRepo).getValue();
    }

    /** The native-ad holder named "ir". */
    public final AdViewModel getIrNativeAdViewModel() {
        // Resolved under the "ir" qualifier, separate from the "irCheckIn" lookup that fills
        // irCheckInRepo.
        return (AdViewModel) ((Lazy) this.irRepo).getValue();
    }
}
