package unnamed;

/**
 * The type under which EternityCostFunction loads ConstantValues.mode before it asks for a time
 * dimension's multiplier-tab icon; ConstantValuesCompanion is that holder.
 */
public interface DimensionLabels {
}
