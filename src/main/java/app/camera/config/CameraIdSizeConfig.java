/*
 * Size configuration whose cameraId is always -1; every size comes from the superclass
 * constructor.
 */
package app.camera.config;

import android.content.Context;

public final class CameraIdSizeConfig extends CameraSizeConfig {

    public final int cameraId = -1;

    public CameraIdSizeConfig(Context context) {
        super(context);
    }
}
