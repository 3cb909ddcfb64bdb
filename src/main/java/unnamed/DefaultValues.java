package unnamed;

public abstract class DefaultValues {

    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
