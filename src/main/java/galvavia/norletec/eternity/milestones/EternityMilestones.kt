/*
 * Holds the game's eternity milestones as one object, each built from a required eternity count
 * and a lambda that fetches its text. autoEP, autoEternities and autoInfinities also take a
 * current-value lambda and a reward formatter, and override getDescription to show a live status
 * line. The init block then attaches pelleCondition lambdas that tie some milestones to bought
 * UpgradeCatalog entries. The arrays and aliases that follow expose these same instances under
 * other names. calcAutoEternitiesAmount and calcAutoInfinitiesAmount turn the two automation
 * effects into amounts per tick, and isAutoEPAvailable decides whether autoEP shows a value.
 */
package galvavia.norletec.eternity.milestones

import unnamed.NumberFormatter as Formatting
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import unnamed.UpgradeCatalog

/**
 * Kotlin runs these property initializers and the init block in textual order on first access, so
 * the init block must stay below every milestone it configures.
 */
object EternityMilestones {
    /**
     * Passing the description as a lambda means the string resource is read each time the text is
     * asked for, not once when the object loads.
     */
    @JvmField val autobuyerIPMult = EternityMilestone(GameConstants.B_1, { MainActivity.getFormattedString(R.string.milestone_1_eternity) })

    @JvmField val keepAutobuyers = EternityMilestone(GameConstants.B_2, { MainActivity.getFormattedString(R.string.milestone_2_eternities) })

    @JvmField val autobuyerReplicantiGalaxy = EternityMilestone(GameConstants.B_3, { MainActivity.getFormattedString(R.string.milestone_3_eternities) })

    @JvmField val keepInfinityUpgrades = EternityMilestone(GameConstants.B_4, { MainActivity.getFormattedString(R.string.milestone_4_eternities) })

    @JvmField val bigCrunchModes = EternityMilestone(GameConstants.B_5, { MainActivity.getFormattedString(R.string.milestone_5_eternities) })

    /**
     * The current value is the best run's EP per minute times 0.25, and the formatter prints it
     * with 2 as the precision argument; for example, a bestRunEppm of 400 gives 100.
     */
    @JvmField val autoEP = object : EternityMilestone(GameConstants.B_6, { MainActivity.getFormattedString(R.string.milestone_6_eternities, Formatting.formatPercents(0.25)) }, { Player.player.bestRunEppm.Multiply(0.25) }, { MainActivity.getFormattedString(R.string.milestone_6_eternities_reward, Formatting.format(it, 2)) }) {
        // The !! calls rely on this subclass always passing currentValue and format to the
        // constructor; the value is shown only while isAutoEPAvailable holds, otherwise the
        // disabled text.
        override fun getDescription(): String =
                StringBuilder().append('\n').append(MainActivity.getFormattedString(R.string.currently)).append(": ").append(if (isAutoEPAvailable()) format!!.invoke(currentValue!!.invoke()) else MainActivity.getFormattedString(R.string.disabled)).toString()
    }

    @JvmField val autoIC = EternityMilestone(GameConstants.B_7, { MainActivity.getFormattedString(R.string.milestone_7_eternities) })

    @JvmField val keepBreakUpgrades = EternityMilestone(GameConstants.B_8, { MainActivity.getFormattedString(R.string.milestone_8_eternities) })

    @JvmField val autobuyMaxGalaxies = EternityMilestone(GameConstants.B_9, { MainActivity.getFormattedString(R.string.milestone_9_eternities) })

    @JvmField val autobuyMaxDimboosts = EternityMilestone(GameConstants.B_10, { MainActivity.getFormattedString(R.string.milestone_10_eternities) })

    @JvmField val autobuyerID1 = EternityMilestone(GameConstants.B_11, { MainActivity.getFormattedString(R.string.milestone_11_eternities) })

    @JvmField val autobuyerID2 = EternityMilestone(GameConstants.B_12, { MainActivity.getFormattedString(R.string.milestone_12_eternities) })

    @JvmField val autobuyerID3 = EternityMilestone(GameConstants.B_13, { MainActivity.getFormattedString(R.string.milestone_13_eternities) })

    @JvmField val autobuyerID4 = EternityMilestone(GameConstants.B_14, { MainActivity.getFormattedString(R.string.milestone_14_eternities) })

    @JvmField val autobuyerID5 = EternityMilestone(GameConstants.B_15, { MainActivity.getFormattedString(R.string.milestone_15_eternities) })

