// Stand-in for the Flutter embedding's FlutterFragment (the Flutter engine is a host that can't be
// had): an androidx Fragment that records the intents and back presses it would pass to Dart.
package io.flutter.embedding.android;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class FlutterFragment extends Fragment {
    public final List<Intent> newIntents = new ArrayList<>();
    public int backPresses;

    public void onNewIntent(Intent intent) {
        newIntents.add(intent);
    }

    public void onBackPressed() {
        backPresses++;
    }
}
