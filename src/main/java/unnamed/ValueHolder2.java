/*
 * ValueSource holding a value and its g84 unknownFields, both fixed at construction.
 */
package unnamed;

public final class ValueHolder2 implements ValueSource {
    public final Object value;
    public final g84 unknownFields;
    public ValueHolder2(Object value, g84 unknownFields) {
        this.value = value;
        this.unknownFields = unknownFields;
    }
}