    @JvmField val autobuyerID6 = EternityMilestone(GameConstants.B_16, { MainActivity.getFormattedString(R.string.milestone_16_eternities) })

    @JvmField val autobuyerID7 = EternityMilestone(GameConstants.B_17, { MainActivity.getFormattedString(R.string.milestone_17_eternities) })

    @JvmField val autobuyerID8 = EternityMilestone(GameConstants.B_18, { MainActivity.getFormattedString(R.string.milestone_18_eternities) })

    @JvmField val autoUnlockID = EternityMilestone(GameConstants.B_25, { MainActivity.getFormattedString(R.string.milestone_25_eternities) })

    @JvmField val unlockAllND = EternityMilestone(GameConstants.B_30, { MainActivity.getFormattedString(R.string.milestone_30_eternities) })

    @JvmField val autobuyerReplicantiChance = EternityMilestone(GameConstants.B_40, { MainActivity.getFormattedString(R.string.milestone_40_eternities) })

    @JvmField val unlockReplicanti = EternityMilestone(GameConstants.B_50, { MainActivity.getFormattedString(R.string.milestone_50_eternities) })

    @JvmField val autobuyerReplicantiInterval = EternityMilestone(GameConstants.B_60, { MainActivity.getFormattedString(R.string.milestone_60_eternities) })

    @JvmField val autobuyerReplicantiMaxGalaxies = EternityMilestone(GameConstants.B_80, { MainActivity.getFormattedString(R.string.milestone_80_eternities) })

    /**
     * The fifth argument, B_1 times B_25, is the cap read by getDescription. The reward formatter
     * ignores its argument and recomputes calcAutoEternitiesAmount with a tick of 3.6e6, which is
     * one hour when the rate is per millisecond.
     */
    @JvmField val autoEternities = object : EternityMilestone(GameConstants.E2, { MainActivity.getFormattedString(R.string.milestone_100_eternities) }, { Player.player.bestEternitiesPerMs }, { MainActivity.getFormattedString(R.string.milestone_100_eternities_reward, Formatting.format(calcAutoEternitiesAmount(3.6e6), 2, 0)) }, GameConstants.B_1 * GameConstants.B_25) {
        // The label switches from currently to capped once the eternity autobuyer is unlocked and
        // the best rate reaches cap. format is given B_0, but the value it prints comes from the
        // per-hour amount, not from that argument.
        override fun getDescription(): String =
                StringBuilder().append("\n")
                        .append(
                                if (Player.player.auto.eternity.isUnlocked && currentValue!!.invoke().gte(cap)) MainActivity.getFormattedString(R.string.capped) + ": "
                                else MainActivity.getFormattedString(R.string.currently) + ": "
                        )
                        .append(
                                if (Player.player.auto.eternity.isUnlocked) format!!.invoke(GameConstants.B_0)
                                else MainActivity.getFormattedString(R.string.disabled)
                        )
                        .toString()
    }

    /**
     * Same pattern as autoEternities but with no cap: the value is the best infinities per
     * millisecond, and the reward text recomputes calcAutoInfinitiesAmount for a 3.6e6 tick.
     */
    @JvmField val autoInfinities = object : EternityMilestone(GameConstants.E3, { MainActivity.getFormattedString(R.string.milestone_1000_eternities) }, { Player.player.bestInfinitiesPerMs }, { MainActivity.getFormattedString(R.string.milestone_1000_eternities_reward, Formatting.format(calcAutoInfinitiesAmount(3.6e6), 2, 0)) }) {
        override fun getDescription(): String =
                StringBuilder().append('\n').append(MainActivity.getFormattedString(R.string.currently)).append(": ").append(
                        if (Player.player.auto.bigCrunch.isUnlocked) format!!.invoke(GameConstants.B_0)
                        else MainActivity.getFormattedString(R.string.disabled)
                ).toString()
    }

