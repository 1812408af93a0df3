// Stand-in for CameraX's ImageProxy (CameraX is not served): only its plane type, which the app's
// YUV converter reads.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy {
    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
