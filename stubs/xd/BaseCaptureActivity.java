// Stand-in for ZXingLite's BarcodeCameraScanActivity (ZXingLite/CameraScan and CameraX are not
// served): shows the screen's layout, asks for the camera, and runs the controller that feeds
// the camera's frames to the screen's analyzer; the flashlight view toggles the torch.
package xd;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.core.content.ContextCompat;

import analyze.Analyzer;
import app.ecs.page.ClickDispatcher;
import com.tortarel.justerp.overseas.app.R;
import scan.Scanner;
import sd.ScanController;

/**
 * Shows the subclass's layout and builds a ScanController holding the subclass's analyzer. It
 * binds the camera once camera permission is granted, or finishes the screen if permission is
 * refused, and releases the controller when the screen is destroyed.
 */
public abstract class BaseCaptureActivity extends AppCompatActivity implements Scanner.ScanCallback {
    public static final int CAMERA_PERMISSION_REQUEST = 0x86;

    public ScanController captureManager;
    public View ivFlashlight;

    public abstract int getLayoutId();

    public abstract Analyzer<?> createScanConfig();

    public void configureScanner(ScanController controller) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ivFlashlight = findViewById(R.id.ivFlashlight);
        if (ivFlashlight != null) {
            ivFlashlight.setOnClickListener(new ClickDispatcher(this, 1));
        }
        captureManager = new ScanController(this, this);
        captureManager.analyzer = createScanConfig();
        configureScanner(captureManager);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != CAMERA_PERMISSION_REQUEST) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            finish();
        }
    }

    private void startCamera() {
        captureManager.bindCamera(new Camera(getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)));
    }

    @Override
    protected void onDestroy() {
        if (captureManager != null) {
            captureManager.release();
        }
        super.onDestroy();
    }
}
