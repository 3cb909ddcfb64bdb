package unnamed;

import galvavia.norletec.BigDouble;

/** A reality upgrade whose name and effect a formula help graph shows (FormulaHelpProvider kind 8: upgrade 19). */
public interface SpecialRealityUpgrade {
    String getName();

    /** The upgrade's effect value. */
    BigDouble getEffect();
}
