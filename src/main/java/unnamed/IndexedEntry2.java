/*
 * A mutable index and value slot tied to a ScopeHolder owner that is fixed at construction.
 */
package unnamed;

public final class IndexedEntry2 {

    public int index;

    public Object value;
    public final ScopeHolder owner;

    public IndexedEntry2(ScopeHolder owner, int index, Object value) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }
}
