/*
 * A Closeable whose close() does nothing, usable in try-with-resources.
 */
package app.io;

import java.io.Closeable;

public final class ResourceHandle implements Closeable {

    @Override
    public void close() {
        // Nothing to release.
    }
}
