// Stand-in for CameraScan's beep manager: stop() is the signal given when a code is read (a short
// tone) while enabled.
package vd;

import android.media.AudioManager;
import android.media.ToneGenerator;

public final class ScanSession {
    public boolean enabled;
    public int beeps;

    public void stop() {
        if (!enabled) {
            return;
        }
        beeps++;
        ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        tone.release();
    }
}
