/*
 * Handles SQLite corruption reports by doing nothing, leaving the database file untouched.
 */
package plugin.dispatch;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class NoOpErrorHandler implements DatabaseErrorHandler {
    @Override
    public final void onCorruption(SQLiteDatabase database) {
    }
}
