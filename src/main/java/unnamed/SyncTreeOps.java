/*
 * Operations on a database sync tree and its cache: applying overwrites and merges at paths,
 * removing writes by a long key, managing event registrations and cache contents per query,
 * reading pending writes and server cache, and running a Callable in a transaction.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;

public interface SyncTreeOps {
    void applyOperation(DbPath path, MergedWrite write);

    void removeWriteAt(long j);

    void addOverwrite(long j, MergedWrite write, DbPath path);

    void addMerge(DbPath path, DataNode node, long j);

    void addMergeComplete(DbPath path, DataNode node);

    void addEventRegistration(com.google.firebase.database.core.view.b query);

    void removeEventRegistrations(com.google.firebase.database.core.view.b query);

    void raiseEvents(com.google.firebase.database.core.view.b query);

    Object runInTransaction(Callable callable);

    void updateCache(com.google.firebase.database.core.view.b query, HashSet hashSet, HashSet hashSet2);

    void applyUserOverwrite(DbPath path, MergedWrite write);

    List getPendingWrites();

    void applyQuery(com.google.firebase.database.core.view.b query, DataNode node);

    void removeCancelEvents(com.google.firebase.database.core.view.b query, HashSet hashSet);

    CacheSnapshot getServerCache(com.google.firebase.database.core.view.b query);
}
