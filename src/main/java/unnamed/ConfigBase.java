/*
 * Abstract base over BinderStubBase and ConfigContract; its constructor passes null to the
 * superclass, and DEFAULT_VALUE is zero.
 */
package unnamed;

public abstract class ConfigBase extends BinderStubBase implements ConfigContract {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected ConfigBase() {
        super(null);
    }
}
