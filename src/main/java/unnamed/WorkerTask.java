/*
 * Callable whose variant selects one of two jobs. Variant 0 submits a wrapped callable and
 * listener to the owner's executor and returns the result of submit. Any other variant adds the
 * list from the androidx.room.util call into the caller's ArrayList, then returns the result for
 * the tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkerTask implements Callable {
    public final int variant;
    public final Object $database;
    public final Object $input;
    public final Object owner;

    public WorkerTask(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.owner = obj;
        this.$input = obj2;
        this.$database = obj3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                // In this variant, the third constructor argument, held in $database, is used as a
                // ResultListener.
                return ((ExecutorHolder) this.owner).executor.submit(new TaskRunnable2Lambdas(9, (Callable) this.$input, (ResultListener) this.$database));
            default:
                WorkerHolder workerHolder = (WorkerHolder) this.owner;
                ArrayList list = (ArrayList) this.$input;
                String tag = (String) this.$database;
                WorkDatabase database = workerHolder.database;
                // Adds to the ArrayList passed in as $input, so the caller sees the new entries
                // after call returns.
                list.addAll((List) androidx.room.util.a.b(database.w().db, true, false, new TaskCallable(tag, 17)));
                return database.v().b(tag);
        }
    }
}
