/*
 * Keeps the main ScanConfig and a fresh RequestSettings, and calls LazySingleton.createInstance
 * during construction.
 */
package app.log.encode;

import scan.ScanConfig;

public final class ScanResultHandler implements ScanResult {
    public RequestSettings builder = new RequestSettings();
    public final ScanConfig mainConfig;

    public ScanResultHandler(ScanConfig mainConfig) {
        this.mainConfig = mainConfig;
        LazySingleton.createInstance();
    }
}
