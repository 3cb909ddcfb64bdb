/*
 * Runs as a Callable that switches a query's persistence tracking in the sync tree's persistence
 * manager on or off; call returns null in both cases.
 */
package unnamed;

import com.google.firebase.database.core.SyncTree;
import com.google.firebase.database.core.view.QuerySpec;

import java.util.concurrent.Callable;

public final class QueryStateTask implements Callable
{
    public final int mode;
    public final SyncTree syncTree;
    public final QuerySpec querySpec;
    
    public QueryStateTask(final SyncTree syncTree, final QuerySpec querySpec, final int mode) {
        this.mode = mode;
        this.syncTree = syncTree;
        this.querySpec = querySpec;
    }
    
    @Override
    public final Object call() {
        final int mode = this.mode;
        final QuerySpec querySpec = this.querySpec;
        final SyncTree syncTree = this.syncTree;
        // Only mode 0 marks the query active; any other mode, such as 1 or -1, marks it inactive,
        // so a wrong mode value silently deactivates.
        switch (mode) {
            case 0: {
                syncTree.persistenceManager.setQueryActive(querySpec);
                return null;
            }
            default: {
                syncTree.persistenceManager.setQueryInactive(querySpec);
                return null;
            }
        }
    }
}
