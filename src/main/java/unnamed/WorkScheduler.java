/*
 * Hands work specs to a list of SpecScheduler objects after reading and stamping them inside one
 * database transaction. Three queries select records. The first two result sets are stamped as
 * scheduled with the current time and merged for schedulers reporting limited slots. The third set
 * goes unstamped to every other scheduler.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public abstract class WorkScheduler {
    public static final String TAG = WorkLogger.makeTag("Schedulers");

    /**
     * Every record gets the same timestamp, taken once before the loop. An empty list leaves the
     * store untouched.
     */
    public static void markAllScheduled(WorkSpecStore workSpecStore, ContinuationState continuationState, List list) {
        if (list.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                workSpecStore.markScheduled(((WorkSpecRecord) it.next()).id, currentTimeMillis);
            }
        }
    }

    public static void schedule(TaskOwner2 taskOwner2, WorkDatabase workDatabase, List list) {
        List limitedSpecs;
        List unlimitedSpecs;
        if (list != null) {
            if (list.size() == 0) {
                return;
            }
            WorkSpecStore workSpecStore = workDatabase.v();
            // The calls from b() through o() sit inside a try whose finally always runs l(), even
            // when a query or update throws before o() is reached.
            workDatabase.b();
            try {
                androidx.room.c roomDatabase = workSpecStore.database;
                List earlierSpecs = (List) androidx.room.util.a.b(roomDatabase, true, false, new WorkQueryTask((byte) 17));
                markAllScheduled(workSpecStore, (ContinuationState) taskOwner2.continuation, earlierSpecs);
                limitedSpecs = (List) androidx.room.util.a.b(roomDatabase, true, false, new WorkQueryTask((byte) 14));
                markAllScheduled(workSpecStore, (ContinuationState) taskOwner2.continuation, limitedSpecs);
                // After this merge, limitedSpecs holds the WorkQueryTask 14 records followed by
                // the 17 records. Both sets were already stamped, while unlimitedSpecs is never
                // stamped here.
                limitedSpecs.addAll(earlierSpecs);
                unlimitedSpecs = (List) androidx.room.util.a.b(roomDatabase, true, false, new WorkQueryTask((byte) 20));
                workDatabase.o();
            } finally {
                workDatabase.l();
            }
            // Schedulers with limited slots get the eligible specs, the others get all of them.
            if (limitedSpecs.size() > 0) {
                WorkSpecRecord[] records = (WorkSpecRecord[]) limitedSpecs.toArray(new WorkSpecRecord[limitedSpecs.size()]);
                for (SpecScheduler scheduler : (List<SpecScheduler>) list) {
                    if (scheduler.hasLimitedSlots()) {
                        scheduler.schedule(records);
                    }
                }
            }
            // Dispatch happens after l() has run, so no scheduler call executes inside the
            // transaction.
            if (unlimitedSpecs.size() > 0) {
                WorkSpecRecord[] records = (WorkSpecRecord[]) unlimitedSpecs.toArray(new WorkSpecRecord[unlimitedSpecs.size()]);
                for (SpecScheduler scheduler : (List<SpecScheduler>) list) {
                    if (!scheduler.hasLimitedSlots()) {
                        scheduler.schedule(records);
                    }
                }
            }
        } else {
            return;
        }
    }
}
