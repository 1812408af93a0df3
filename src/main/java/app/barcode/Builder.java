/*
 * Mutable holder whose five fields feed the DetectorOptions and ScanOptions constructors.
 */
package app.barcode;

import java.io.Serializable;

public final class Builder {
    public Object keyLocator;
    public Object pipeline;
    public Serializable cacheA;
    public Serializable cacheB;
    public Object strategy;
}
