/*
 * Runs one of two database tasks, chosen by taskType, against the EventDatabase held by a
 * RenderCache. Type 0 reports whether any event row exists for the key's context. Every other type
 * runs a MultiTaskHandler through the store's inTransaction and returns its result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class DatabaseTaskRunner implements Task2 {

    public final byte taskType;
    public final RenderCache owner;
    public final EventContext key;

    public DatabaseTaskRunner(RenderCache owner, EventContext key, byte taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object execute() {
        switch (this.taskType) {
            case 0:
                EventDatabase eventDatabase = (EventDatabase) this.owner.store;
                SQLiteDatabase db = eventDatabase.getDatabase();
                Boolean result;
                // Wraps the context lookup and the event query in one transaction.
                // setTransactionSuccessful is reached only if neither step throws, and the finally
                // block ends the transaction either way.
                db.beginTransaction();
                try {
                    Long contextId = EventDatabase.getContextId(db, this.key);
                    // A key with no context row answers false without querying the events table.
                    if (contextId == null) {
                        result = false;
                    } else {
                        Cursor cursor = eventDatabase.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            // With LIMIT 1 the cursor holds at most one row, so moveToNext is true
                            // exactly when the context has at least one event. The cursor is
                            // closed on both the normal and the throwing path.
                            result = cursor.moveToNext();
                            cursor.close();
                        } catch (Throwable th) {
                            cursor.close();
                            throw th;
                        }
                    }
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            default:
                EventDatabase db2 = (EventDatabase) this.owner.store;
                // Throws NullPointerException here if the owner's store is null.
                db2.getClass();
                return (Iterable) db2.inTransaction(new MultiTaskHandler(db2, this.key, (byte) 16));
        }
    }
}
