package unnamed;

import galvavia.norletec.BigDouble;

/**
 * A bonus that, while active, adds its effect value to the amount ValueCalculator's default kind
 * measures against BigDoubleConstants.effectCap.
 */
public interface BonusEffect {
    boolean isActive();

    BigDouble getEffectValue();
}
