package galvavia.norletec.speedrun;

import java.util.List;

import galvavia.norletec.MainActivityCompanion;

import unnamed.AchievementTextSupplier;
import unnamed.ConditionSupplier;
import unnamed.Lists;
import unnamed.ThresholdSupplier;

/**
 * This holds the fixed set of 25 speedrun milestones. Four of them are also exposed as fields for
 * direct reference.
 */
public abstract class SpeedrunMilestones {
    public static final SpeedrunMilestone upgrade5e11IPMilestone;
    public static final SpeedrunMilestone upgradeTTgenMilestone;
    public static final SpeedrunMilestone achievement36Milestone;
    public static final SpeedrunMilestone destabilizeMilestone;
    public static final List milestones;

    static {
        // Modes run from 1 to 25 and always equal list position plus one. Each mode must stay
        // unique, because it selects both the times slot and the flag bit. Mask 16 replaces the
        // null condition with the default rule and keeps the unlock key.
        SpeedrunMilestone firstBoost = new SpeedrunMilestone(
            1,
            "firstBoost",
            new ThresholdSupplier((byte) 15),
            new ThresholdSupplier((byte) 17),
            null,
            "DIMBOOST_AFTER",
            16
        );
        SpeedrunMilestone firstGalaxy = new SpeedrunMilestone(
            2,
            "firstGalaxy",
            new ThresholdSupplier((byte) 29),
            new ConditionSupplier((byte) 11),
            null,
            "GALAXY_RESET_AFTER",
            16
        );
        SpeedrunMilestone firstInfinity = new SpeedrunMilestone(
            3,
            "firstInfinity",
            new ConditionSupplier((byte) 23),
            new AchievementTextSupplier((byte) 5),
            null,
            "BIG_CRUNCH_AFTER",
            16
        );
        SpeedrunMilestone completeC9 = new SpeedrunMilestone(
            4,
            "completeC9",
            new AchievementTextSupplier((byte) 13),
            new AchievementTextSupplier((byte) 14),
            new AchievementTextSupplier((byte) 15),
            "BIG_CRUNCH_AFTER"
        );
        SpeedrunMilestone completeAllNC = new SpeedrunMilestone(
            5,
            "completeAllNC",
            new AchievementTextSupplier((byte) 16),
            new ThresholdSupplier((byte) 26),
            new ConditionSupplier((byte) 7),
            "BIG_CRUNCH_AFTER"
        );
        SpeedrunMilestone breakInfinity = new SpeedrunMilestone(
            6,
            "breakInfinity",
            new ConditionSupplier((byte) 18),
            new ConditionSupplier((byte) 29),
            new AchievementTextSupplier((byte) 10),
            "BREAK_INFINITY"
        );
        // Mask 48 gives the default condition and no unlock key, so initMilestones never starts an
        // init task for this milestone.
        upgrade5e11IPMilestone = new SpeedrunMilestone(
            7,
            "upgrade5e11IP",
            new AchievementTextSupplier((byte) 17),
            new AchievementTextSupplier((byte) 18),
            null,
            null,
            48
        );
        SpeedrunMilestone completeIC5 = new SpeedrunMilestone(
            8,
            "completeIC5",
            new AchievementTextSupplier((byte) 19),
            new AchievementTextSupplier((byte) 20),
            new ThresholdSupplier((byte) 16),
            "BIG_CRUNCH_AFTER"
        );
        SpeedrunMilestone unlockReplicanti = new SpeedrunMilestone(
            9,
            "unlockReplicanti",
            new ThresholdSupplier((byte) 18),
            new ThresholdSupplier((byte) 19),
            new ThresholdSupplier((byte) 20),
            "REPLICANTI_TICK_AFTER"
        );
        SpeedrunMilestone firstEternity = new SpeedrunMilestone(
            10,
            "firstEternity",
            new ThresholdSupplier((byte) 21),
            new ThresholdSupplier((byte) 22),
            null,
            "ETERNITY_RESET_AFTER",
            16
        );
        SpeedrunMilestone allEternityMilestones = new SpeedrunMilestone(
            11,
            "allEternityMilestones",
            new ThresholdSupplier((byte) 23),
            new ThresholdSupplier((byte) 24),
            new ThresholdSupplier((byte) 25),
            "ETERNITY_RESET_AFTER"
        );
        SpeedrunMilestone completeFirstEC = new SpeedrunMilestone(
            12,
            "completeFirstEC",
            new ThresholdSupplier((byte) 27),
            new ThresholdSupplier((byte) 28),
            new ConditionSupplier((byte) 0),
            "ETERNITY_RESET_AFTER"
        );
        SpeedrunMilestone completeEC10 = new SpeedrunMilestone(
            13,
            "completeEC10",
            new ConditionSupplier((byte) 1),
            new ConditionSupplier((byte) 2),
            new ConditionSupplier((byte) 3),
            "ETERNITY_RESET_AFTER"
        );
        SpeedrunMilestone firstDilation = new SpeedrunMilestone(
            14,
            "firstDilation",
            new ConditionSupplier((byte) 4),
            new ConditionSupplier((byte) 5),
            new ConditionSupplier((byte) 6),
            "ETERNITY_RESET_BEFORE"
        );
        // Mask 48 applies here too: default condition, no unlock key, and skipped by
        // initMilestones.
        upgradeTTgenMilestone = new SpeedrunMilestone(
            15,
            "upgradeTTgen",
            new ConditionSupplier((byte) 8),
            new ConditionSupplier((byte) 9),
            null,
            null,
            48
        );
        SpeedrunMilestone firstReality = new SpeedrunMilestone(
            16,
            "firstReality",
            new ConditionSupplier((byte) 10),
            new ConditionSupplier((byte) 12),
            null,
            "REALITY_RESET_AFTER",
            16
        );
        SpeedrunMilestone upgradeBlackHole = new SpeedrunMilestone(
            17,
            "upgradeBlackHole",
            new ConditionSupplier((byte) 13),
            new ConditionSupplier((byte) 14),
            null,
            "BLACK_HOLE_UNLOCKED",
            16
        );
        SpeedrunMilestone allRealityUpgrades = new SpeedrunMilestone(
            18,
            "allRealityUpgrades",
            new ConditionSupplier((byte) 15),
            new ConditionSupplier((byte) 16),
            new ConditionSupplier((byte) 17),
            "REALITY_UPGRADE_BOUGHT"
        );
        SpeedrunMilestone completeTeresaReality = new SpeedrunMilestone(
            19,
            "completeTeresaReality",
            new ConditionSupplier((byte) 19),
            new ConditionSupplier((byte) 20),
            new ConditionSupplier((byte) 21),
            "REALITY_RESET_BEFORE"
        );
        SpeedrunMilestone completeEffarigReality = new SpeedrunMilestone(
            20,
            "completeEffarigReality",
            new ConditionSupplier((byte) 22),
            new ConditionSupplier((byte) 24),
            new ConditionSupplier((byte) 25),
            "REALITY_RESET_AFTER"
        );
        SpeedrunMilestone completeEnslavedReality = new SpeedrunMilestone(
            21,
            "completeEnslavedReality",
            new ConditionSupplier((byte) 26),
            new ConditionSupplier((byte) 27),
            new ConditionSupplier((byte) 28),
            "REALITY_RESET_BEFORE"
        );
        // Mask 48 applies here too: default condition, no unlock key, and skipped by
        // initMilestones.
        achievement36Milestone = new SpeedrunMilestone(
            22,
            "complete36VAchievement",
            new AchievementTextSupplier((byte) 0),
            new AchievementTextSupplier((byte) 1),
            null,
            null,
            48
        );
        SpeedrunMilestone completeRaMemories = new SpeedrunMilestone(
            23,
            "completeRaMemories",
            new AchievementTextSupplier((byte) 2),
            new AchievementTextSupplier((byte) 3),
            new AchievementTextSupplier((byte) 4),
            "GAME_TICK_AFTER"
        );
        // Mask 32 keeps the supplied condition but drops the unlock key, so this milestone also
        // gets no init task.
        destabilizeMilestone = new SpeedrunMilestone(
            24,
            "completeFullDestabilize",
            new AchievementTextSupplier((byte) 6),
            new AchievementTextSupplier((byte) 7),
            new AchievementTextSupplier((byte) 8),
            null,
            32
        );
        // List order matters, because isActive treats the first uncompleted entry here as the
        // active one. Keeping the order by mode keeps the active milestone in step with
        // progression.
        milestones = Lists.listOf(new SpeedrunMilestone[]{
            firstBoost,
            firstGalaxy,
            firstInfinity,
            completeC9,
            completeAllNC,
            breakInfinity,
            upgrade5e11IPMilestone,
            completeIC5,
            unlockReplicanti,
            firstEternity,
            allEternityMilestones,
            completeFirstEC,
            completeEC10,
            firstDilation,
            upgradeTTgenMilestone,
            firstReality,
            upgradeBlackHole,
            allRealityUpgrades,
            completeTeresaReality,
            completeEffarigReality,
            completeEnslavedReality,
            achievement36Milestone,
            completeRaMemories,
            destabilizeMilestone,
            new SpeedrunMilestone(
                25,
                "completeFullGame",
                new AchievementTextSupplier((byte) 9),
                new AchievementTextSupplier((byte) 11),
                new AchievementTextSupplier((byte) 12),
                "ACHIEVEMENT_UNLOCKED"
            )
        });
    }

    /**
     * Launches one init task for each milestone that has an unlock key. The four milestones built
     * with mask 32 or 48 have a null key and are skipped.
     */
    public static void initMilestones() {
        for (SpeedrunMilestone milestone : (List<SpeedrunMilestone>) milestones) {
            String key = milestone.unlockKey;
            if (key != null) {
                MainActivityCompanion.launchOnGameScope(new SpeedrunMilestone$init$1(milestone, null), true);
            }
        }
    }
}
