// Stand-in for CameraScan's AnalyzeResult: what an analyzer found in a frame.
package sd;

public final class ScanResult<T> {
    public final T data;

    public ScanResult(T data) {
        this.data = data;
    }
}
