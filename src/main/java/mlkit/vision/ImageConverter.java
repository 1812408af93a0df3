/*
 * Converts an InputImage into an NV21 byte buffer, choosing a path by the frame's format value.
 * Format -1 reads the bitmap's ARGB pixels and computes Y and interleaved V/U samples into a
 * direct buffer. Format 35 copies three image planes: it takes a bulk copy when the chroma planes
 * already overlap as interleaved VU, and otherwise walks each plane through copyPlane. Formats
 * with no branch throw MlKitException with code 13.
 */
package mlkit.vision;

import android.graphics.Bitmap;
import android.media.Image;
import android.os.Build;

import java.nio.ByteBuffer;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

/** A util for converting the {@link InputImage} to an NV21 {@link ByteBuffer}. */
public final class ImageConverter {
    public static ByteBuffer toNv21Buffer(InputImage imageFrame) throws MlKitException {
        int thisWidth = imageFrame.c;
        int thisHeight = imageFrame.d;
        int format = imageFrame.f;

        ByteBuffer wrap;
        if (format == -1) {
            Bitmap bitmap = (Bitmap) Preconditions.checkNotNull(imageFrame.a);

            // getPixels cannot read a HARDWARE bitmap, so on API 26 and later such a bitmap is
            // first copied to ARGB_8888.
            if (Build.VERSION.SDK_INT >= 26 && bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
            }

            thisWidth = bitmap.getWidth();
            thisHeight = bitmap.getHeight();
            int[] pixels = new int[thisWidth * thisHeight];
            bitmap.getPixels(pixels, 0, thisWidth, 0, 0, thisWidth, thisHeight);

            int size = thisWidth * thisHeight;
            // Y takes width*height bytes, plus two chroma bytes for each 2x2 block; for a 3x3
            // bitmap that is 9 + (2 + 2) * 2 = 17 bytes.
            int bufferSize = ((((int) Math.ceil(thisHeight / 2.0d)) + ((int) Math.ceil(thisHeight / 2.0d))) * ((int) Math.ceil(thisWidth / 2.0d))) + size;
            wrap = ByteBuffer.allocateDirect(bufferSize);

            int row = 0;
            int yIndex = 0;
            int uvIndex = size;
            int pixelIndex = 0;
            while (row < thisHeight) {
                for (int column = 0; column < thisWidth; column++) {
                    int pixel = pixels[pixelIndex];
                    int blue = pixel & 255;
                    int red = (pixel >> 16) & 255;
                    int green = (pixel >> 8) & 255;

                    int nextYIndex = yIndex + 1;

                    // RGB to Y conversion: Y = ((66R + 129G + 25B + 128) >> 8) + 16
                    int yVal = ((((red * 66) + (green * 129)) + (blue * 25)) + 128) >> 8;
                    // RGB to Y conversion: Y = 0.257R + 0.504G + 0.098B + 16
                    wrap.put(yIndex, (byte) Math.min(255, yVal + 16));

                    // Chroma is written only where both row and pixelIndex are even, as a V byte
                    // then a U byte. For a white pixel (255, 255, 255), Y is (56100 + 128) >> 8 =
                    // 219, plus 16 gives 235, and both chroma values are 0 + 128 = 128.
                    if (row % 2 == 0 && pixelIndex % 2 == 0) {
                        int uIndex = uvIndex + 1;
                        // RGB to VU conversion: V = ((112R - 94G - 18B + 128) >> 8) + 128, U = ((-38R - 74G + 112B + 128) >> 8) + 128
                        wrap.put(uvIndex, (byte) Math.min(255, (((((red * 112) - (green * 94)) - (blue * 18)) + 128) >> 8) + 128));
                        uvIndex = uIndex + 1;
                        wrap.put(uIndex, (byte) Math.min(255, (((((red * -38) - (green * 74)) + (blue * 112)) + 128) >> 8) + 128));
                    }

                    pixelIndex++;
                    yIndex = nextYIndex;
                }
                row++;
            }
            return wrap;
        } else if (format == 17) {
            // No byte buffer is held for this format.
            Preconditions.checkNotNull(null);
            throw null;
        } else if (format == 35) {
            Image.Plane[] planes = (Image.Plane[]) Preconditions.checkNotNull(imageFrame.getPlanes());
            // Sized as Y plus two quarter-size chroma planes; a 4x2 image needs 8 + 2 + 2 = 12
            // bytes.
            byte[] nv21 = new byte[(thisWidth * thisHeight) + ((thisWidth * thisHeight) / 4) + ((thisWidth * thisHeight) / 4)];
            ByteBuffer uBuffer = planes[1].getBuffer();
            ByteBuffer vBuffer = planes[2].getBuffer();
            // Moving V's start forward by one byte and U's end back by one lets the comparison
            // test whether V, offset by one, holds the same bytes as U; both are restored before
            // any copying.
            int vPosition = vBuffer.position();
            int uLimit = uBuffer.limit();
            vBuffer.position(vPosition + 1);
            uBuffer.limit(uLimit - 1);
            // The chroma planes already hold interleaved VU data when they overlap shifted by one byte.
            boolean isNv21Layout = vBuffer.remaining() == (((thisWidth * thisHeight) + (thisWidth * thisHeight)) / 4) - 2 && vBuffer.compareTo(uBuffer) == 0;
            vBuffer.position(vPosition);
            uBuffer.limit(uLimit);
            if (isNv21Layout) {
                ByteBuffer yBuffer = planes[0].getBuffer();
                yBuffer.get(nv21, 0, thisWidth * thisHeight);
                ByteBuffer uvBuffer = planes[1].getBuffer();
                // After Y comes the first V byte, then w*h/2 - 1 bytes from the U buffer, which
                // keep the V, U alternation going because the two planes share memory.
                planes[2].getBuffer().get(nv21, thisWidth * thisHeight, 1);
                uvBuffer.get(nv21, (thisWidth * thisHeight) + 1, (((thisWidth * thisHeight) * 2) / 4) - 1);
            } else {
                // Otherwise each plane is copied on its own: U bytes go to odd offsets after Y and
                // V bytes to even ones, producing V, U pairs.
                copyPlane(planes[0], thisWidth, thisHeight, nv21, 0, 1);
                copyPlane(planes[1], thisWidth, thisHeight, nv21, (thisWidth * thisHeight) + 1, 2);
                copyPlane(planes[2], thisWidth, thisHeight, nv21, thisWidth * thisHeight, 2);
            }
            wrap = ByteBuffer.wrap(nv21);
            return wrap;
        } else if (format == 842094169) {
            // No byte buffer is held for this format.
            Preconditions.checkNotNull(null);
            throw null;
        } else {
            throw new MlKitException("Unsupported image format", 13);
        }
    }

    /**
     * Copies one plane into out, starting at offset and advancing step bytes per sample, following
     * the plane's row and pixel strides.
     */
    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int step) {
        int rowStride = plane.getRowStride();
        ByteBuffer buffer = (ByteBuffer) plane.getBuffer().rewind();
        int limit = buffer.limit();
        // The row count is limit divided by rowStride, rounded up so a last row without padding
        // still counts. A 640x480 Y plane with rowStride 640 gives (640 + 307199) / 640 = 480 rows
        // and 640 samples per row; a chroma plane with 240 rows gives 640 / (480 / 240) = 320
        // samples per row.
        int rowSpan = (rowStride + limit) - 1;
        int rows = rowSpan / plane.getRowStride();
        if (rows == 0) {
            return;
        }
        int pixelsPerRow = width / (height / rows);
        int outIndex = offset;
        int rowStart = 0;
        for (int row = 0; row < rows; row++) {
            int position = rowStart;
            for (int column = 0; column < pixelsPerRow; column++) {
                // Absolute get is used, so reading does not move the buffer's position.
                out[outIndex] = buffer.get(position);
                outIndex += step;
                position += plane.getPixelStride();
            }
            rowStart += plane.getRowStride();
        }
    }
}
