package app.di;

import java.util.List;

import app.di.modules.KoinModuleLambda;

import helpers.Util;

import kotlin.collections.EmptyList;

import m8.j_2;

import network.NetworkConnectivityChecker;

import org.koin.core.definition.Kind;

import services.ServiceProvider;

/**
 * Koin configuration file, containing all modules.
 * */
public abstract class KoinModules {

    /**
     * List of all modules.
     * */
    public static final List<dc.a_2> MODULES;

    static {
        // Module holding the NetworkConnectivityChecker singleton
        dc.a_2 networkModule = new dc.a_2(false);
        // The network and service definitions are registered inline in this block. All other
        // modules are filled by KoinModuleLambda numbers 11 to 17.
        DefinitionFactory networkDefinition = new DefinitionFactory(7);
        // The same Singleton kind is reused for the service definition below.
        Kind kind = Kind.Singleton;
        EmptyList secondaryTypes = EmptyList.a;
        s8.c_2 networkClass = j_2.a.b(NetworkConnectivityChecker.class);
        fc.a_2 rootScope = gc.a_2.c;
        org.koin.core.instance.a_2 networkFactory = Util.registerSingle(
                new org.koin.core.definition.a_2(rootScope, networkClass, null, networkDefinition, kind, secondaryTypes),
                networkModule);
        // The factory is passed to b only when the module's a flag is true.
        if (networkModule.a) {
            networkModule.b(networkFactory);
        }

        // Each lambda fills the fresh module passed to invoke. This runs in the static
        // initializer, so an exception here fails initialization of KoinModules.
        KoinModuleLambda declarations11 = new KoinModuleLambda(11);
        dc.a_2 module11 = new dc.a_2(false);
        declarations11.invoke(module11);
        KoinModuleLambda declarations12 = new KoinModuleLambda(12);
        dc.a_2 module12 = new dc.a_2(false);
        declarations12.invoke(module12);
        KoinModuleLambda declarations13 = new KoinModuleLambda(13);
        dc.a_2 module13 = new dc.a_2(false);
        declarations13.invoke(module13);
        KoinModuleLambda declarations14 = new KoinModuleLambda(14);
        dc.a_2 module14 = new dc.a_2(false);
        declarations14.invoke(module14);
        KoinModuleLambda declarations15 = new KoinModuleLambda(15);
        dc.a_2 module15 = new dc.a_2(false);
        declarations15.invoke(module15);

        // Module holding the ServiceProvider singleton
        dc.a_2 serviceModule = new dc.a_2(false);
        DefinitionProvider serviceDefinition = new DefinitionProvider(1);
        EmptyList serviceSecondaryTypes = EmptyList.a;
        s8.c_2 serviceClass = j_2.a.b(ServiceProvider.class);
        fc.a_2 serviceRootScope = gc.a_2.c;
        org.koin.core.instance.a_2 serviceFactory = Util.registerSingle(
                new org.koin.core.definition.a_2(serviceRootScope, serviceClass, null, serviceDefinition, kind, serviceSecondaryTypes),
                serviceModule);
        if (serviceModule.a) {
            serviceModule.b(serviceFactory);
        }

        KoinModuleLambda declarations16 = new KoinModuleLambda(16);
        dc.a_2 module16 = new dc.a_2(false);
        declarations16.invoke(module16);
        KoinModuleLambda declarations17 = new KoinModuleLambda(17);
        dc.a_2 module17 = new dc.a_2(false);
        declarations17.invoke(module17);

        // The list order differs from the build order above and is the order readers of MODULES
        // receive. Keep it deliberate when adding a module.
        MODULES = Y7.j_2.K(new dc.a_2[] {
                module11, networkModule, module12, module15, serviceModule,
                module14, module16, module17, module13
        });
    }
}
