package unnamed;

public abstract class DefaultValues {

    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading this field makes sure BaseConstants is initialized.
        int unused = BaseConstants.VALUE;
    }
}
