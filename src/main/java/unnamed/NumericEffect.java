package unnamed;

/**
 * An effect read as a plain number (GameActionFunction's "Infinity Upgrades" breakdown): its value
 * while it applies, else the given default (1 for a multiplier).
 */
public interface NumericEffect extends UpgradeEffect {
    double evaluate(double otherwise);
}
