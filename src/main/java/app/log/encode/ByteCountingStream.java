/*
 * Discards every byte written to it and only adds the number of bytes to the public count field.
 * Each write overload adds its own amount: one for a single int, the array length, or the
 * requested length after a bounds check.
 */
package app.log.encode;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count = 0;

    @Override
    public final void write(int b) {
        this.count++;
    }

    @Override
    public final void write(byte[] bytes) {
        this.count = bytes.length + this.count;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // Same bounds rules as OutputStream: offset within 0..bytes.length and length not
        // negative. For example, a 10-byte array with offset 8 and length 3 fails, because 8 + 3 =
        // 11 exceeds 10.
        if (offset < 0 || offset > bytes.length || length < 0) {
            throw new IndexOutOfBoundsException();
        }
        int i = offset + length;
        // i < 0 catches an offset + length sum that overflows int.
        if (i > bytes.length || i < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count = length + this.count;
    }

}
