/*
 * Iterates a z84's entries in two phases. It first reads positions 0 to a.size()-1 of owner.a,
 * then walks owner.b's entry set through an iterator created on first use. index counts across
 * both phases, and canRemove allows one remove() per next().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CompositeMapIterator implements Iterator {
    public final z84 owner;
    public int index;
    public boolean canRemove;
    public Iterator mapIterator;

    public CompositeMapIterator(z84 map) {
        this.owner = map;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        int i = this.index + 1;
        // owner.b is checked for emptiness first, so no iterator is created when only owner.a has
        // entries.
        return i < this.owner.a.size() || (!this.owner.b.isEmpty() && this.getMapIterator().hasNext());
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = ++this.index;
        // Once index reaches a.size(), each call draws from the b iterator; index keeps growing
        // but is only compared from then on.
        return i < this.owner.a.size() ? (Map.Entry) this.owner.a.get(this.index) : (Map.Entry) this.getMapIterator().next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            ExceptionThrower.throwIllegalStateMessage("remove() was called before next()");
            return;
        }
        this.canRemove = false;
        int unused = z84.f;
        this.owner.b();
        if (this.index < this.owner.a.size()) {
            // Removing at a position shifts the later entries down, so index steps back to read
            // the same position again. For example, removing at 2 sets index to 1, and the next
            // call returns the entry that moved into position 2.
            this.owner.i(this.index--);
        } else {
            this.getMapIterator().remove();
        }
    }

    // Lazily created iterator over the overflow entries
    public final Iterator getMapIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = this.owner.b.entrySet().iterator();
        }
        return this.mapIterator;
    }
}
