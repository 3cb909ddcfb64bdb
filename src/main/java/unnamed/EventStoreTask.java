/*
 * Runs one of two database jobs on an EventDatabase, each inside its own transaction, and picks
 * the job by taskId. Id 0 reads every row of log_event_dropped through a DroppedLogRow mapper and
 * returns the LogDropStats it builds. Any other id finds events older than the configured maximum
 * age. It records them as dropped for being too old, one entry per transport, then deletes them
 * and returns how many rows were removed.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs one of the event store's database tasks, chosen by taskId.
 */
public final class EventStoreTask implements Task2 {
    public final byte taskId;
    public final EventDatabase store;

    public EventStoreTask(EventDatabase eventStore, byte taskId) {
        this.taskId = taskId;
        this.store = eventStore;
    }

    @Override
    public final Object execute() {
        switch (this.taskId) {
            case 0:
                EventDatabase eventStore = this.store;
                int i = LogDropStats.DEFAULT_COUNT;
                Holder holder = new Holder();
                holder.first = null;
                holder.second = new ArrayList();
                holder.third = null;
                holder.fourth = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase d = eventStore.getDatabase();
                d.beginTransaction();
                LogDropStats stats;
                try {
                    // withCursor hands the query cursor to DroppedLogRow, which is given the empty
                    // map and holder. Its result is cast to LogDropStats.
                    stats = (LogDropStats) EventDatabase.withCursor(d.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new DroppedLogRow(eventStore, hashMap, holder, (byte) 7));
                    // Marked successful only after the read finishes. If the read throws,
                    // endTransaction in the finally block ends the transaction without committing.
                    d.setTransactionSuccessful();
                } finally {
                    d.endTransaction();
                }
                return stats;
            default:
                EventDatabase eventStore2 = this.store;
                // Age cutoff in milliseconds. For example, a clock time of 10000 with a
                // maxEventAge of 3000 gives 7000, so rows with timestamp_ms below 7000 are
                // expired.
                long e = eventStore2.clock.getTime() - eventStore2.config.maxEventAge;
                SQLiteDatabase d2 = eventStore2.getDatabase();
                d2.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(e)};
                    Cursor rawQuery2 = d2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        while (rawQuery2.moveToNext()) {
                            int i2 = rawQuery2.getInt(0);
                            String string = rawQuery2.getString(1);
                            // Each transport's count is recorded before the delete runs, inside
                            // the same transaction.
                            eventStore2.recordDroppedEvents(i2, LogEventDropped$Reason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        // Closed in finally, so the cursor is released even if recording a drop
                        // throws.
                        rawQuery2.close();
                    }
                    // Reuses the count query's argument array, so the delete applies the same
                    // timestamp cutoff that was counted.
                    int delete = d2.delete("events", "timestamp_ms < ?", strArr);
                    d2.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    d2.endTransaction();
                }
        }
    }
}
