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
     * The singularity milestone that multiplies the game speed (InfoSupplier cases 6 and 7: the
     * "Singularity Milestone - Game speed based on Singularities" entry).
     */
    public static final MilestoneData tracked = SingularityMilestones.gamespeedFromSingularities;
}
