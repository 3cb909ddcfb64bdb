/*
 * Pairs an atom type, passed up to Atom, with its data buffer.
 */
package unnamed;

public final class DataAtom extends Atom {
    public final ByteSink data;

    public DataAtom(int type, ByteSink data) {
        super(type);
        this.data = data;
    }
}
