/*
 * Wraps a single byte kind that is fixed at construction.
 */
package unnamed;

public final class TypeTag {

    public final byte kind;

    public TypeTag(byte kind) {
        this.kind = kind;
    }
}
