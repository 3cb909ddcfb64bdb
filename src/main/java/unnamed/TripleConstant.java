/*
 * TypedNumber subclass with one shared instance that holds 3.
 */
package unnamed;

public final class TripleConstant extends TypedNumber {
    public static final unnamed.TripleConstant THREE = new unnamed.TripleConstant(3);

    public TripleConstant(int value) {
        super(value);
    }
}
