package unnamed;

import galvavia.norletec.BigDouble;

/**
 * An upgrade's second effect as the formula help reads it (LazyValue kind 4): its text and its
 * value. GameMechanicState's effectValue gives the value.
 */
public interface UpgradeEffect {
    String getDescription();

    BigDouble effectValue();

    /** Whether the effect counts now (RealityValueSupplier 16 asks the repeatable reality upgrade). */
    boolean isEffectActive();

    default BigDouble getValue() {
        return effectValue();
    }
}
