/*
 * Wraps a string value and reports a fixed type code of its own through getType.
 */
package unnamed;

public final class TypedValue2 implements TypedItem {
    public final java.lang.String value;
    public TypedValue2(final java.lang.String value) {
        super();
        this.value = value;
    }
    @java.lang.Override()
    public final int getType() {
        return 1852994675;
    }
}
