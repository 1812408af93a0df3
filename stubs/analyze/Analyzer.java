// Stand-in for CameraScan's frame analyzer interface (ZXingLite/CameraScan is not served).
package analyze;

import image.Frame;
import scanner.ScanContext;

public interface Analyzer<T> {
    void analyze(Frame frame, ScanContext scanContext);
}
