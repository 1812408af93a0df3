/*
 * Base analyzer that converts each camera frame to NV21, rotates the luminance data when needed,
 * calls the subclass decodeFrame, and posts the outcome to the scan view model. A single buffer
 * cycles through frameQueue. It is allocated when decoding is false, taken for each frame, and put
 * back after a miss or an exception. On success the buffer is not put back and decoding is
 * cleared, so the next frame allocates a new buffer. Frames that arrive while the queue is empty
 * are skipped.
 */
package app.scan;

import analyze.Analyzer;

import app.camera.YuvConverter;

import com.google.zxing.Result;

import image.Frame;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import scanner.ScanContext;
import sd.ScanResult;

/**
 * 简单的YUV通用分析器抽象类
 */
public abstract class FrameAnalyzer implements Analyzer<Result> {

    public final ConcurrentLinkedQueue frameQueue = new ConcurrentLinkedQueue<byte[]>();
    public final AtomicBoolean decoding = new AtomicBoolean(false);

    @Override
    public final void analyze(Frame frame, ScanContext scanContext) {
        if (!decoding.get()) {
            // The size is the NV21 size: width*height luma bytes plus half as many chroma bytes.
            // For example, 640x480 gives 307200 + 153600 = 460800.
            frameQueue.add(new byte[frame.width*frame.height/4*2+frame.width*frame.height]);
            decoding.set(true);
        }

        byte[] bytes = (byte[]) frameQueue.poll();
        if (bytes == null) {
            return;
        }

        try {
            int rotationCompensation = frame.rotation.getRotationDegrees();
            YuvConverter.convertYuvToNv21(frame, bytes);
            Result result;
            // For 90 or 270 degrees, only the first width*height bytes (the Y plane) are turned a
            // quarter into a fresh array, which is height wide; the rest stays zero.
            if (rotationCompensation == 90 || rotationCompensation == 270) {
                byte[] targetBytes = new byte[bytes.length];
                int width = frame.height;
                int height = frame.width;
                for (int y = 0; y < width; y++) {
                    for (int x = 0; x < height; x++) {
                        // Source row y becomes target column width-y-1. The top row therefore ends
                        // up as the rightmost column, a clockwise turn, for both 90 and 270
                        // degrees. For example, in a 4x2 frame the source pixel at index 0 goes to
                        // target index 1.
                        targetBytes[x * width + width - y - 1] = bytes[y * height + x];
                    }
                }
                result = decodeFrame(targetBytes, width, height);
            } else {
                result = decodeFrame(bytes, frame.width, frame.height);
            }
            if (result != null) {
                // Clearing the flag lets the next analyze call allocate a new buffer, because this
                // one is not requeued.
                decoding.set(false);
                ScanResult resultState = new ScanResult<>(result);
                scanContext.viewModel.scanResult.postValue(resultState);
            } else {
                frameQueue.add(bytes);
                // Posting null after a miss replaces any earlier value. postValue can be called
                // from a background thread.
                scanContext.viewModel.scanResult.postValue(null);
            }
        } catch (Exception e) {
            frameQueue.add(bytes);
            // 处理异常
            scanContext.viewModel.scanResult.postValue(null);
        }
    }

    public abstract Result decodeFrame(byte[] data, int width, int height);
}
