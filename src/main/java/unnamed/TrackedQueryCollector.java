/*
 * Visits nodes of a Firebase ImmutableTree and appends every TrackedQuery held in each node's map
 * value to the list given at construction.
 */
package unnamed;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.persistence.TrackedQuery;
import com.google.firebase.database.core.utilities.ImmutableTree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class TrackedQueryCollector implements ImmutableTree.TreeVisitor {
    public final ArrayList queries;

    public TrackedQueryCollector(ArrayList list) {
        this.queries = list;
    }

    @Override
    public final Object onNodeValue(Path path, Object obj, Object obj2) {
        Map map = (Map) obj;
        Void ignored = (Void) obj2;
        for (TrackedQuery query : (Collection<TrackedQuery>) map.values()) {
            this.queries.add(query);
        }
        // Returns null as the visit result; the collected queries are kept only in the list.
        return null;
    }
}
