/*
 * Value function that never returns normally. invoke unboxes its argument as an Integer, then
 * throws an out-of-bounds error that names the index fixed at construction.
 */
package unnamed;

public final class ElementIndexThrower implements ValueFunction {
    public final int index;

    public ElementIndexThrower(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }
}
