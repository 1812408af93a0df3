/*
 * Queries DisplayManager for all attached displays, keeps them in displays, and logs how many were
 * found.
 */
package app.display.secondary;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.util.Log;
import android.view.Display;

import com.tortarel.justerp.app.baseui.BaseActivity;

public final class DisplayHelper {


    public final String tag = DisplayHelper.class.getSimpleName();

    public static DisplayHelper instance;

    public Display[] displays = null;


    public void initDisplays(BaseActivity activity) {
        DisplayManager displayManager = (DisplayManager) activity.getSystemService(Context.DISPLAY_SERVICE);
        displays = displayManager.getDisplays();
        Log.d(tag, "init: ----------->" + displays.length);

        // With two or more displays, the sizes of the first two, in the order getDisplays returns
        // them, are read into local Rects.
        if (displays.length > 1) {
            Rect rect1 = new Rect();
            displays[0].getRectSize(rect1);
            Rect rect2 = new Rect();
            displays[1].getRectSize(rect2);
        }
    }

}
