/*
 * Abstract KeyBase subtype whose subclasses must build a ByteArrayEncoder.
 */
package unnamed;

public abstract class BaseDescriptor extends KeyBase {
    public abstract ByteArrayEncoder createDescriptor();

    public BaseDescriptor(byte kind) {
        super(kind);
    }
}
