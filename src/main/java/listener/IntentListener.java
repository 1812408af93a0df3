package listener;

import android.content.Intent;

/** Told of each intent a native route is about to start. */
public interface IntentListener {
    /**
     * Runs before the start, so the intent can still be read or changed here.
     */
    void onIntent(Intent intent);
}
