/*
 * An abstract Closeable base type that declares no members of its own.
 */
package discovery;

import java.io.Closeable;

public abstract class CloseableResource implements Closeable {
}
