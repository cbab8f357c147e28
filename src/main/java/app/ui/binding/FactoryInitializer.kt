// Missing app class: the two Koin inject lambdas of BindingFactoryFragment (kinds 0 and 1), each resolving
// from the fragment's own Koin scope like BaseFragmentInjectProvider does for MultiViewModelFragment.
package app.ui.binding

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import services.AppService

class FactoryInitializer(private val fragment: BindingFactoryFragment<*>, private val kind: Int) : () -> Any {
    @OptIn(KoinInternalApi::class)
    /** Kind 0 backs lazyFirst, kind 1 a holder the constructor discards; no caller reads either. */
    override fun invoke(): Any = when (kind) {
        0, 1 -> fragment.getKoinScope().get<AppService>(AppService::class, null, null)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