    // All eternity milestones, ordered by required eternities
    init {
        // Under Pelle a milestone counts only once the Pelle upgrade doing the same job is bought:
        // the autobuyer states read keepAutobuyers and idAutobuyers beside these milestones; the
        // others are paired by what the upgrade's name keeps.
        keepAutobuyers.pelleCondition = { UpgradeCatalog.keepAutobuyers.isBought() }
        keepInfinityUpgrades.pelleCondition = { UpgradeCatalog.keepInfinityUpgrades.isBought() }
        keepBreakUpgrades.pelleCondition = { UpgradeCatalog.keepBreakInfinityUpgrades.isBought() }
        autoIC.pelleCondition = { UpgradeCatalog.keepInfinityChallenges.isBought() }
        // Each of the eight infinity dimension autobuyer milestones gets its own lambda, but all
        // of them check the same idAutobuyers upgrade.
        for (milestone in arrayOf(autobuyerID1, autobuyerID2, autobuyerID3, autobuyerID4, autobuyerID5, autobuyerID6, autobuyerID7, autobuyerID8)) {
            milestone.pelleCondition = { UpgradeCatalog.idAutobuyers.isBought() }
        }
        // Replicanti unlocking depends on a different upgrade, replicantiStayUnlocked, from the
        // four replicanti autobuyers below.
        unlockReplicanti.pelleCondition = { UpgradeCatalog.replicantiStayUnlocked.isBought() }
        for (milestone in arrayOf(autobuyerReplicantiGalaxy, autobuyerReplicantiChance, autobuyerReplicantiInterval, autobuyerReplicantiMaxGalaxies)) {
            milestone.pelleCondition = { UpgradeCatalog.replicantiAutobuyers.isBought() }
        }
    }

    /**
     * Lists all 26 milestone fields once, in the order they are declared above.
     */
    @JvmField val autobuyerIPMultArray = arrayOf(autobuyerIPMult, keepAutobuyers, autobuyerReplicantiGalaxy, keepInfinityUpgrades, bigCrunchModes, autoEP, autoIC, keepBreakUpgrades, autobuyMaxGalaxies, autobuyMaxDimboosts, autobuyerID1, autobuyerID2, autobuyerID3, autobuyerID4, autobuyerID5, autobuyerID6, autobuyerID7, autobuyerID8, autoUnlockID, unlockAllND, autobuyerReplicantiChance, unlockReplicanti, autobuyerReplicantiInterval, autobuyerReplicantiMaxGalaxies, autoEternities, autoInfinities)

    // Names other callers use for the milestones above.
    @JvmField val all = autobuyerIPMultArray
    /**
     * all and milestones refer to the same array instance, so a change made through one name is
     * seen through the others.
     */
    @JvmField val milestones = autobuyerIPMultArray
    /**
     * These aliases are the same objects, not copies, so the pelleCondition set in init also
     * applies when a milestone is reached through an alias.
     */
    @JvmField val crunchAutobuyerModes = bigCrunchModes
    @JvmField val keepDimensionAutobuyers = keepAutobuyers
    @JvmField val unlockInfinityChallenges = autoIC
    @JvmField val autoUnlockInfinityDimensions = autoUnlockID
    @JvmField val autoUnlockReplicanti = unlockReplicanti
    @JvmField val replicantiGalaxyAutobuyer = autobuyerReplicantiGalaxy
    @JvmField val replicantiChance = autobuyerReplicantiChance
    @JvmField val replicantiInterval = autobuyerReplicantiInterval

    /**
     * Returns zero unless the eternity autobuyer is unlocked. Otherwise it multiplies the effect
     * by the tick length, divides by B_2 and rounds to a whole number; an effect of 0.001 with a
     * 3.6e6 tick gives 3600 before the division. Returning B_0.copy() rather than B_0 keeps
     * callers from sharing the constant object.
     */
    fun calcAutoEternitiesAmount(timePerTick: Double): BigDouble {
        return if (Player.player.auto.eternity.isUnlocked) autoEternities.effectValue().Multiply(timePerTick).divide(GameConstants.B_2).roundInPlace(0)
        else GameConstants.B_0.copy()
    }

    /**
     * Uses the same steps as calcAutoEternitiesAmount, but it checks the big crunch autobuyer and
     * floors instead of rounding, so a partial infinity is dropped.
     */
    fun calcAutoInfinitiesAmount(timePerTick: Double): BigDouble {
        return if (Player.player.auto.bigCrunch.isUnlocked) autoInfinities.effectValue().Multiply(timePerTick).divide(GameConstants.B_2).floorInPlace(0)
        else GameConstants.B_0.copy()
    }

    /**
     * Auto EP counts only while neither the big crunch nor the eternity autobuyer is unlocked, so
     * unlocking either one turns autoEP's description to disabled even after the milestone is
     * reached.
     */
    fun isAutoEPAvailable(): Boolean =
            autoEP.isReached() && !Player.player.auto.bigCrunch.isUnlocked && !Player.player.auto.eternity.isUnlocked
}
