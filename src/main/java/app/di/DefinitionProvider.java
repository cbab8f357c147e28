// Missing app class: the R8-merged Koin definition lambda ((Scope, ParametersHolder) -> instance) app/di/KoinModules
// registers inline; kind 1 builds the app service.
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import services.AppService;

public final class DefinitionProvider implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public DefinitionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder params) {
        if (kind == 1) {
            return new AppService();
        }
        throw new IllegalArgumentException("No Koin definition " + kind);
    }
}
