// Missing app class: the second set of R8-merged Koin definition lambdas ((Scope, ParametersHolder) -> instance)
// of app/di/modules/KoinModuleLambda 14 and 16: 0-6 the AdViewModel of one named placement, 8 the network client.
package app.di;

import com.example.tvremoteapp.adsconfig.adViewmodel.AdViewModel;

import kotlin.jvm.functions.Function2;
import network.NetworkClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MoreDefinitions implements Function2<Scope, ParametersHolder, Object> {
    public final int index;

    public MoreDefinitions(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder params) {
        switch (index) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6:
                return new AdViewModel();
            case 8:
                return new NetworkClient();
            default:
                throw new IllegalArgumentException("No Koin definition " + index);
        }
    }
}
