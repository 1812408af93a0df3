/*
 * Immutable value object copied from a Builder, with equality and hashing over the same five
 * fields.
 */
package app.barcode;

import common.Equality;
import java.util.Arrays;

public final class DetectorOptions {
    public final DetectorKind kind;
    public final Boolean enabled;
    public final OwnerInfo owner;
    public final ImmutableList left;
    public final ImmutableList right;

    /**
     * Maps keyLocator to kind, pipeline to enabled, strategy to owner, cacheA to left and cacheB
     * to right. A builder field holding any other type throws ClassCastException here.
     */
    public DetectorOptions(Builder builder) {
        this.kind = (DetectorKind) builder.keyLocator;
        this.enabled = (Boolean) builder.pipeline;
        this.owner = (OwnerInfo) builder.strategy;
        this.left = (ImmutableList) builder.cacheA;
        this.right = (ImmutableList) builder.cacheB;
    }

    @Override
    public final int hashCode() {
        // The slot order follows the comparisons in equals. The two null slots add the same amount
        // to every hash, so objects that are equal always get equal hashes.
        return Arrays.hashCode(new Object[]{this.kind, null, this.enabled, null, this.owner, this.left, this.right});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectorOptions)) {
            return false;
        }
        DetectorOptions detectorOptions = (DetectorOptions) obj;
        return Equality.equal(this.kind, detectorOptions.kind) && Equality.equal(null, null) && Equality.equal(this.enabled, detectorOptions.enabled) && Equality.equal(null, null) && Equality.equal(this.owner, detectorOptions.owner) && Equality.equal(this.left, detectorOptions.left) && Equality.equal(this.right, detectorOptions.right);
    }
}
