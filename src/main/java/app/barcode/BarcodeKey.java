/*
 * Value key pairing a format option with an integer size, both taken from a pair, with equality
 * and hashing over those two values.
 */
package app.barcode;

import common.EqualityHelper;
import java.util.Arrays;
import values.ValuePair;

public final class BarcodeKey {
    public final FormatOption format;
    public final Integer size;

    /**
     * The casts fail with ClassCastException if the pair holds other types.
     */
    public BarcodeKey(ValuePair pair) {
        this.format = (FormatOption) pair.first;
        this.size = (Integer) pair.second;
    }

    @Override
    public final int hashCode() {
        // The two fixed null slots still multiply the hash by 31 twice, so keys with equal format
        // and size get equal hashes.
        return Arrays.hashCode(new Object[]{this.format, this.size, null, null});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BarcodeKey)) {
            return false;
        }
        BarcodeKey barcodeKey = (BarcodeKey) obj;
        return EqualityHelper.equal(this.format, barcodeKey.format) && EqualityHelper.equal(this.size, barcodeKey.size) && EqualityHelper.equal(null, null) && EqualityHelper.equal(null, null);
    }
}
