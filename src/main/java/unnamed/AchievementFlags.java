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
}
