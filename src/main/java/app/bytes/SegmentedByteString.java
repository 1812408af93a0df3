/*
 * Presents bytes held in a chain of buffer segments as one immutable byte string without copying
 * them into a single array. The constructor records each segment's array and a directory: its
 * first half holds running end offsets and its second half holds where each segment starts in its
 * array. segment() binary-searches the first half, and getByte, rangeEquals, startsWith, hashCode
 * and writeTo walk the segments through both halves. Hex, text and case conversions first flatten
 * the bytes with toByteString and then delegate to that result.
 */
package app.bytes;

import java.util.Arrays;

public final class SegmentedByteString extends ByteString {
    /**
     * Backing arrays of the source segments, in order; each entry is the segment's own data array,
     * referenced rather than copied.
     */
    public final transient byte[][] segments;
    /**
     * Length is twice the segment count: entry i holds the running byte total through segment i,
     * and entry segments.length + i holds where segment i's data starts in its array. Example:
     * segments of 3 and 5 bytes starting at positions 0 and 2 give {3, 8, 0, 2}.
     */
    public final transient int[] directory;

    public SegmentedByteString(Buffer buffer, int byteCount) {
        super(null);
        // Rejects a byteCount larger than the buffer holds before any segment is walked.
        Util.checkOffsetAndCount(buffer.size, 0, (long) byteCount);
        Segment s = buffer.head;
        int segmentCount = 0;
        int byteCount2 = 0;
        // The first pass only counts how many segments are needed to cover byteCount, so the
        // arrays can be sized; an empty segment in the chain fails with an AssertionError.
        while (byteCount2 < byteCount) {
            if (s.limit != s.pos) {
                Segment segment = s;
                byteCount2 += s.limit - s.pos;
                segmentCount++;
                s = segment.next;
            } else {
                throw new AssertionError("s.limit == s.pos");
            }
        }
        this.segments = new byte[segmentCount][];
        this.directory = new int[segmentCount * 2];
        s = buffer.head;
        int pos = 0;
        int byteCount3 = 0;
        while (byteCount3 < byteCount) {
            this.segments[pos] = s.data;
            byteCount3 += s.limit - s.pos;
            // The last segment may hold more bytes than requested, so the running total is clamped
            // and size() equals byteCount exactly.
            if (byteCount3 > byteCount) {
                byteCount3 = byteCount;
            }
            this.directory[pos] = byteCount3;
            this.directory[this.segments.length + pos] = s.pos;
            // Flags the segment as shared because its array is now also referenced from here.
            s.shared = true;
            pos++;
            s = s.next;
        }
    }

    /**
     * Copies each segment's range into one array. Each copy's length is the segment's running end
     * minus the bytes already copied; with ends {3, 8} it copies 3 bytes, then 5.
     */
    public final ByteString toByteString() {
        byte[] result = new byte[size()];
        int resultPos = 0;
        int s = 0;
        int segmentCount = this.segments.length;
        while (s < segmentCount) {
            int segmentPos = this.directory[segmentCount + s];
            int nextSegmentOffset = this.directory[s];
            System.arraycopy(this.segments[s], segmentPos, result, resultPos, nextSegmentOffset - resultPos);
            int resultPos2 = nextSegmentOffset;
            s++;
            resultPos = resultPos2;
        }
        return new ByteString(result);
    }

    @Override
    public final ByteString toAsciiLowercase() {
        return toByteString().toAsciiLowercase();
    }

    @Override
    public final ByteString toAsciiUppercase() {
        return toByteString().toAsciiUppercase();
    }

    @Override
    public final String toEncodedString() {
        return toByteString().toEncodedString();
    }

    @Override
    public final String toHexString() {
        return toByteString().toHexString();
    }

    @Override
    public final String toAsciiString() {
        return toByteString().toAsciiString();
    }

    @Override
    public final String toString() {
        return toByteString().toString();
    }

    @Override
    public final int size() {
        // The final running total is the whole length.
        return this.directory[this.segments.length - 1];
    }

    @Override
    public final byte getByte(int pos) {
        // After the bounds check against the total size, the array index is pos minus the
        // segment's starting total plus the segment's start position. With directory {3, 8, 0, 2},
        // pos 5 lands in segment 1 at index 5 - 3 + 2 = 4.
        Util.checkOffsetAndCount((long) this.directory[this.segments.length - 1], (long) pos, 1);
        int segment = segment(pos);
        int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
        byte[][] bArr = this.segments;
        return bArr[segment][(pos - segmentOffset) + this.directory[bArr.length + segment]];
    }

