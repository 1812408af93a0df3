package observer;

import androidx.lifecycle.Observer;

/** Keeps a LiveData active; its values need nothing more. */
public final class DefaultObserver implements Observer {
    /**
     * Empty: observing alone keeps the LiveData active.
     */
    @Override
    public void onChanged(Object value) {
    }
}
