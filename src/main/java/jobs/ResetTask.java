package jobs;

import app.App;
import app.barcode.TextUtils2;

import java.io.File;

/**
 * Kind 4, run once a words file is saved: clears the language folder of the partial ".data" files
 * that a save interrupted before its rename left behind.
 */
public final class ResetTask implements Runnable {
    public final int kind;

    public ResetTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Always the internal files folder (false), whatever storage the caller uses elsewhere.
        File folder = new File(TextUtils2.getStoragePath(App.instance, false), "language");
        File[] partial = folder.listFiles((dir, name) -> name.endsWith(".data"));
        // listFiles gives null when the folder is missing or unreadable, so there is nothing to
        // clear then.
        if (partial == null) {
            return;
        }
        for (File file : partial) {
            // A file that fails to delete stays and is tried again on the next run.
            file.delete();
        }
    }
}
