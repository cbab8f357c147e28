// Missing app class (an R8-merged lambda group of FragmentCastDiscovery): kind 0 posts the discovery timeout,
// kind 1 builds the device list's adapter, whose taps go to the fragment's searchListener.
package castdiscovery;

import app.adapters.DeviceAdapter;
import com.example.tvremoteapp.ui.fragments.cast.discovery.FragmentCastDiscovery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscoveryFragmentAction implements Function0<Object> {
    public final FragmentCastDiscovery fragment;
    public final int kind;

    public DiscoveryFragmentAction(FragmentCastDiscovery fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                fragment.handler.post(fragment.timeoutRunnable);
                return Unit.INSTANCE;
            case 1:
                return new DeviceAdapter(fragment.searchListener);
            default:
                // Kind 2 is only wrapped in a Lazy that nothing reads (FragmentCastDiscovery's init block).
                return Unit.INSTANCE;
        }
    }
}
