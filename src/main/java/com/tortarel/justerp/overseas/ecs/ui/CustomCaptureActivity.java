/*
 * A barcode scanning screen built on BaseCaptureActivity. It supplies the layout and a frame
 * analyzer built from the default decode hints with tryHarder on. It also wires the close and
 * select-image buttons and hands the decoded text back to the calling activity.
 */
package com.tortarel.justerp.overseas.ecs.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.tortarel.justerp.overseas.app.R;

import com.google.zxing.Result;

import sd.ScanController;
import sd.ScanResult;

import vd.ScanSession;

import app.ecs.page.ClickDispatcher;
import app.ecs.page.CloseClickListener;
import app.scan.BarcodeFrameAnalyzer;

import decode.DecodeConfig;
import decode.DecodeDefaults;

import xd.BaseCaptureActivity;

public final class CustomCaptureActivity extends BaseCaptureActivity {
    public static final int defaultMode = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.custom_capture_activity;
    }

    @Override
    public final BarcodeFrameAnalyzer createScanConfig() {
        // A fresh DecodeConfig gets the shared default hints and extra decode effort.
        DecodeConfig options = new DecodeConfig();
        options.hints = DecodeDefaults.hints;
        options.tryHarder = true;
        return new BarcodeFrameAnalyzer(options);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((ImageView) findViewById(R.id.ivLeft)).setOnClickListener(new CloseClickListener(this));
        ((ImageView) findViewById(R.id.select_image)).setOnClickListener(new ClickDispatcher(this, 0));
    }

    /**
     * Scanning is switched off first. The decoded text then goes back under the SCAN_RESULT extra
     * with result code -1, which equals Activity.RESULT_OK, before the screen closes.
     */
    public final void finishWithResult(ScanResult<Result> scanResult) {
        Intrinsics.checkNotNullParameter(scanResult, "result");
        captureManager.scanning = false;
        Intent intent = new Intent();
        // scanResult.data must be non-null here, or getText throws.
        intent.putExtra("SCAN_RESULT", scanResult.data.getText());
        setResult(-1, intent);
        finish();
    }

    @Override
    public final void configureScanner(ScanController holder) {
        // The base setup runs first, and then the session is enabled.
        super.configureScanner(holder);
        ScanSession scanSession = holder.session;
        // The session can be null, in which case nothing is enabled.
        if (scanSession != null) {
            scanSession.enabled = true;
        }
    }
}
