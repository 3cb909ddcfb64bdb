/*
 * Builds the fixed set of speedrun milestones once, in the static initializer, and exposes them as
 * one ordered list plus four of them as separate fields. Each milestone gets a mode number from 1
 * to 25 and its name and description suppliers. It also gets either an explicit condition and
 * unlock key, or a mask that swaps in the default condition or drops the key. initMilestones then
 * starts a subscription for every milestone that kept a key. The list order decides which
 * milestone SpeedrunMilestone.isActive treats as current and what canAchieveSomething reports.
 */
package galvavia.norletec.speedrun;

import java.util.List;

import galvavia.norletec.MainActivityCompanion;

import unnamed.Lists;

public abstract class SpeedrunMilestones {
    /**
     * These four are exactly the milestones built with bit 0x20 in their mask (48 or 32), so each
     * has a null unlock key and initMilestones starts no subscription for them; as public fields
     * they are reachable without searching the list.
     */
    public static final SpeedrunMilestone upgrade5e11IPMilestone;
    public static final SpeedrunMilestone upgradeTTgenMilestone;
    public static final SpeedrunMilestone achievement36Milestone;
    public static final SpeedrunMilestone destabilizeMilestone;
    /**
     * Ordered by mode, so each milestone sits at index mode - 1, the same index tryComplete sets
     * in MainActivity.speedrunMilestoneStates; for a player without the speedrun flag, isActive
     * picks the first uncompleted entry in this order as the active one.
     */
    public static final List<SpeedrunMilestone> milestones;

