/*
 * Holds only a static logger tagged MLKitImageUtils and one shared instance.
 */
package mlkit.vision;

import com.google.android.gms.common.internal.GmsLogger;

public final class MlKitImageUtils {
    public static final GmsLogger logger = new GmsLogger("MLKitImageUtils", "");
    public static final MlKitImageUtils instance = new MlKitImageUtils();
}
