package unnamed;

/**
 * The type under which StatsTabValueSupplier holds ConstantValues.instance (cases 13 and 14, which
 * then read ConstantValues.statusKeyFor): its holder ConstantValuesCompanion implements it.
 */
public interface StatusKey {
}
