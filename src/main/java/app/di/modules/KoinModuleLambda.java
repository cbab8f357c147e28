package app.di.modules;

import repository.DeviceRepository;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import android.hardware.ConsumerIrManager;

import api.ApiRepository;

import app.ads.AdsViewModel;

import app.ads.AdSession;

import app.ads2.AppOpenAdManager;

import app.di.Definitions;

import app.di.MoreDefinitions;


import app.parcel.CallbackRegistry;

import com.example.tvremoteapp.FireTv.FireTvViewModel;

import com.example.tvremoteapp.MainApplication;

import com.example.tvremoteapp.RokuTv.RokuViewModel;

import com.example.tvremoteapp.VizioTv.VizioViewModel;

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel;

import com.example.tvremoteapp.androidTv.remote.RemoteAndroidViewModel;

import com.example.tvremoteapp.samsungTv.viewModel.RemoteSamsungViewModel;

import com.example.tvremoteapp.ui.activities.MainActivity;

import com.example.tvremoteapp.ui.fragments.cast.viewModel.AudioViewModel;

import com.example.tvremoteapp.ui.fragments.cast.viewModel.PhotoViewModel;

import com.example.tvremoteapp.ui.fragments.cast.viewModel.VideoViewModel;

import com.example.tvremoteapp.ui.fragments.ir.viewModel.RemoteViewModel;

import com.example.tvremoteapp.ui.room_db.viewModel.RecentViewModel;

import connection.ConnectionManager;

import io.ktor.client.plugins.HttpTimeout;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.http.ContentType;
import io.ktor.serialization.gson.GsonConverterKt;

import database.RecentRepository;

import discovery.DeviceDiscovery;

import org.koin.core.module.Module;

import org.koin.core.instance.FactoryInstanceFactory;

import kotlin.jvm.functions.Function1;

import io.ktor.client.HttpClientConfig;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Enumeration;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.collections.EmptyList;

import network.NetworkClient;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import premium.PremiumViewModel;

import org.koin.core.qualifier.StringQualifier;

import kotlin.reflect.KClass;


import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.registry.ScopeRegistry;

import settings.SettingsManager;

/**
 * One function object that runs one of nineteen unrelated bodies, chosen by caseIndex. Cases 0 to
 * 2 filter and map network addresses, 3 to 5 configure the HTTP client, 6 and 7 format bytes as
 * hex, 10 forwards a result to the main activity callback, 11 to 17 fill Koin modules, and 18 and
 * default pass a Boolean through.
 */
public final class KoinModuleLambda implements Function1 {
    /**
     * Fixed at construction and never changed, so an instance always runs the same branch. Any
     * value other than 0 to 18, negative ones included, falls to default and behaves like case 18.
     */
    public final int caseIndex;

