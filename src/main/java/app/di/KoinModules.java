/*
 * Builds the list of Koin modules once, in a static initializer that runs when the class is first
 * loaded. Two modules are assembled by hand, each registering one root-scope singleton through a
 * SingleInstanceFactory. The others are filled by KoinModuleLambda blocks chosen by an integer.
 * MODULES then lists all of them in an order that differs from the order in which they were built.
 */
package app.di;

import java.util.List;

import app.di.modules.KoinModuleLambda;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import network.NetworkConnectivityChecker;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import services.AppService;

/**
 * Koin configuration file, containing all modules.
 * */
public abstract class KoinModules {

    /**
     * List of all modules.
     * */
    public static final List<Module> MODULES;

    static {
        // Module holding the NetworkConnectivityChecker singleton
        Module networkModule = new Module(false);
        // Passed to the BeanDefinition as its definition, so Koin calls it to build the
        // NetworkConnectivityChecker when the singleton is first requested.
        DefinitionFactory networkDefinition = new DefinitionFactory(7);
        Kind kind = Kind.Singleton;
        // With no secondary types, the definition is found only by its own class, not by its
        // supertypes or interfaces.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass networkClass = Reflection.getOrCreateKotlinClass(NetworkConnectivityChecker.class);
        StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // SingleInstanceFactory keeps the first instance it creates and returns that instance for
        // every later request.
        SingleInstanceFactory networkFactory = new SingleInstanceFactory(
                new BeanDefinition(rootScope, networkClass, null, networkDefinition, kind, secondaryTypes));
        networkModule.indexPrimaryType(networkFactory);
        // Module(false) passed false for createdAtStart, so this branch does not run here and the
        // singleton is built on first request, not when Koin starts.
        if (networkModule.get_createdAtStart()) {
            networkModule.prepareForCreationAtStart(networkFactory);
        }

        // Each KoinModuleLambda's invoke adds its declarations to the fresh module it is given.
        // The constructor argument chooses which declarations, and each module is filled before it
        // is listed below.
        KoinModuleLambda declarations11 = new KoinModuleLambda(11);
        Module module11 = new Module(false);
        declarations11.invoke(module11);
        KoinModuleLambda declarations12 = new KoinModuleLambda(12);
        Module module12 = new Module(false);
        declarations12.invoke(module12);
        KoinModuleLambda declarations13 = new KoinModuleLambda(13);
        Module module13 = new Module(false);
        declarations13.invoke(module13);
        KoinModuleLambda declarations14 = new KoinModuleLambda(14);
        Module module14 = new Module(false);
        declarations14.invoke(module14);
        KoinModuleLambda declarations15 = new KoinModuleLambda(15);
        Module module15 = new Module(false);
        declarations15.invoke(module15);

        // Module holding the ServiceProvider singleton
        Module serviceModule = new Module(false);
        // Follows the network module's pattern, reusing the Singleton kind, this time for
        // AppService.
        DefinitionProvider serviceDefinition = new DefinitionProvider(1);
        EmptyList serviceSecondaryTypes = EmptyList.INSTANCE;
        KClass serviceClass = Reflection.getOrCreateKotlinClass(AppService.class);
        StringQualifier serviceRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        SingleInstanceFactory serviceFactory = new SingleInstanceFactory(
                new BeanDefinition(serviceRootScope, serviceClass, null, serviceDefinition, kind, serviceSecondaryTypes));
        serviceModule.indexPrimaryType(serviceFactory);
        if (serviceModule.get_createdAtStart()) {
            serviceModule.prepareForCreationAtStart(serviceFactory);
        }

        KoinModuleLambda declarations16 = new KoinModuleLambda(16);
        Module module16 = new Module(false);
        declarations16.invoke(module16);
        KoinModuleLambda declarations17 = new KoinModuleLambda(17);
        Module module17 = new Module(false);
        declarations17.invoke(module17);

        // asList wraps the array as a fixed-size list, so nothing can be added to or removed from
        // MODULES. The modules are handed over in this order, not in the order they were built.
        MODULES = ArraysKt.asList(new Module[] {
                module11, networkModule, module12, module15, serviceModule,
                module14, module16, module17, module13
        });
    }
}
