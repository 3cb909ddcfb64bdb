/*
 * Holds a label, priority, category and tag set. The constructor takes the label before the
 * priority, and the tag set is stored exactly as passed.
 */
package unnamed;

import java.util.Set;

public final class ResourceEntry2 {
    public final int priority;
    public final String label;
    public final String category;
    public final Set tags;

    public ResourceEntry2(String label, int priority, String category, Set tags) {
        this.priority = priority;
        this.label = label;
        this.category = category;
        this.tags = tags;
    }
}
