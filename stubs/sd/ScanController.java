// Stand-in for CameraScan's BaseCameraScan (ZXingLite/CameraScan is not served): passes the
// camera's frames to the analyzer on a worker thread while scanning is on, and the results to
// the app's result handler on the main thread.
package sd;

import androidx.camera.core.Camera;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import analyze.Analyzer;
import app.ui.base.DispatchObserver;
import image.Frame;
import scan.Scanner;
import scanner.ScanContext;
import vd.ScanSession;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ScanController {
    public final MutableLiveData<ScanResult> scanResult = new MutableLiveData<>();
    /** Whether frames are analysed. */
    public volatile boolean scanning = true;
    /** Whether a result is being handed on. */
    public boolean handling;
    public ScanSession session = new ScanSession();
    public Scanner.ScanCallback callback;
    public Analyzer<?> analyzer;
    public Camera camera;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final ScanContext context = new ScanContext(this);

    public ScanController(LifecycleOwner owner, Scanner.ScanCallback callback) {
        this.callback = callback;
        // The library hands each result to its handler, the app's DispatchObserver scan branch.
        scanResult.observe(owner, new DispatchObserver(3, this));
    }

    /** Starts taking frames from camera. */
    public void bindCamera(Camera camera) {
        this.camera = camera;
        camera.setFrameListener(this::onFrame);
    }

    private void onFrame(Frame frame) {
        if (!scanning || analyzer == null) {
            return;
        }
        // Every frame is queued here, while CameraX's image analysis keeps only the latest frame
        // while one is being analysed.
        worker.execute(() -> {
            if (scanning) {
                analyzer.analyze(frame, context);
            }
        });
    }

    public boolean isTorchEnabled() {
        return camera != null && camera.isTorchOn();
    }

    public void release() {
        scanning = false;
        worker.shutdownNow();
        if (camera != null) {
            camera.setFrameListener(null);
        }
    }
}
