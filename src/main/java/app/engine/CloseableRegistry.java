/*
 * Interface for a closable coroutine scope that also lists its entries.
 */
package app.engine;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;
import java.util.Set;

public abstract interface CloseableRegistry extends CoroutineScope, Closeable {
    public abstract Set entries();
}