    public KoinModuleLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }


    /**
     * The argument is cast straight to the type its case expects, so passing the wrong type throws
     * ClassCastException instead of being ignored. Every case except 0, 1, 2, 6, 7, 18 and default
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // A null argument fails here with NullPointerException. Only the addresses bound
                // to this one interface are enumerated.
                Enumeration<InetAddress> inetAddresses = ((NetworkInterface) obj).getInetAddresses();
                return SequencesKt.asSequence(CollectionsKt.iterator(inetAddresses));
            }
            case 1:
                return !((InetAddress) obj).isLoopbackAddress();
            case 2: {
                // The cast happens before the null check on the host string, so a null InetAddress
                // still throws.
                String listIp = ((InetAddress) obj).getHostAddress();
                // addresses containing ':' (IPv6) are skipped
                if (listIp == null || StringsKt.contains(listIp, ":", false)) {
                    // Null, not an empty string, is the "unusable address" result, so callers must
                    // drop or check nulls.
                    return null;
                }
                return listIp;
            }
            case 3: {
                HttpClientConfig client = (HttpClientConfig) obj;
                // The config block for each plugin is another instance of this class, and its
                // index picks the body. Case 4 configures ClientPlugin and case 5 configures
                // RequestHeaders, so renumbering cases means updating these constructor arguments
                // too.
                client.install(ContentNegotiation.Plugin, new KoinModuleLambda(4));
                client.install(HttpTimeout.Plugin, new KoinModuleLambda(5));
                return unit;
            }
            case 4:
                // The plugin config is handed on and nothing is returned from it. Only
                // ClientPluginConfig is accepted.
                GsonConverterKt.gson((ContentNegotiation.Config) obj, ContentType.Application.INSTANCE.getJson(), builder -> Unit.INSTANCE);
                return unit;
            case 5: {
                // request, connect and socket timeouts of 10 seconds
                Long timeout = 10000L;
                // Each field is preceded by a check on the same value. Keep that order if one
                // timeout is split off with its own value, so each new value is checked before it
                // is stored.
                ((HttpTimeout.HttpTimeoutCapabilityConfiguration) obj).setRequestTimeoutMillis(timeout);
                ((HttpTimeout.HttpTimeoutCapabilityConfiguration) obj).setConnectTimeoutMillis(timeout);
                ((HttpTimeout.HttpTimeoutCapabilityConfiguration) obj).setSocketTimeoutMillis(timeout);
                return unit;
            }
            case 6: {
                // A null Byte throws on the byteValue call below.
                Byte value = (Byte) obj;
                Object[] objArr = {value};
                value.byteValue();
                int flags = MainActivity.flags;
                // "%02X" pads to two uppercase hex digits. Formatter treats a negative byte as
                // unsigned by adding 256, so 10 gives "0A", 127 gives "7F" and -1 gives "FF". The
                // result is always exactly two characters.
                String format = String.format("%02X", Arrays.copyOf(objArr, objArr.length));
                return format;
            }
            case 7: {
                // Behaves exactly like case 6. Changing one without the other makes the two
                // callers format bytes differently.
                Byte value2 = (Byte) obj;
                Object[] objArr2 = {value2};
                value2.byteValue();
                int flags2 = MainActivity.flags;
                String format2 = String.format("%02X", Arrays.copyOf(objArr2, objArr2.length));
                return format2;
            }
            case 8:
                // Cases 8 and 9 accept any argument, including null, and do nothing.
                return unit;
            case 9:
                return unit;
            case 10:
                // Only the value 0 triggers the callback, and every other value is ignored. A null
                // Integer throws NullPointerException on unboxing.
                if (((Integer) obj).intValue() == 0)
                {
                    // The callback is read once into a local, so it cannot become null between the
                    // check and the call.
                    Function1 mainActivityCallback=CallbackRegistry.exitCallback;
                    // When no callback is registered, the 0 result is silently dropped. It is not
                    // queued for later.
                    if(mainActivityCallback != null)
                    {
                        mainActivityCallback.invoke(true);
                    }
                }
                return unit;
            case 11: {
                Module module = (Module) obj;
                // Each Definitions or MoreDefinitions index picks the builder for one type. The
                // index must stay matched to the class passed to getOrCreate just below, or Koin
                // would hand out an object of the wrong type under this key.
                Definitions definition = new Definitions(6);
                Kind kind = Kind.Singleton;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                // Along with the qualifier argument of the BeanDefinition (null here), this class
                // forms the lookup key. Callers must ask for exactly this type with no qualifier.
                KClass kclass = Reflection.getOrCreateKotlinClass(ConnectionManager.class);
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, kclass, null, definition, kind, secondaryTypes));
                module.indexPrimaryType(singleInstanceFactory);
                // Read once for the whole module, so every singleton below is treated the same
                // way.
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    // When the module is created at start, the singleton is built as soon as Koin
                    // starts, not on first lookup. That moves any failure in its builder to
                    // startup.
                    module.getEagerInstances().add(singleInstanceFactory);
                }
                Definitions definition2 = new Definitions(7);
                Kind kind2 = Kind.Singleton;
                EmptyList secondaryTypes2 = EmptyList.INSTANCE;
                KClass kclass2 = Reflection.getOrCreateKotlinClass(DeviceDiscovery.class);
                StringQualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(new BeanDefinition(qualifier2, kclass2, null, definition2, kind2, secondaryTypes2));
                module.indexPrimaryType(singleInstanceFactory2);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory2);
                }
                Definitions definition3 = new Definitions(8);
                Kind kind3 = Kind.Singleton;
                EmptyList secondaryTypes3 = EmptyList.INSTANCE;
                KClass kclass3 = Reflection.getOrCreateKotlinClass(PhotoViewModel.class);
                StringQualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(new BeanDefinition(qualifier3, kclass3, null, definition3, kind3, secondaryTypes3));
                module.indexPrimaryType(singleInstanceFactory3);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory3);
                }
                Definitions definition4 = new Definitions(9);
                Kind kind4 = Kind.Singleton;
                EmptyList secondaryTypes4 = EmptyList.INSTANCE;
                KClass kclass4 = Reflection.getOrCreateKotlinClass(SettingsManager.class);
                StringQualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory4 = new SingleInstanceFactory(new BeanDefinition(qualifier4, kclass4, null, definition4, kind4, secondaryTypes4));
                module.indexPrimaryType(singleInstanceFactory4);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory4);
                }
                Definitions definition5 = new Definitions(10);
                Kind kind5 = Kind.Singleton;
                EmptyList secondaryTypes5 = EmptyList.INSTANCE;
                KClass kclass5 = Reflection.getOrCreateKotlinClass(PremiumViewModel.class);
                StringQualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory5 = new SingleInstanceFactory(new BeanDefinition(qualifier5, kclass5, null, definition5, kind5, secondaryTypes5));
                module.indexPrimaryType(singleInstanceFactory5);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory5);
                }
                return unit;
            }
            case 12: {
                Module module = (Module) obj;
                Definitions definition = new Definitions(13);
                // A Factory definition builds a new RemoteAndroidViewModel on every lookup, so no
                // state is shared between screens that resolve it.
                Kind kind = Kind.Factory;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                KClass kclass = Reflection.getOrCreateKotlinClass(RemoteAndroidViewModel.class);
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition factoryInstanceFactory = new BeanDefinition(qualifier, kclass, null, definition, kind, secondaryTypes);
                // Factories are registered directly and never added to eagerInstances, because
                // there is no single instance to build early.
                module.indexPrimaryType(new FactoryInstanceFactory(factoryInstanceFactory));
                Definitions definition2 = new Definitions(14);
                Kind kind2 = Kind.Factory;
                EmptyList secondaryTypes2 = EmptyList.INSTANCE;
                KClass kclass2 = Reflection.getOrCreateKotlinClass(RemoteSamsungViewModel.class);
                StringQualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition factoryInstanceFactory2 = new BeanDefinition(qualifier2, kclass2, null, definition2, kind2, secondaryTypes2);
                module.indexPrimaryType(new FactoryInstanceFactory(factoryInstanceFactory2));
                Definitions definition3 = new Definitions(15);
                Kind kind3 = Kind.Factory;
                EmptyList secondaryTypes3 = EmptyList.INSTANCE;
                KClass kclass3 = Reflection.getOrCreateKotlinClass(RokuViewModel.class);
                StringQualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition factoryInstanceFactory3 = new BeanDefinition(qualifier3, kclass3, null, definition3, kind3, secondaryTypes3);
                module.indexPrimaryType(new FactoryInstanceFactory(factoryInstanceFactory3));
                Definitions definition4 = new Definitions(16);
                Kind kind4 = Kind.Factory;
                EmptyList secondaryTypes4 = EmptyList.INSTANCE;
                KClass kclass4 = Reflection.getOrCreateKotlinClass(FireTvViewModel.class);
                StringQualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition factoryInstanceFactory4 = new BeanDefinition(qualifier4, kclass4, null, definition4, kind4, secondaryTypes4);
                module.indexPrimaryType(new FactoryInstanceFactory(factoryInstanceFactory4));
                Definitions definition5 = new Definitions(17);
                Kind kind5 = Kind.Factory;
                EmptyList secondaryTypes5 = EmptyList.INSTANCE;
                KClass kclass5 = Reflection.getOrCreateKotlinClass(VizioViewModel.class);
                StringQualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition factoryInstanceFactory5 = new BeanDefinition(qualifier5, kclass5, null, definition5, kind5, secondaryTypes5);
                module.indexPrimaryType(new FactoryInstanceFactory(factoryInstanceFactory5));
                return unit;
            }
            case 13: {
                Module module = (Module) obj;
                Definitions definition = new Definitions(11);
                Kind kind = Kind.Singleton;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                // ConsumerIrManager is a singleton here, so every IR consumer shares one manager.
                // IrViewModel below is a factory and gets a fresh instance each time.
                KClass kclass = Reflection.getOrCreateKotlinClass(ConsumerIrManager.class);
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, kclass, null, definition, kind, secondaryTypes));
                module.indexPrimaryType(singleInstanceFactory);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(singleInstanceFactory);
                }
                Definitions definition2 = new Definitions(12);
                Kind kind2 = Kind.Factory;
                EmptyList secondaryTypes2 = EmptyList.INSTANCE;
                KClass kclass2 = Reflection.getOrCreateKotlinClass(RemoteViewModel.class);
                StringQualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition factoryInstanceFactory = new BeanDefinition(qualifier2, kclass2, null, definition2, kind2, secondaryTypes2);
                module.indexPrimaryType(new FactoryInstanceFactory(factoryInstanceFactory));
                return unit;
            }
            case 14: {
                Module module = (Module) obj;
                // This module registers AdsViewModel, AdViewModel and AdSession several times.
                // Koin keys definitions by class and qualifier, so each distinct qualifier gives a
                // separate singleton. A lookup must use the same qualifier string, or it gets the
                // unqualified instance or nothing.
                Definitions definition = new Definitions(21);
                Kind kind = Kind.Singleton;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                // This is the unqualified AdsViewModel. The "home" one below is a different
                // object.
                KClass kclass = Reflection.getOrCreateKotlinClass(AdsViewModel.class);
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, kclass, null, definition, kind, secondaryTypes));
                module.indexPrimaryType(singleInstanceFactory);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory);
                }
                Definitions definition2 = new Definitions(28);
                Kind kind2 = Kind.Singleton;
                EmptyList secondaryTypes2 = EmptyList.INSTANCE;
                KClass kclass2 = Reflection.getOrCreateKotlinClass(AdViewModel.class);
                StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier, kclass2, null, definition2, kind2, secondaryTypes2));
                module.indexPrimaryType(singleInstanceFactory2);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory2);
                }
                // The qualifier strings are case-sensitive lookup keys. Renaming one here without
                // renaming it at every call site breaks those lookups at runtime, not at compile
                // time.
                StringQualifier home = new StringQualifier("home");
                Definitions definition3 = new Definitions(29);
                Kind kind3 = Kind.Singleton;
                EmptyList secondaryTypes3 = EmptyList.INSTANCE;
                KClass kclass3 = Reflection.getOrCreateKotlinClass(AdsViewModel.class);
                StringQualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                // The third BeanDefinition argument is the qualifier. Here it is "home", while the
                // unqualified AdsViewModel above passes null.
                SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier2, kclass3, home, definition3, kind3, secondaryTypes3));
                module.indexPrimaryType(singleInstanceFactory3);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory3);
                }
                StringQualifier lang = new StringQualifier("language");
                // Builders for the qualified AdViewModel instances come from MoreDefinitions
                // indices 0 to 6, while "boarding" and "mirroring" use Definitions 22 and 23. Each
                // qualifier needs its own builder index.
                MoreDefinitions definition4 = new MoreDefinitions(0);
                Kind kind4 = Kind.Singleton;
                EmptyList secondaryTypes4 = EmptyList.INSTANCE;
                KClass kclass4 = Reflection.getOrCreateKotlinClass(AdViewModel.class);
                StringQualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory4 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier3, kclass4, lang, definition4, kind4, secondaryTypes4));
                module.indexPrimaryType(singleInstanceFactory4);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory4);
                }
                StringQualifier pre_home = new StringQualifier("homePre");
                MoreDefinitions definition5 = new MoreDefinitions(1);
                Kind kind5 = Kind.Singleton;
                EmptyList secondaryTypes5 = EmptyList.INSTANCE;
                KClass kclass5 = Reflection.getOrCreateKotlinClass(AdViewModel.class);
                StringQualifier scopeQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory5 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier4, kclass5, pre_home, definition5, kind5, secondaryTypes5));
                module.indexPrimaryType(singleInstanceFactory5);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory5);
                }
                StringQualifier brand = new StringQualifier("brand");
                MoreDefinitions definition6 = new MoreDefinitions(2);
                Kind kind6 = Kind.Singleton;
                EmptyList secondaryTypes6 = EmptyList.INSTANCE;
                KClass kclass6 = Reflection.getOrCreateKotlinClass(AdViewModel.class);
                StringQualifier scopeQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory6 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier5, kclass6, brand, definition6, kind6, secondaryTypes6));
                module.indexPrimaryType(singleInstanceFactory6);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory6);
                }
                StringQualifier exitScreen = new StringQualifier("exit");
                MoreDefinitions definition7 = new MoreDefinitions(3);
                Kind kind7 = Kind.Singleton;
                EmptyList secondaryTypes7 = EmptyList.INSTANCE;
                KClass kclass7 = Reflection.getOrCreateKotlinClass(AdViewModel.class);
                StringQualifier scopeQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory7 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier6, kclass7, exitScreen, definition7, kind7, secondaryTypes7));
                module.indexPrimaryType(singleInstanceFactory7);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory7);
                }
                StringQualifier ir = new StringQualifier("ir");
                MoreDefinitions definition8 = new MoreDefinitions(4);
                Kind kind8 = Kind.Singleton;
                EmptyList secondaryTypes8 = EmptyList.INSTANCE;
                KClass kclass8 = Reflection.getOrCreateKotlinClass(AdViewModel.class);
                StringQualifier scopeQualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory8 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier7, kclass8, ir, definition8, kind8, secondaryTypes8));
                module.indexPrimaryType(singleInstanceFactory8);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory8);
                }
                StringQualifier findDevice = new StringQualifier("findDevice");
                MoreDefinitions definition9 = new MoreDefinitions(5);
                Kind kind9 = Kind.Singleton;
                EmptyList secondaryTypes9 = EmptyList.INSTANCE;
                KClass kclass9 = Reflection.getOrCreateKotlinClass(AdViewModel.class);
                StringQualifier scopeQualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory9 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier8, kclass9, findDevice, definition9, kind9, secondaryTypes9));
                module.indexPrimaryType(singleInstanceFactory9);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory9);
                }
                StringQualifier cast = new StringQualifier("cast");
                MoreDefinitions definition10 = new MoreDefinitions(6);
                Kind kind10 = Kind.Singleton;
                EmptyList secondaryTypes10 = EmptyList.INSTANCE;
                KClass kclass10 = Reflection.getOrCreateKotlinClass(AdViewModel.class);
                StringQualifier scopeQualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory10 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier9, kclass10, cast, definition10, kind10, secondaryTypes10));
                module.indexPrimaryType(singleInstanceFactory10);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory10);
                }
                StringQualifier boarding = new StringQualifier("boarding");
                Definitions definition11 = new Definitions(22);
                Kind kind11 = Kind.Singleton;
                EmptyList secondaryTypes11 = EmptyList.INSTANCE;
                KClass kclass11 = Reflection.getOrCreateKotlinClass(AdViewModel.class);
                StringQualifier scopeQualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory11 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier10, kclass11, boarding, definition11, kind11, secondaryTypes11));
                module.indexPrimaryType(singleInstanceFactory11);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory11);
                }
                StringQualifier mirroring = new StringQualifier("mirroring");
                Definitions definition12 = new Definitions(23);
                Kind kind12 = Kind.Singleton;
                EmptyList secondaryTypes12 = EmptyList.INSTANCE;
                KClass kclass12 = Reflection.getOrCreateKotlinClass(AdViewModel.class);
                StringQualifier scopeQualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory12 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier11, kclass12, mirroring, definition12, kind12, secondaryTypes12));
                module.indexPrimaryType(singleInstanceFactory12);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory12);
                }
                Definitions definition13 = new Definitions(24);
                Kind kind13 = Kind.Singleton;
                EmptyList secondaryTypes13 = EmptyList.INSTANCE;
                // AppOpenAdManager is the only unqualified type in this block besides the two view
                // models at its start.
                KClass kclass13 = Reflection.getOrCreateKotlinClass(AppOpenAdManager.class);
                StringQualifier scopeQualifier12 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory13 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier12, kclass13, null, definition13, kind13, secondaryTypes13));
                module.indexPrimaryType(singleInstanceFactory13);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory13);
                }
                // The three AdSession singletons are told apart only by "boardingInter",
                // "premiumInter" and "irCheckIn".
                StringQualifier boardingInter = new StringQualifier("boardingInter");
                Definitions definition14 = new Definitions(25);
                Kind kind14 = Kind.Singleton;
                EmptyList secondaryTypes14 = EmptyList.INSTANCE;
                KClass kclass14 = Reflection.getOrCreateKotlinClass(AdSession.class);
                StringQualifier scopeQualifier13 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory14 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier13, kclass14, boardingInter, definition14, kind14, secondaryTypes14));
                module.indexPrimaryType(singleInstanceFactory14);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory14);
                }
                StringQualifier premiumInter = new StringQualifier("premiumInter");
                Definitions definition15 = new Definitions(26);
                Kind kind15 = Kind.Singleton;
                EmptyList secondaryTypes15 = EmptyList.INSTANCE;
                KClass kclass15 = Reflection.getOrCreateKotlinClass(AdSession.class);
                StringQualifier scopeQualifier14 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory15 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier14, kclass15, premiumInter, definition15, kind15, secondaryTypes15));
                module.indexPrimaryType(singleInstanceFactory15);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory15);
                }
                StringQualifier irCheckIn = new StringQualifier("irCheckIn");
                Definitions definition16 = new Definitions(27);
                Kind kind16 = Kind.Singleton;
                EmptyList secondaryTypes16 = EmptyList.INSTANCE;
                KClass kclass16 = Reflection.getOrCreateKotlinClass(AdSession.class);
                StringQualifier scopeQualifier15 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory16 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier15, kclass16, irCheckIn, definition16, kind16, secondaryTypes16));
                module.indexPrimaryType(singleInstanceFactory16);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory16);
                }
                return unit;
            }
            case 15: {
                Module module = (Module) obj;
                // DeviceRepository, RecentRepository and RecentViewModel are all singletons.
                // RecentViewModel therefore keeps its state for the life of the Koin container,
                // not per screen.
                Definitions definition = new Definitions(18);
                Kind kind = Kind.Singleton;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                KClass kclass = Reflection.getOrCreateKotlinClass(DeviceRepository.class);
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, kclass, null, definition, kind, secondaryTypes));
                module.indexPrimaryType(singleInstanceFactory);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory);
                }
                Definitions definition3 = new Definitions(19);
                Kind kind3 = Kind.Singleton;
                EmptyList secondaryTypes3 = EmptyList.INSTANCE;
                KClass kclass3 = Reflection.getOrCreateKotlinClass(RecentRepository.class);
                StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier, kclass3, null, definition3, kind3, secondaryTypes3));
                module.indexPrimaryType(singleInstanceFactory2);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory2);
                }
                Definitions definition5 = new Definitions(20);
                Kind kind5 = Kind.Singleton;
                EmptyList secondaryTypes5 = EmptyList.INSTANCE;
                KClass kclass5 = Reflection.getOrCreateKotlinClass(RecentViewModel.class);
                StringQualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier2, kclass5, null, definition5, kind5, secondaryTypes5));
                module.indexPrimaryType(singleInstanceFactory3);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory3);
                }
                return unit;
            }
            case 16: {
                Module module = (Module) obj;
                // NetworkClient takes its builder from MoreDefinitions index 8. ApiRepository
                // below uses Definitions index 0, so the two index spaces are separate and a
                // number alone does not identify a builder.
                MoreDefinitions definition = new MoreDefinitions(8);
                Kind kind = Kind.Singleton;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                KClass kclass = Reflection.getOrCreateKotlinClass(NetworkClient.class);
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, kclass, null, definition, kind, secondaryTypes));
                module.indexPrimaryType(singleInstanceFactory);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory);
                }
                Definitions definition2 = new Definitions(0);
                Kind kind2 = Kind.Singleton;
                EmptyList secondaryTypes2 = EmptyList.INSTANCE;
                // ApiRepository is an unqualified singleton, so every caller shares one
                // repository.
                KClass kclass2 = Reflection.getOrCreateKotlinClass(ApiRepository.class);
                StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(new BeanDefinition(scopeQualifier, kclass2, null, definition2, kind2, secondaryTypes2));
                module.indexPrimaryType(singleInstanceFactory2);
                if (createdAtStart) {
                    module.getEagerInstances().add(singleInstanceFactory2);
                }
                return unit;
            }
            case 17: {
                Module module = (Module) obj;
                Definitions definition = new Definitions(2);
                Kind kind = Kind.Singleton;
                EmptyList secondaryTypes = EmptyList.INSTANCE;
                // MainApplication is registered as an unqualified singleton in this module, so it
                // can be injected by type.
                KClass kclass = Reflection.getOrCreateKotlinClass(MainApplication.class);
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, kclass, null, definition, kind, secondaryTypes));
                module.indexPrimaryType(singleInstanceFactory);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(singleInstanceFactory);
                }
                Definitions definition2 = new Definitions(3);
                // The three cast view models are factories, so each lookup gets a new instance
                // with no state carried over.
                Kind kind2 = Kind.Factory;
                EmptyList secondaryTypes2 = EmptyList.INSTANCE;
                KClass kclass2 = Reflection.getOrCreateKotlinClass(PhotoViewModel.class);
                StringQualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition factoryInstanceFactory = new BeanDefinition(qualifier2, kclass2, null, definition2, kind2, secondaryTypes2);
                module.indexPrimaryType(new FactoryInstanceFactory(factoryInstanceFactory));
                Definitions definition3 = new Definitions(4);
                Kind kind3 = Kind.Factory;
                EmptyList secondaryTypes3 = EmptyList.INSTANCE;
                KClass kclass3 = Reflection.getOrCreateKotlinClass(VideoViewModel.class);
                StringQualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition factoryInstanceFactory2 = new BeanDefinition(qualifier3, kclass3, null, definition3, kind3, secondaryTypes3);
                module.indexPrimaryType(new FactoryInstanceFactory(factoryInstanceFactory2));
                Definitions definition4 = new Definitions(5);
                Kind kind4 = Kind.Factory;
                EmptyList secondaryTypes4 = EmptyList.INSTANCE;
                KClass kclass4 = Reflection.getOrCreateKotlinClass(AudioViewModel.class);
                StringQualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition factoryInstanceFactory3 = new BeanDefinition(qualifier4, kclass4, null, definition4, kind4, secondaryTypes4);
                module.indexPrimaryType(new FactoryInstanceFactory(factoryInstanceFactory3));
                return unit;
            }
            case 18: {
                // Cases 18 and default behave the same: they cast to Boolean, pass the value to
                // NullChecks.checkNotNull, and return the same object unchanged. A non-Boolean
                // argument throws ClassCastException.
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNull(value);
                return value;
            }
            default: {
                Boolean value = (Boolean) obj;
                Intrinsics.checkNotNull(value);
                return value;
            }
        }
    }
}
