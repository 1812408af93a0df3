/*
 * Origin of bytes that reads up to byteCount bytes into a Buffer, with a timeout and close.
 */
package app.bytes;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    Timeout timeout();

    @Override
    void close() throws IOException;

    long read(Buffer buffer, long byteCount);
}
