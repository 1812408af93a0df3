/*
 * Reads SDK_INT from android.os.Build.VERSION by reflection, once, when SdkIntHolder is first
 * used.
 */
package compat;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public final class SdkCompat extends zf.a_2 {

    public static final class SdkIntHolder {
        @Nullable
        public static final Integer sdkInt;

        static {
            Integer value = null;

            try {
                Class clazz = Class.forName("android.os.Build$VERSION");
                Field field = clazz.getField("SDK_INT");
                Object raw = field.get(null);
                value = raw instanceof Integer ? (Integer) raw : null;
            } catch (Throwable e) {
                // SDK_INT is not available outside Android
            }

            // sdkInt stays null when the class or field is missing, the value isn't an Integer, or
            // it is zero or less.
            sdkInt = value != null && value > 0 ? value : null;
        }
    }
}
