/*
 * Subclass of HashCollisionIterator that adds nothing and passes source and options straight to
 * the superclass.
 */
package unnamed;

public final class StateShapeSet extends HashCollisionIterator {

    public StateShapeSet(IteratorSource source, ReadOnlyArrayIterator[] options) {
        super(source, options);
    }

}
