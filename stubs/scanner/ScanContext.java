// Stand-in for CameraScan's analyze listener: hands an analyzer the controller whose scanResult
// takes what the analyzer found (ZXingLite/CameraScan is not served).
package scanner;

import sd.ScanController;

public final class ScanContext {
    public final ScanController viewModel;

    public ScanContext(ScanController viewModel) {
        this.viewModel = viewModel;
    }
}
