/*
 * AbstractHolder subclass that forwards its key to the superclass and shares one static
 * HolderSpec, built with the byte 1.
 */
package unnamed;

public final class ProxyHolder extends AbstractHolder {
    public static final HolderSpec defaultSpec;

    public ProxyHolder(HolderKey key) {
        super(key);
    }

    static {
        HolderSpec spec;
        spec = new HolderSpec((byte) 1);
        defaultSpec = spec;
    }
}
