/*
 * Converts a three-plane YUV frame into NV21 in a caller-supplied array. Each Y row is copied at
 * full width with its row-stride padding skipped, then each half-height chroma row is written as
 * alternating V and U bytes. The array must hold at least width*height + 2*(width/2)*(height/2)
 * bytes, e.g. 460800 for 640x480.
 */
package app.camera;

import androidx.camera.core.ImageProxy;

import image.Frame;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 *
 * YUV工具类
 */
public final class YuvConverter {

    /**
     * Converts a YUV_420_888 image from CameraX API to a NV21 format byte array.
     * NV21格式是一种Y平面后跟交错的UV平面的格式，其中UV平面的字节顺序是VU
     */
    public static void convertYuvToNv21(Frame image, byte[] outputBuffer) {
        ImageProxy.PlaneProxy yPlane = image.getPlanes()[0];
        ImageProxy.PlaneProxy uPlane = image.getPlanes()[1];
        ImageProxy.PlaneProxy vPlane = image.getPlanes()[2];

        ByteBuffer yBuffer = yPlane.getBuffer();
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();

        // 重置缓冲区位置
        ((Buffer)yBuffer).rewind();
        ((Buffer)uBuffer).rewind();
        ((Buffer)vBuffer).rewind();

        // 写入 Y 平面
        int ySize = yBuffer.remaining();
        int position = 0;
        for (int row = 0; row < image.height; row++) {
            yBuffer.get(outputBuffer, position, image.width);
            position += image.width;
            // After width bytes are read, the position moves on by rowStride minus width, capped
            // at the buffer size so a last row without padding cannot overrun; e.g. width 640 and
            // stride 704 move the position from 640 to 704.
            yBuffer.position(Math.min(ySize, yBuffer.position() - image.width + yPlane.getRowStride()));
        }

        // 写入 UV 平面（交错格式）
        int uvWidth = image.width / 2;
        int uvHeight = image.height / 2;
        int vRowStride = vPlane.getRowStride();
        int uRowStride = uPlane.getRowStride();
        int vPixelStride = vPlane.getPixelStride();
        int uPixelStride = uPlane.getPixelStride();

        byte[] vBufferCopy = new byte[vRowStride];
        byte[] uBufferCopy = new byte[uRowStride];

        for (int row = 0; row < uvHeight; row++) {
            int vPos = 0;
            int uPos = 0;

            // Each chroma row is copied whole into scratch, but never more than remains, since the
            // final row can be shorter than the stride.
            vBuffer.get(vBufferCopy, 0, Math.min(vRowStride, vBuffer.remaining()));
            uBuffer.get(uBufferCopy, 0, Math.min(uRowStride, uBuffer.remaining()));

            for (int col = 0; col < uvWidth; col++) {
                // V (Cr) 在前，U (Cb) 在后，符合NV21格式
                outputBuffer[position++] = vBufferCopy[vPos];
                outputBuffer[position++] = uBufferCopy[uPos];

                // With pixel stride 2 the samples come from indices 0, 2, 4 and so on of the row
                // copy.
                vPos += vPixelStride;
                uPos += uPixelStride;
            }
        }

    }
}
