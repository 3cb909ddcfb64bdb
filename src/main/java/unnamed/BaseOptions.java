/*
 * Abstract base that passes 0 to its superclass constructor and exposes defaultFlags, which is 0.
 */
package unnamed;

public abstract class BaseOptions extends HpoaBinderStub implements OpaqueContract {
    public static final int defaultFlags;

    protected BaseOptions() {
        super(0);
    }

    static {
        defaultFlags = 0;
    }
}