    @Override
    public final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        // Out-of-range requests on either side return false rather than throwing.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int segment = segment(offset);
        int pos = offset;
        int otherPos = otherOffset;
        while (byteCount > 0) {
            int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
            // The expression reduces to the bytes left in this segment after pos, capped by what
            // remains to compare, so each pass stops at a segment boundary.
            int segmentSize = Math.min(byteCount, (this.directory[segment] - segmentOffset) + segmentOffset - pos);
            byte[][] bArr = this.segments;
            int segmentPos = (pos - segmentOffset) + this.directory[bArr.length + segment];
            byte[] data = bArr[segment];
            for (int i = 0; i < segmentSize; i++) {
                if (data[i + segmentPos] != other[i + otherPos]) {
                    return false;
                }
            }
            pos += segmentSize;
            otherPos += segmentSize;
            byteCount -= segmentSize;
            segment++;
        }
        return true;
    }

    @Override
    public final boolean startsWith(ByteString prefix, int byteCount) {
        if (size() - byteCount < 0) {
            return false;
        }
        int otherSize = byteCount;
        int segment = segment(0);
        int pos = 0;
        int otherPos = 0;
        while (otherSize > 0) {
            int segmentOffset = segment == 0 ? 0 : this.directory[segment - 1];
            int segmentSize = Math.min(otherSize, (this.directory[segment] - segmentOffset) + segmentOffset - pos);
            byte[][] bArr = this.segments;
            if (!prefix.rangeEquals(otherPos, (pos - segmentOffset) + this.directory[bArr.length + segment], segmentSize, bArr[segment])) {
                return false;
            }
            pos += segmentSize;
            otherPos += segmentSize;
            otherSize -= segmentSize;
            segment++;
        }
        return true;
    }

    @Override
    public final void writeTo(Buffer buffer) {
        byte[][] bArr = this.segments;
        int segmentCount = bArr.length;
        int s = 0;
        int segmentOffset = 0;
        while (s < segmentCount) {
            int segmentPos = this.directory[segmentCount + s];
            int segmentLimit = this.directory[s];
            // Wraps the same array in a new Segment whose limit is the start position plus this
            // segment's length, which is the difference of consecutive running totals.
            Segment segment = new Segment(bArr[s], segmentPos, (segmentPos + segmentLimit) - segmentOffset);
            // An empty buffer gets the segment as a one-element ring linked to itself; otherwise
            // the segment is pushed after the current tail, head.prev.
            if (buffer.head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                buffer.head.prev.push(segment);
            }
            s++;
            segmentOffset = segmentLimit;
        }
        // After the loop, segmentOffset holds the last running total, that is, the whole length.
        buffer.size += (long) segmentOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal sizes plus a full-length prefix match mean identical bytes, whatever storage the
        // other object uses.
        if ((o instanceof ByteString) && ((ByteString) o).size() == size() && startsWith((ByteString) o, size())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        // Zero means not yet computed, so a string whose hash really is 0 is rehashed on each
        // call.
        if (h != 0) {
            return h;
        }
        byte[][] bArr = this.segments;
        int segmentCount = bArr.length;
        int s = 0;
        int segmentOffset = 0;
        int h2 = 1;
        while (s < segmentCount) {
            byte[] segment = bArr[s];
            int segmentPos = this.directory[segmentCount + s];
            int segmentLimit = this.directory[s];
            // Folds every byte in order as h = 31 * h + b, starting from 1, covering only each
            // segment's own range.
            for (int i = segmentPos; i < (segmentLimit - segmentOffset) + segmentPos; i++) {
                h2 = (h2 * 31) + segment[i];
            }
            s++;
            segmentOffset = segmentLimit;
        }
        this.hash = h2;
        return h2;
    }

    public final int segment(int pos) {
        // Running totals are exclusive ends, so byte pos lies in the first segment whose end is at
        // least pos + 1. An exact hit returns that index; otherwise the insertion point is
        // recovered from ~i. With ends {3, 8}, pos 2 searches 3 and hits segment 0, while pos 3
        // searches 4 and gets insertion point 1.
        int i = Arrays.binarySearch(this.directory, 0, this.segments.length, pos + 1);
        return i < 0 ? ~i : i;
    }
}
