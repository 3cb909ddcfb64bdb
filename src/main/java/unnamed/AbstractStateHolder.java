/*
 * Abstract holder base that always hands null to the HolderBase constructor.
 */
package unnamed;

public abstract class AbstractStateHolder extends HolderBase implements HolderContract {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractStateHolder() {
        super(null);
    }
}
