package unnamed;

/**
 * Unlocks that StudyInfoMapper reads as AchievementFlags fields, each handed on to the object that
 * holds it under its own name.
 */
public final class AchievementFlags {
    private AchievementFlags() {
    }

    /**
     * The unlock whose effect adds minutes to the run time in study 123's formula (the same unlock
     * TimeStudyCostSupplier kind 28 reads for that study's effect).
     */
    public static final DialogBase timeBonus = GameUnlocks.eternityTier71;

    /**
     * The unlock that gives studies 121 and 141 their full effect (StudyInfoMapper 25 and 3: the
     * formulas then read "50" and "1e45"), as TimeStudyCostSupplier kinds 19/20 and
     * TimeStudyTextSupplier cases 6/8 read it.
     */
    public static final DialogBase formulaOverride = GameUnlocks.eternityTier70;
}
