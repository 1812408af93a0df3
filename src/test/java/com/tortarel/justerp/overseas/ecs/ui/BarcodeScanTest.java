/*
 * Tests the scanBarcode round trip between Dart and the scan screen. Before each test, the camera
 * permission is granted, flash support is declared, the home page is opened with an "orders"
 * PageBean, and scanBarcode is called through the channel. The scan intent the page started for a
 * result is then kept. Most tests run CustomCaptureActivity with that intent and hand its result
 * back with receiveResult; the cancel test sends a cancel directly. Either way, the Reply shows
 * what Dart receives. QR images are drawn with ZXing, so the decoder has a known text to find.
 */
package com.tortarel.justerp.overseas.ecs.ui;

import static app.Screens.PACKAGE;
import static app.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;

import app.AppTestRunner;
import app.Screens;
import app.ecs.page.ImageQrResultListener;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tortarel.justerp.overseas.app.R;

import flutter.params.PageBean;

import image.Frame;


import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Dart's scanBarcode: the scan screen reads a code from the camera and the page answers Dart. */
@RunWith(AppTestRunner.class)
public class BarcodeScanTest {
    /**
     * The page that started the scan and later receives its result.
     */
    private ECSFragmentPageActivity page;
    /**
     * Stays empty until the page gets the scan result, since the dart call returns before any scan
     * happens.
     */
    private Screens.Reply reply;
    /**
     * Kept so that receiveResult can match the result to the page's request.
     */
    private Intent scanIntent;

    @Before
    public void askForAScan() {
        // With the permission granted, the capture screen does not stop to ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The torch test depends on the device reporting a camera flash.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        Intent open = new Intent(PACKAGE + ".ECSFragmentPageActivity").setPackage(PACKAGE)
                .putExtra("pageBean", new PageBean(new HashMap<>(), "orders"));
        page = Robolectric.buildActivity(ECSFragmentPageActivity.class, open).setup().get();
        reply = Screens.dart("scanBarcode", new HashMap<>());
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        // The page is expected to start the scan with request code 1002.
        assertEquals(1002, started.requestCode);
        scanIntent = started.intent;
    }

    private static Bitmap qrCode(String text) throws Exception {
        // Encodes the text as a 320 by 320 module grid, which the loops copy pixel by pixel, black
        // where a bit is set and white elsewhere.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 320);
        Bitmap bitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 320; y++) {
            for (int x = 0; x < 320; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @Test
    public void aCodeInFrontOfTheCameraIsAnsweredToDart() throws Exception {
        CustomCaptureActivity capture = Robolectric.buildActivity(CustomCaptureActivity.class, scanIntent).setup().get();
        // Hands the capture manager's camera one frame made from the code, which the screen
        // decodes and then finishes on.
        capture.captureManager.camera.deliver(Frame.fromBitmap(qrCode("SKU-0042"), 90));
        waitUntil(capture::isFinishing);
        Intent result = shadowOf(capture).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        // Delivers the capture screen's result to the page, as the system would; the page then
        // answers the pending Reply.
        shadowOf(page).receiveResult(scanIntent, Activity.RESULT_OK, result);
        assertEquals("SKU-0042", reply.value);
    }

    @Test
    public void aCancelledScanAnswersMinusOne() {
        // A cancel with no data is answered to Dart as the string "-1".
        shadowOf(page).receiveResult(scanIntent, Activity.RESULT_CANCELED, null);
        assertEquals("-1", reply.value);
    }

    @Test
    public void theTorchButtonSwitchesTheTorch() {
        CustomCaptureActivity capture = Robolectric.buildActivity(CustomCaptureActivity.class, scanIntent).setup().get();
        capture.findViewById(R.id.ivFlashlight).performClick();
        // One tap both turns on the torch and marks the button as selected.
        assertTrue(capture.captureManager.isTorchEnabled());
        assertTrue(capture.findViewById(R.id.ivFlashlight).isSelected());
        // Runs whatever the click posted to the main looper before the test ends.
        ShadowLooper.idleMainLooper();
    }

    /** What the gallery hands back: the picture picked. */
    private static ArrayList<LocalMedia> picked(File picture) {
        // Both the path and the real path point at the file.
        LocalMedia media = LocalMedia.generateLocalMedia(picture.getAbsolutePath(), "image/png");
        media.setRealPath(picture.getAbsolutePath());
        return new ArrayList<>(Collections.singletonList(media));
    }

    @Test
    public void aCodeInAGalleryPictureIsReturnedAndAnUnreadablePictureReturnsNothing() throws Exception {
        CustomCaptureActivity capture = Robolectric.buildActivity(CustomCaptureActivity.class, scanIntent).setup().get();
        File picture = new File(capture.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            qrCode("SKU-0077").compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The listener decodes the picked picture and finishes the capture screen with the text
        // under "SCAN_RESULT".
        new ImageQrResultListener(capture).onResult(picked(picture));
        assertTrue(capture.isFinishing());
        assertEquals("SKU-0077", shadowOf(capture).getResultIntent().getStringExtra("SCAN_RESULT"));

        CustomCaptureActivity again = Robolectric.buildActivity(CustomCaptureActivity.class, scanIntent).setup().get();
        // A file that does not exist cannot be decoded; the screen still finishes with a result
        // intent, but without SCAN_RESULT.
        new ImageQrResultListener(again).onResult(picked(new File(again.getCacheDir(), "missing.png")));
        assertTrue(again.isFinishing());
        assertEquals(null, shadowOf(again).getResultIntent().getStringExtra("SCAN_RESULT"));
    }
}
