/*
 * A singleton function taking any Throwable, including null, and discarding it without action.
 */
package io.ktor.network.selector

internal object SelectIgnoredErrorHandler : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // ignored
    }
}
