package unnamed;

/**
 * The holder that the lambda holders load as ConstantValues.mode / ConstantValues.Companion before
 * they call a ConstantValues icon function; it carries no state of its own.
 */
public final class ConstantValuesCompanion implements DimensionLabels, StatusKey {

    public static final ConstantValuesCompanion INSTANCE = new ConstantValuesCompanion();

    private ConstantValuesCompanion() {
    }
}
