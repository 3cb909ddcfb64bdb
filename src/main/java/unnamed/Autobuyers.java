package unnamed;

import galvavia.norletec.celestials.laitela.MilestoneData;

/**
 * The game mechanics that the unnamed/ Java code reads as Autobuyers fields, each handed on to the
 * object that holds it under its own name.
 */
public final class Autobuyers {
    private Autobuyers() {
    }

    /**
     * The singularity milestone that multiplies the effective Tesseract count (GalaxyCalculator;
     * the same use as NamelessTesseracts.bonus).
     */
    public static final MilestoneData galaxyEffect = SingularityMilestones.tesseractMultFromSingularities;

    /**
     * The singularity milestone that improves the repeatable Dilated Time multiplier upgrade
     * (DilationValueSupplier cases 2 and 3).
     */
    public static final Leveled dilationAutobuyer = SingularityMilestones.dilatedTimeFromSingularities;

    /**
     * The milestone whose effect (default 11) is the base that the Singularities one condense gives
     * are raised to (ImaginaryUpgradeValue 17): the one Singularity.singularitiesGained uses.
     */
    public static final MilestoneData growthRate = SingularityMilestones.singularityGainIncrease;

    /** The same milestone under the name UpgradeDisplayProvider's condense text uses. */
    public static final MilestoneData condenseBase = growthRate;

    /**
     * The milestone whose effect (default 1) multiplies the Singularities one condense gives
     * (ImaginaryUpgradeValue 17): the one Singularity.singularitiesGained uses.
     */
    public static final MilestoneData multiplier = SingularityMilestones.singularityMult;

    /** The same milestone under the name UpgradeDisplayProvider's condense text uses. */
    public static final MilestoneData condenseMultiplier = multiplier;

    /**
     * The auto-condense milestone: its effect is the Dark Energy, as a multiple of the cap, at which
     * Singularities condense automatically (infinite before its first completion).
     */
    public static final MilestoneData limitFactor = SingularityMilestones.autoCondense;

    /**
     * The unlock of automatic Singularities: the auto-condense milestone, whose effect unlocks the
     * singularity autobuyer (SingularityAutobuyerState.isUnlocked); UpgradeDisplayProvider 24 shows the
     * Singularities held over its requirement.
     */
    public static final MilestoneData singularityUnlock = limitFactor;

    /**
     * The singularity milestone that multiplies the game speed (InfoSupplier cases 6 and 7: the
     * "Singularity Milestone - Game speed based on Singularities" entry).
     */
    public static final MilestoneData tracked = SingularityMilestones.gamespeedFromSingularities;

    /** The effect RealityValueSupplier 6 and 7 read (cases nothing builds). */
    public static final UntoldEffect current = new UntoldEffect();

    /** An effect the repository names nowhere else. */
    public static final class UntoldEffect {
        public double effectOrDefaultValue(double otherwise) {
            // Not told in this repository: which effect this is; the default stands.
            return otherwise;
        }

        public boolean isEffectActive() {
            // Not told in this repository: when it counts.
            return false;
        }
    }
}
