/*
 * Keeps a per-source, per-reason tally of dropped log events in a SQLite table, or starts a
 * focus-and-metering task, depending on which interface method is called. The same three
 * constructor values serve both paths under different roles: a log source, a reason and a count
 * for the database path, or a focus control, an action and a timeout for the focus path. The
 * database path reads the existing row first and then either inserts it or adds to it.
 */
package app.bridge2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** Records dropped log events in the event store, or starts focus and metering, depending on the interface used. */
public final class DroppedEventWriter implements q0.b_2.c_2, c6.m_2.a_2 {
    public final Object target;
    public final Object extra;
    public final long source;

    @Override
    public final Object apply(Object input) {
        String logSource = (String) target;
        y5.c_2.a_2 reason = (y5.c_2.a_2) extra;
        SQLiteDatabase database = (SQLiteDatabase) input;
        // The cursor from this query goes to c6.m_2.F along with a y2_2 helper, and the result is
        // read as a Boolean telling whether a row already exists for this source and reason pair.
        boolean exists = (Boolean) c6.m_2.F(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                new String[]{logSource, Integer.toString(reason.f())}), new y2_2(12));
        long count = source;
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", Integer.valueOf(reason.f()));
            values.put("events_dropped_count", Long.valueOf(count));
            database.insert("log_event_dropped", null, values);
        } else {
            // The count is a long, so it is spliced into the SQL as plain digits; for example, a
            // stored 5 with a count of 3 becomes 8.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                    + " WHERE log_source = ? AND reason = ?", new String[]{logSource, Integer.toString(reason.f())});
        }
        // The caller gets no value back; the work is all in the table change.
        return null;
    }

    @Override
    public final String n(q0.b_2.a_2 completer) {
        v1_2 focusControl = (v1_2) target;
        x.a0_2 action = (x.a0_2) extra;
        long timeout = source;
        l1_2 task = new l1_2(timeout, focusControl, action, completer);
        // The task runs on the focus control's executor, and this method returns its fixed text at
        // once without waiting for the task.
        focusControl.b.execute(task);
        return "startFocusAndMetering";
    }

    public DroppedEventWriter(long source, Object target, Object extra) {
        this.target = target;
        this.extra = extra;
        this.source = source;
    }
}
