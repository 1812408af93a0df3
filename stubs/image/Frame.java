// Stand-in for one camera frame (CameraX's ImageProxy; CameraX is not served): a YUV_420_888
// image with its size and rotation, made here from NV21 data or a picture.
package image;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

/**
 * Unlike CameraX's ImageProxy, this frame has no close(), so a frame never needs releasing.
 */
public final class Frame {
    public final int width;
    public final int height;
    public final Rotation rotation;
    private final ImageProxy.PlaneProxy[] planes;

    public Frame(int width, int height, int rotationDegrees, ImageProxy.PlaneProxy[] planes) {
        this.width = width;
        this.height = height;
        this.rotation = new Rotation(rotationDegrees);
        this.planes = planes;
    }

    public ImageProxy.PlaneProxy[] getPlanes() {
        return planes;
    }

    /** A frame from NV21 data: the Y plane, then V and U interleaved, as a camera gives them. */
    public static Frame fromNv21(byte[] nv21, int width, int height, int rotationDegrees) {
        int ySize = width * height;
        ByteBuffer y = ByteBuffer.wrap(nv21, 0, ySize).slice();
        // U and V read the interleaved VU bytes with a pixel stride of 2.
        ByteBuffer v = ByteBuffer.wrap(nv21, ySize, nv21.length - ySize).slice();
        ByteBuffer u = ByteBuffer.wrap(nv21, ySize + 1, nv21.length - ySize - 1).slice();
        return new Frame(width, height, rotationDegrees, new ImageProxy.PlaneProxy[]{
                new Plane(y, width, 1), new Plane(u, width, 2), new Plane(v, width, 2)});
    }

    /** A frame showing a picture: its brightness as Y, no colour. */
    public static Frame fromBitmap(Bitmap bitmap, int rotationDegrees) {
        int width = bitmap.getWidth() & ~1;
        int height = bitmap.getHeight() & ~1;
        byte[] nv21 = new byte[width * height * 3 / 2];
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            nv21[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
        }
        for (int i = width * height; i < nv21.length; i++) {
            nv21[i] = (byte) 128;
        }
        return fromNv21(nv21, width, height, rotationDegrees);
    }

    public static final class Rotation {
        private final int degrees;

        Rotation(int degrees) {
            this.degrees = degrees;
        }

        public int getRotationDegrees() {
            return degrees;
        }
    }

    private static final class Plane implements ImageProxy.PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        Plane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
