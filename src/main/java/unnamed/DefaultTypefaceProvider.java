package unnamed;

public final class DefaultTypefaceProvider extends CommonUtilsLambdas {
    /**
     * Passes 0 to CommonUtilsLambdas and adds no state or behaviour.
     */
    public DefaultTypefaceProvider() {
        super(0);
    }
}
