/*
 * Function that always fails: every call throws IndexOutOfBoundsException naming the stored index,
 * and a null or non-Integer argument fails first on the cast.
 */
package unnamed;

public final class ElementAtIndexFunction implements UnaryFunction {
    public final int index;

    public ElementAtIndexFunction(final int index) {
        this.index = index;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(final Object value) {
        ((Integer) value).intValue();

        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + ".");
    }
}
