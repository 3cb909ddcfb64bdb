/*
 * Iterates over exactly one value, which may even be null, using a private sentinel object to mark
 * exhaustion.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {
    public static final Object sentinel = new Object();
    public Object value;

    public SingleValueIterator(Object obj) {
        super((byte) 5);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return this.value != sentinel;
    }

    @Override
    public final Object next() {
        Object obj = this.value;
        Object obj2 = sentinel;
        if (obj != obj2) {
            // Storing the sentinel makes hasNext false, and any later next call goes to
            // Logger2.noSuchElement.
            this.value = obj2;
            return obj;
        }
        Logger2.noSuchElement();
        return null;
    }
}
