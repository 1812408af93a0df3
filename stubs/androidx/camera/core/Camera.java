// Stand-in for the camera device (CameraX's Camera; neither CameraX nor a camera can be had here):
// it hands the frames given to it, as NV21 data or a picture, to whoever listens, and keeps a
// torch when it has a flash unit.
package androidx.camera.core;

import image.Frame;

import java.util.function.Consumer;

public final class Camera {
    private final boolean flashUnit;
    private boolean torchOn;
    private Consumer<Frame> listener;

    public Camera(boolean flashUnit) {
        this.flashUnit = flashUnit;
    }

    public boolean hasFlashUnit() {
        return flashUnit;
    }

    public void enableTorch(boolean on) {
        // Without a flash unit the torch stays off silently, where CameraX fails the request.
        torchOn = flashUnit && on;
    }

    public boolean isTorchOn() {
        return torchOn;
    }

    public void setFrameListener(Consumer<Frame> listener) {
        this.listener = listener;
    }

    /** A frame the lens sees. */
    public void deliver(Frame frame) {
        Consumer<Frame> target = listener;
        if (target != null) {
            target.accept(frame);
        }
    }
}