    static {
        // Modes run without gaps from 1 to 25 in construction order; the mode indexes the speedrun
        // records read by isCompleted. Mask 16 is 0x10: 16 & 0x10 is nonzero, so the null
        // condition is replaced by Speedrun.defaultCondition, and 16 & 0x20 is zero, so the key
        // DIMBOOST_AFTER is kept. Every milestone built with 16 works the same way.
        SpeedrunMilestone firstBoost = new SpeedrunMilestone(
            1,
            "firstBoost",
            Speedrun.supplier(SpeedrunMilestonesFirstBoostName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesFirstBoostDescription.INSTANCE),
            null,
            "DIMBOOST_AFTER",
            16
        );
        SpeedrunMilestone firstGalaxy = new SpeedrunMilestone(
            2,
            "firstGalaxy",
            Speedrun.supplier(SpeedrunMilestonesFirstGalaxyName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesFirstGalaxyDescription.INSTANCE),
            null,
            "GALAXY_RESET_AFTER",
            16
        );
        SpeedrunMilestone firstInfinity = new SpeedrunMilestone(
            3,
            "firstInfinity",
            Speedrun.supplier(SpeedrunMilestonesFirstInfinityName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesFirstInfinityDescription.INSTANCE),
            null,
            "BIG_CRUNCH_AFTER",
            16
        );
        // Built with the six-argument constructor, so no mask applies: the given condition
        // supplier and unlock key are used as they are.
        SpeedrunMilestone completeC9 = new SpeedrunMilestone(
            4,
            "completeC9",
            Speedrun.supplier(SpeedrunMilestonesCompleteC9Name.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteC9Description.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteC9Condition.INSTANCE),
            "BIG_CRUNCH_AFTER"
        );
        SpeedrunMilestone completeAllNC = new SpeedrunMilestone(
            5,
            "completeAllNC",
            Speedrun.supplier(SpeedrunMilestonesCompleteAllNCName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteAllNCDescription.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteAllNCCondition.INSTANCE),
            "BIG_CRUNCH_AFTER"
        );
        SpeedrunMilestone breakInfinity = new SpeedrunMilestone(
            6,
            "breakInfinity",
            Speedrun.supplier(SpeedrunMilestonesBreakInfinityName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesBreakInfinityDescription.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesBreakInfinityCondition.INSTANCE),
            "BREAK_INFINITY"
        );
        // Mask 48 is 0x30, both bits set: the condition becomes Speedrun.defaultCondition and the
        // unlock key becomes null whatever was passed, so initMilestones skips this milestone.
        upgrade5e11IPMilestone = new SpeedrunMilestone(
            7,
            "upgrade5e11IP",
            Speedrun.supplier(SpeedrunMilestonesUpgrade5e11IPName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesUpgrade5e11IPDescription.INSTANCE),
            null,
            null,
            48
        );
        SpeedrunMilestone completeIC5 = new SpeedrunMilestone(
            8,
            "completeIC5",
            Speedrun.supplier(SpeedrunMilestonesCompleteIC5Name.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteIC5Description.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteIC5Condition.INSTANCE),
            "BIG_CRUNCH_AFTER"
        );
        SpeedrunMilestone unlockReplicanti = new SpeedrunMilestone(
            9,
            "unlockReplicanti",
            Speedrun.supplier(SpeedrunMilestonesUnlockReplicantiName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesUnlockReplicantiDescription.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesUnlockReplicantiCondition.INSTANCE),
            "REPLICANTI_TICK_AFTER"
        );
        SpeedrunMilestone firstEternity = new SpeedrunMilestone(
            10,
            "firstEternity",
            Speedrun.supplier(SpeedrunMilestonesFirstEternityName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesFirstEternityDescription.INSTANCE),
            null,
            "ETERNITY_RESET_AFTER",
            16
        );
        SpeedrunMilestone allEternityMilestones = new SpeedrunMilestone(
            11,
            "allEternityMilestones",
            Speedrun.supplier(SpeedrunMilestonesAllEternityMilestonesName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesAllEternityMilestonesDescription.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesAllEternityMilestonesCondition.INSTANCE),
            "ETERNITY_RESET_AFTER"
        );
        SpeedrunMilestone completeFirstEC = new SpeedrunMilestone(
            12,
            "completeFirstEC",
            Speedrun.supplier(SpeedrunMilestonesCompleteFirstECName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteFirstECDescription.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteFirstECCondition.INSTANCE),
            "ETERNITY_RESET_AFTER"
        );
        SpeedrunMilestone completeEC10 = new SpeedrunMilestone(
            13,
            "completeEC10",
            Speedrun.supplier(SpeedrunMilestonesCompleteEC10Name.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteEC10Description.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteEC10Condition.INSTANCE),
            "ETERNITY_RESET_AFTER"
        );
        SpeedrunMilestone firstDilation = new SpeedrunMilestone(
            14,
            "firstDilation",
            Speedrun.supplier(SpeedrunMilestonesFirstDilationName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesFirstDilationDescription.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesFirstDilationCondition.INSTANCE),
            "ETERNITY_RESET_BEFORE"
        );
        // Same mask 48 as upgrade5e11IP: default condition, no unlock key, no subscription.
        upgradeTTgenMilestone = new SpeedrunMilestone(
            15,
            "upgradeTTgen",
            Speedrun.supplier(SpeedrunMilestonesUpgradeTTgenName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesUpgradeTTgenDescription.INSTANCE),
            null,
            null,
            48
        );
        SpeedrunMilestone firstReality = new SpeedrunMilestone(
            16,
            "firstReality",
            Speedrun.supplier(SpeedrunMilestonesFirstRealityName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesFirstRealityDescription.INSTANCE),
            null,
            "REALITY_RESET_AFTER",
            16
        );
        // Mask 16 again: default condition, and the key BLACK_HOLE_UNLOCKED is kept.
        SpeedrunMilestone upgradeBlackHole = new SpeedrunMilestone(
            17,
            "upgradeBlackHole",
            Speedrun.supplier(SpeedrunMilestonesUpgradeBlackHoleName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesUpgradeBlackHoleDescription.INSTANCE),
            null,
            "BLACK_HOLE_UNLOCKED",
            16
        );
        SpeedrunMilestone allRealityUpgrades = new SpeedrunMilestone(
            18,
            "allRealityUpgrades",
            Speedrun.supplier(SpeedrunMilestonesAllRealityUpgradesName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesAllRealityUpgradesDescription.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesAllRealityUpgradesCondition.INSTANCE),
            "REALITY_UPGRADE_BOUGHT"
        );
        SpeedrunMilestone completeTeresaReality = new SpeedrunMilestone(
            19,
            "completeTeresaReality",
            Speedrun.supplier(SpeedrunMilestonesCompleteTeresaRealityName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteTeresaRealityDescription.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteTeresaRealityCondition.INSTANCE),
            "REALITY_RESET_BEFORE"
        );
        SpeedrunMilestone completeEffarigReality = new SpeedrunMilestone(
            20,
            "completeEffarigReality",
            Speedrun.supplier(SpeedrunMilestonesCompleteEffarigRealityName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteEffarigRealityDescription.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteEffarigRealityCondition.INSTANCE),
            "REALITY_RESET_AFTER"
        );
        SpeedrunMilestone completeEnslavedReality = new SpeedrunMilestone(
            21,
            "completeEnslavedReality",
            Speedrun.supplier(SpeedrunMilestonesCompleteNamelessRealityName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteNamelessRealityDescription.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteNamelessRealityCondition.INSTANCE),
            "REALITY_RESET_BEFORE"
        );
        // Mask 48 once more, the third of the four milestones without an unlock key.
        achievement36Milestone = new SpeedrunMilestone(
            22,
            "complete36VAchievement",
            Speedrun.supplier(SpeedrunMilestonesComplete36VAchievementName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesComplete36VAchievementDescription.INSTANCE),
            null,
            null,
            48
        );
        SpeedrunMilestone completeRaMemories = new SpeedrunMilestone(
            23,
            "completeRaMemories",
            Speedrun.supplier(SpeedrunMilestonesCompleteRaMemoriesName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteRaMemoriesDescription.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteRaMemoriesCondition.INSTANCE),
            "GAME_TICK_AFTER"
        );
        // Mask 32 is 0x20 only: 32 & 0x10 is zero, so the given condition supplier is kept, but
        // the unlock key is dropped. This is the one milestone with its own condition and no
        // subscription.
        destabilizeMilestone = new SpeedrunMilestone(
            24,
            "completeFullDestabilize",
            Speedrun.supplier(SpeedrunMilestonesCompleteFullDestabilizeName.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteFullDestabilizeDescription.INSTANCE),
            Speedrun.supplier(SpeedrunMilestonesCompleteFullDestabilizeCondition.INSTANCE),
            null,
            32
        );
        // The mode 25 milestone exists only inside this list, with no field of its own; its key
        // ACHIEVEMENT_UNLOCKED means initMilestones subscribes it like the others.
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
                Speedrun.supplier(SpeedrunMilestonesCompleteFullGameName.INSTANCE),
                Speedrun.supplier(SpeedrunMilestonesCompleteFullGameDescription.INSTANCE),
                Speedrun.supplier(SpeedrunMilestonesCompleteFullGameCondition.INSTANCE),
                "ACHIEVEMENT_UNLOCKED"
            )
        });
    }

    /**
     * Walks the list in order and launches a subscription for each milestone whose unlock key
     * survived construction: 21 of the 25, all but the four held in the static fields. Nothing
     * here records that it ran, so a second call launches the subscriptions again.
     */
    public static void initMilestones() {
        for (SpeedrunMilestone milestone : (List<SpeedrunMilestone>) milestones) {
            String key = milestone.unlockKey;
            if (key != null) {
                MilestoneSubscriptionKt.launchSubscribeMilestone(milestone);
            }
        }
    }

    /** Whether some milestone is still to be completed (GameTabs' speedrun records rule). */
    public static boolean canAchieveSomething() {
        // Stops at the first milestone whose stored record time is zero, so the result is true
        // while any of the 25 modes lacks a record, and false only once every milestone has a
        // nonzero time.
        for (SpeedrunMilestone milestone : milestones) {
            if (!milestone.isCompleted()) {
                return true;
            }
        }
        return false;
    }

    /** The distance to the closest milestone (GameTabs' speedrun milestones rule). */
    public static double distanceToClosestMilestone() {
        // Not told in this repository: how the distance to a milestone is measured.
        return 0.0;
    }

    /** The distance to the closest category record (GameTabs' speedrun milestones rule). */
    public static double distanceToClosestCategoryRecord() {
        // Not told in this repository: what the category records are and how the distance is measured.
        return 0.0;
    }
}
