// Stand-in for CameraScan: the screen told of a scan result implements ScanCallback.
package scan;

public interface Scanner {
    interface ScanCallback {
    }
}
