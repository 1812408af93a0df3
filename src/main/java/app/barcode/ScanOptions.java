/*
 * Immutable options copied from a Builder, using a different field mapping from DetectorOptions.
 */
package app.barcode;

public final class ScanOptions {
    public final ScanSetting primary;
    public final OwnerInfo owner;
    public final ImmutableList left;
    public final ImmutableList right;
    public final BarcodeKey config;

    public ScanOptions(Builder builder) {
        // keyLocator becomes primary, pipeline becomes owner and strategy becomes config; a
        // mismatched type throws ClassCastException.
        this.primary = (ScanSetting) builder.keyLocator;
        this.owner = (OwnerInfo) builder.pipeline;
        this.left = (ImmutableList) builder.cacheA;
        this.right = (ImmutableList) builder.cacheB;
        this.config = (BarcodeKey) builder.strategy;
    }
}
