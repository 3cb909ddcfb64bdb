/*
 * Holds a list of queued work requests with their work manager and copies each request's id string
 * into two parallel lists. At construction, allIds and prerequisiteIds hold the same ids in the
 * same order. newIdSet null-checks the chain and returns a new empty set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WorkChain
{
    public static final String TAG;
    public final ArrayList allIds;
    public final androidx.work.impl.b workManagerImpl;
    /**
     * Starts false; nothing here sets it.
     */
    public boolean enqueued;
    public final List workRequests;
    public final ArrayList prerequisiteIds;

    static
    {
        TAG = LogTagHelper.makeTag("WorkContinuationImpl");
    }

    public WorkChain(androidx.work.impl.b workManagerImpl, List workRequests)
    {
        super();
        this.workManagerImpl = workManagerImpl;
        this.workRequests = workRequests;
        this.allIds = new ArrayList(workRequests.size());
        this.prerequisiteIds = new ArrayList();
        int index = 0;
        while (index < workRequests.size()) {
            // A null request or id throws here, before anything is added, so the two lists always
            // stay the same length.
            String id = ((QueuedWork) workRequests.get(index)).id.toString();
            id.getClass();
            this.allIds.add(id);
            this.prerequisiteIds.add(id);
            index++;
        }
        return;
    }

    public static HashSet newIdSet(WorkChain chain)
    {
        HashSet ids = new HashSet();
        // Throws NullPointerException for a null chain; otherwise the set comes back empty.
        chain.getClass();
        return ids;
    }
}
