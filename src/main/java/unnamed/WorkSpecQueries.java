/*
 * Reads and writes WorkManager work spec rows in a Room database. Each method first rejects a null
 * id, then wraps its arguments and a variant number in a block object and hands it to
 * androidx.room.util.a.b. Reads pass the flags (true, false) and writes pass (false, true).
 */
package unnamed;

import androidx.work.WorkInfo$State;

public final class WorkSpecQueries {
    public final androidx.room.c __db;
    public final EntityAdapter __insertionAdapterOfWorkProgress;

    public WorkSpecQueries(androidx.room.c database) {
        this.__db = database;
        this.__insertionAdapterOfWorkProgress = new EntityAdapter(5);
    }

    public final WorkInfo$State getWorkState(String id) {
        // getClass() throws NullPointerException on a null id before the database is touched; each
        // method here does the same.
        id.getClass();
        StringQueryBlock block = new StringQueryBlock(id, 11);
        return (WorkInfo$State) androidx.room.util.a.b(this.__db, true, false, block);
    }

    public final WorkSpecEntry getWorkSpec(String id) {
        id.getClass();
        StringQueryBlock block = new StringQueryBlock(id, 10);
        return (WorkSpecEntry) androidx.room.util.a.b(this.__db, true, false, block);
    }

    public final void updateLong(long value, String id) {
        id.getClass();
        // Variant 0 of LongUpdateBlock is used here, and its result is cast to Number;
        // updateLongNoCount uses variant 1 and ignores the result.
        LongUpdateBlock block = new LongUpdateBlock(value, id, 0);
        ((Number) androidx.room.util.a.b(this.__db, false, true, block)).intValue();
    }

    public final void updateInt(int i, String id) {
        id.getClass();
        IntUpdateBlock block = new IntUpdateBlock(id, i, 1);
        androidx.room.util.a.b(this.__db, false, true, block);
    }

    public final void updateLongNoCount(long value, String id) {
        id.getClass();
        LongUpdateBlock block = new LongUpdateBlock(value, id, 1);
        androidx.room.util.a.b(this.__db, false, true, block);
    }

    public final void setWorkState(WorkInfo$State state, String id) {
        id.getClass();
        // The integer result of the state update is converted with intValue but not returned.
        StateUpdateBlock block = new StateUpdateBlock(16, state, id);
        ((Number) androidx.room.util.a.b(this.__db, false, true, block)).intValue();
    }

    public final void setRunAttemptCount(int i, String id) {
        id.getClass();
        // Uses the two-argument IntUpdateBlock constructor, unlike updateInt's three-argument one.
        IntUpdateBlock block = new IntUpdateBlock(i, id);
        androidx.room.util.a.b(this.__db, false, true, block);
    }
}
