package unnamed;

public final class DefaultTypefaceProvider extends CommonUtils {
    /**
     * Passes 0 to CommonUtils and adds no state or behaviour.
     */
    public DefaultTypefaceProvider() {
        super(0);
    }
}
