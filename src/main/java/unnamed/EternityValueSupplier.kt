/*
 * Supplies one value per selector for display and game formulas: localized upgrade texts,
 * BigDouble costs and multipliers, time spans, reflective SQLite method lookups and a study tree.
 * Each invoke recomputes from live Player.current state and global registries, and this class
 * keeps no state of its own. The multiplier branches build a running product through multiply
 * calls on one object and then return that object. Callers get Any? and must cast according to the
 * selector; every selector above 28, and any negative one, falls into the else branch.
 */
package unnamed

import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade
import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import java.lang.reflect.Method
import galvavia.norletec.BigDouble
import galvavia.norletec.GameUtils
import galvavia.norletec.cache.CostCache
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.dimension.infinity.InfinityDimensions
import galvavia.norletec.eternity.upgrades.EternityUpgrades
import galvavia.norletec.eternity.dilation.DilationUpgrades
import galvavia.norletec.eternity.studies.TimeStudies
import galvavia.norletec.eternity.studies.TimeStudyPathFinder
import galvavia.norletec.eternity.studies.TimeStudyTree
import galvavia.norletec.infinity.replicanti.ReplicantiLogic
import galvavia.norletec.player.Player
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import galvavia.norletec.reality.upgrades.RealityUpgrades

class EternityValueSupplier(
    val selector: Int
) : ValueSupplier3 {
    override fun invoke(): Any? = when (selector) {
        0 -> {
            GameUtils.getFormattedString(
                StringResourceIds.eternity_upgrade_0,
                NumberFormatter.formatIntegerDefault(1)
            )
        }
        1 -> {
            // Adds one and then floors, so a cost of 4.3 gives 5.3 and then 5.
            CostDefinition.eternityPointsCost.value.Add(
                NumericConstants.one
            ).floor()
        }
        2 -> {
            GameUtils.getFormattedString(StringResourceIds.eternity_upgrade_1)
        }
        3 -> {
            val cap = NumericConstants.ETERNITY_SOFTCAP
            // Eternities are capped at ETERNITY_SOFTCAP before conversion to Double, so the
            // pre-cap part uses only values up to the cap.
            val x = Player.current.eternities.ClampMax(
                cap
            ).toDouble()
            val log = Math.log(x * 2.0 + 1.0)
            val lnFour = NumericConstants.lnFour
            // preCap is (x/200 + 1) raised to ln(2x + 1)/lnFour; with zero eternities ln(1) is 0,
            // so preCap is 1.
            val preCap = Math.pow(x / 200.0 + 1.0, log / lnFour)
            // Only eternities above the cap count here. At or below the cap, value1 is 0, ln(2*0 +
            // 1) is 0 and the product is 0, which clampMin(one) raises to 1, so the result is just
            // preCap.
            val value1 = Player.current.eternities.Subtract(
                cap
            ).clampMin(NumericConstants.zero)
            val one = NumericConstants.one
            value1.Divide(
                NumericConstants.ETERNITY_EXCESS_DIVISOR
            ).add(
                one
            ).Multiply(
                value1.Multiply(
                    NumericConstants.two
                ).add(
                    one
                ).ln() /
                lnFour
            ).clampMin(one).multiply(preCap)
        }
        4 -> {
            GameUtils.getFormattedString(StringResourceIds.eternity_upgrade_2)
        }
        5 -> {
            // The average time from costTier3 is floored at 100 ms, so the exponent 30000/avg is
            // at most 300. An average of 300 ms gives 2^100.
            val avg = Math.max((CostCache.costTier3.get() as TimeSpan).milliseconds, 100.0)
            NumericConstants.two.Pow(30000.0 / avg)
        }
        6 -> {
            NumericConstants.twoToThePow49Point18
        }
        7 -> {
            GameUtils.getFormattedString(StringResourceIds.eternity_upgrade_3)
        }
        8 -> {
            galvavia.norletec.achievements.Achievements.getCachedCopy()
        }
        9 -> {
            GameUtils.getFormattedString(StringResourceIds.eternity_upgrade_4)
        }
        10 -> {
            // The cost never drops below one.
            CostDefinition.timeTheoremCost.value.ClampMin(NumericConstants.one)
        }
        11 -> {
            if (PelleCelestial.isPelleEnabled()) {
                GameUtils.getFormattedString(StringResourceIds.eternity_upgrade_5_doomed)
            } else {
                GameUtils.getFormattedString(StringResourceIds.eternity_upgrade_5)
            }
        }
        12 -> {
            // While Pelle is enabled, the doomed real-time record is used, matching the doomed
            // text of selector 11.
            val rec = if (PelleCelestial.isPelleEnabled()) {
                Player.current.records.realTimeDoomed
            } else {
                Player.current.records.realTimePlayed
            }
            // clampMin keeps the result at least one, so zero play time yields 1.
            BigDouble(rec.milliseconds).clampMin(NumericConstants.one)
        }
        13 -> {
            // Looks up the hidden SQLiteDatabase.getThreadSession() by reflection.
            runCatching {
                // Any failure in the lookup or in setting access becomes null rather than an
                // exception.
                SQLiteDatabase::class.java
                    .getDeclaredMethod("getThreadSession")
                    .apply { isAccessible = true }
            }.getOrNull()
        }
        14 -> {
            // Looks up beginTransaction on the type returned by getThreadSession().
            runCatching {
                // Depends on the Method cached for selector 13. If that is null, the safe calls
                // yield null and so does the branch.
                val getThreadSession = SQLiteMethods.getThreadSession.value as Method?
                val acquireMethod = getThreadSession?.returnType?.getDeclaredMethod(
                    "beginTransaction",
                    Int::class.javaPrimitiveType,
                    SQLiteTransactionListener::class.java,
                    Int::class.javaPrimitiveType,
                    CancellationSignal::class.java
                )

                acquireMethod
            }.getOrNull()
        }
        15 -> {
            GameUtils.getFormattedString(StringResourceIds.galaxy_generator_upgrade_0_description)
        }
        16 -> {
            GameUtils.getFormattedString(StringResourceIds.galaxy_generator_upgrade_1_description)
        }
        17 -> {
            GameUtils.getFormattedString(StringResourceIds.galaxy_generator_upgrade_1_description)
        }
        18 -> {
            GameUtils.getFormattedString(StringResourceIds.galaxy_generator_upgrade_1_description)
        }
        19 -> {
            GameUtils.getFormattedString(StringResourceIds.galaxy_generator_upgrade_1_description)
        }
        20 -> {
            // Uses the largest best time (the array always holds one per challenge), and it never
            // goes below 0.001.
            val bestTimes = Player.current.challenge.normal.bestTimes
            TimeSpan(
                Math.max(
                    0.001,
                    bestTimes.max()
                )
            )
        }
        21 -> {
            // Finds the best rate of currencyGain per unit time over recent runs. Times are
            // coerced to at least 1, so a run gaining 100 in 0.5 gives 100/1 = 100 rather than
            // 200, and a time of zero cannot divide by zero.
            var maxValue: BigDouble? = null
            for (run in Player.current.records.recentRuns) {
                val value =
                    run.currencyGain.Divide(
                        run.time.coerceAtLeast(
                            1.0
                        )
                    )
                val current = maxValue
                // Only a strictly larger rate replaces the current best, so the earliest run wins
                // a tie.
                if (
                    current == null ||
                    current < value
                ) {
                    maxValue = value
                }
            }
            // With no recent runs, a fresh zero copy is returned.
            maxValue
                ?: NumericConstants.zero.copy()
        }
        22 -> {
            // average() of an empty list is NaN, and that NaN passes through the division.
            Player.current.records.recentEternities.map {
                it.realTime
            }.average() / 1000.0
        }
        23 -> {
            // A row counts as full only when bits is exactly 255, that is when its low eight bits
            // are all set and no others are.
            val fullRows = Player.current.achievements.count {
                it.bits == 255L
            }
            // The result multiplies two powers: one raised to the number of full rows, the other
            // to the number of unlocked bits reported by AchievementTable.
            NumericConstants.oneAndQuarter.Pow(
                fullRows
            ).multiply(
                NumericConstants.onePlus03.Pow(
                    AchievementTable.countUnlockedBits()
                )
            )
        }
        24 -> {
            // Each call builds a new StudyTree, passing the purchased studies to addStudies with
            // false and then adding the same list to tree.studies directly.
            val purchased = TimeStudyTree.currentStudies()
            val tree = StudyTree()
            tree.addStudies(purchased, false)
            tree.studies.addAll(purchased)
            tree
        }
        25 -> {
            TimeStudyPathFinder.getTotalStudyCost(
                true
            )
        }
        26 -> {
            NumericConstants.oneAndThreeTenths.Pow(
                AchievementRegistry.completedCount()
            )
        }
        27 -> {
            // The results of the multiply calls below are discarded, so they take effect only
            // through changes to finalMult itself. copy() keeps the shared constant one out of
            // those changes.
            val finalMult = NumericConstants.one.copy()
                .multiply(galvavia.norletec.achievements.Achievements.getCachedCopy())
                .multiply(InfinityProgressionHelper.antimatterMultiplier.effectValue())
                .multiply(InfinityProgressionHelper.commonMultiplier.effectValue())
                .multiply(galvavia.norletec.shop.AdBonus.multiplier(galvavia.norletec.shop.AdBonus.adsBoost))
            // Infinity power is left out while challenge 9 from AchievementHolder is running.
            if (!AchievementHolder.challenge(9).isRunning()) {
                finalMult.multiply(InfinityDimensions.infinityPower)
            }
            // Folds the listed upgrades, achievements, studies, challenges and rewards into one
            // factor through Effects.product.
            finalMult.multiply(
                Effects.product(
                    InfinityUpgrades.totalTimeMult,
                    InfinityUpgrades.thisInfinityTimeMult,
                    BreakInfinityUpgrade.totalAmMultUpgrade,
                    BreakInfinityUpgrade.currentAmMultUpgrade,
                    BreakInfinityUpgrade.achievementMultUpgrade,
                    BreakInfinityUpgrade.slowestChallengeMultUpgrade,
                    AchievementTable.getAchievement(48),
                    AchievementTable.getAchievement(56),
                    AchievementTable.getAchievement(65),
                    AchievementTable.getAchievement(72),
                    AchievementTable.getAchievement(73),
                    AchievementTable.getAchievement(74),
                    AchievementTable.getAchievement(76),
                    AchievementTable.getAchievement(84),
                    AchievementTable.getAchievement(91),
                    AchievementTable.getAchievement(92),
                    EternityStudies.getStudy(91),
                    EternityStudies.getStudy(101),
                    EternityStudies.getStudy(161),
                    EternityStudies.getStudy(193),
                    AchievementRegistry.challenge(3),
                    AchievementRegistry.challenge(3).reward,
                    AchievementRegistry.challenge(6),
                    AchievementRegistry.challenge(8),
                    AchievementHolder.challenge(10),
                    GlyphUtils.powerMult,
                    UpgradeRegistry3.capitalRho,
                    UpgradeCatalog.antimatterDimensionMult
                )
            )
            val capitalPhi = UpgradeRegistry3.capitalPhi
            // When capitalPhi is unlocked, the reality amount raised to capitalPhi's effect is
            // multiplied in.
            if (capitalPhi.isUnlocked) {
                finalMult.multiply(
                    Player.current.reality.amount.Pow(
                        Effects.product(
                            capitalPhi
                        )
                    )
                )
            }

            // The Pelle division by 10 comes after every other factor, so it scales the complete
            // product.
            if (PelleCelestial.isPelleEnabled()) {
                finalMult.divide(10)
            }
            finalMult
        }
        28 -> {
            // The running product starts from commonMultiplier's effectValue and is then
            // multiplied in place.
            val mult = InfinityProgressionHelper.commonMultiplier.effectValue()
            mult.multiply(
                Effects.product(
                    AchievementTable.getAchievement(75),
                    EternityStudies.getStudy(82),
                    EternityStudies.getStudy(92),
                    EternityStudies.getStudy(162),
                    AchievementRegistry.challenge(1).reward,
                    AchievementRegistry.challenge(6).reward,
                    AchievementHolder.challenge(4).reward,
                    AchievementHolder.challenge(9).reward,
                    EternityUpgrades.epMultUpgrade,
                    EternityUpgrades.eternityMultUpgrade,
                    EternityUpgrades.icRecordsMultUpgrade,
                    UpgradeRegistry3.capitalRho,
                    ImaginaryUpgrades.upgradeSeven,
                    PelleRifts.infinityDimensionRift.milestones[1]
                )
            )
            // The replicanti boost applies only when replicanti are unlocked and their amount is
            // above one.
            if (ReplicantiLogic.isUnlocked() && ReplicantiLogic.getAmount() > NumericConstants.one) {
                mult.multiply(ReplicantiLogic.getBoostFactor())
            }
            mult
        }
        else -> {
            val mult = InfinityProgressionHelper.commonMultiplier.effectValue()
            // The dilation boost is included only while dilation is active and its amount is above
            // one; otherwise null is passed to Effects.product.
            val dilationBoost =
                if (Player.current.dilation.active && Player.current.dilation.amount > NumericConstants.one)
                    DilationUpgrades.tdMultReplicanti else null
            // Reality upgrade twenty-three is left out, as null, while Pelle is enabled.
            val realityUpgrade =
                if (PelleCelestial.isPelleEnabled()) null else RealityUpgrades.upgradeTwentyThree
            mult.multiply(
                Effects.product(
                    AchievementTable.getAchievement(105),
                    AchievementTable.getAchievement(128),
                    EternityStudies.getStudy(93),
                    EternityStudies.getStudy(103),
                    EternityStudies.getStudy(151),
                    EternityStudies.getStudy(221),
                    EternityStudies.getStudy(301),
                    AchievementHolder.challenge(1).reward,
                    AchievementHolder.challenge(9),
                    AchievementHolder.challenge(10).reward,
                    EternityUpgrades.achievementMultUpgrade,
                    EternityUpgrades.theoremMultUpgrade,
                    EternityUpgrades.realTimeMultUpgrade,
                    dilationBoost,
                    realityUpgrade,
                    UpgradeRegistry3.capitalRho,
                    PelleRifts.timeDimensionRift
                )
            )
            mult
        }
    }
}
