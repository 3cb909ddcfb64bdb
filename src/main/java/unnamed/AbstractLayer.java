/*
 * Abstract LayerBase subclass whose constructor passes null to super; DEFAULT_FLAGS is zero.
 */
package unnamed;

public abstract class AbstractLayer extends LayerBase implements LayerContract {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractLayer() {
        super(null);
    }
}
