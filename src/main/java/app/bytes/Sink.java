/*
 * Destination that accepts byteCount bytes taken from a Buffer, with a timeout and with flushing
 * and closing.
 */
package app.bytes;

import java.io.Closeable;
import java.io.Flushable;

import streams.StreamException;

public interface Sink extends Closeable, Flushable {
    Timeout timeout();

    @Override
    void close();

    @Override 
    void flush() throws StreamException;

    void write(Buffer buffer, long byteCount);
}
