// Stand-in for FlutterBoost's Flutter page container activity; no Flutter view can be shown here.
package com.idlefish.flutterboost.containers;

import android.app.Activity;

public class FlutterBoostActivity extends Activity {
}
