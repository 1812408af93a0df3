package event;

import app.App;

/**
 * A screen's tip-sound player: plays the app's tip sound stored under a key (0 to maxState);
 * setState records the screen's state and plays the sound of that state.
 */
public final class EventDispatcher {
    public final int maxState;
    public int state;

    public EventDispatcher(int maxState) {
        this.maxState = maxState;
    }

    public final int play(int key) {
        // A key outside 0..maxState, or no sound manager yet, plays nothing and gives 0.
        if (key < 0 || key > maxState || App.soundManager == null) {
            return 0;
        }
        return App.soundManager.play(App.instance, String.valueOf(key));
    }

    public final void setState(int state) {
        // The state is kept even when it is out of range and nothing plays.
        this.state = state;
        play(state);
    }
}
