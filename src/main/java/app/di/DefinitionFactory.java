// Missing app class: the R8-merged Koin definition lambda ((Scope, ParametersHolder) -> instance) app/di/KoinModules
// registers inline; kind 7 builds the NetworkConnectivityChecker over the system ConnectivityManager.
package app.di;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function2;
import network.NetworkConnectivityChecker;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefinitionFactory implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public DefinitionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder params) {
        if (kind == 7) {
            return new NetworkConnectivityChecker((ConnectivityManager)
                    ModuleExtKt.androidContext(scope).getSystemService(Context.CONNECTIVITY_SERVICE));
        }
        throw new IllegalArgumentException("No Koin definition " + kind);
    }
}
