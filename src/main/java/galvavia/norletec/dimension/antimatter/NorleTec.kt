package galvavia.norletec.dimension.antimatter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.InfinityLogic
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import kotlin.math.floor
import kotlin.math.min
import unnamed.AchievementData
import unnamed.AchievementHolder
import unnamed.AchievementRegistry
import unnamed.BillingFeature
import unnamed.CostDefinition
import unnamed.DimensionKeys
import unnamed.GlyphUtils
import unnamed.applyPowerEffects
import unnamed.effectsProduct
import unnamed.maxDouble
import unnamed.of
import unnamed.toBigDouble
import unnamed.two
import unnamed.twoAndTenth
import unnamed.zero

object NorleTec {
    /**
     * Tiers are numbered from 1, and the array is indexed from 0.
     */
    fun getState(i: Int) = Player.current.dimensions.antimatter[i - 1]

    fun getTickSpeed(): BigDouble {
        if (BillingFeature.get(7).isRunning()) {
            // Under BillingFeature 7, tickspeed is 1 plus boosts/5, capped at 2. For example, 3
            // boosts give 1.6, and 5 or more give 2. Extra imaginary boosts count only when Ra
            // isn't running.
            val tickspeedcount =
                floor(Player.current.dimensionBoosts.toDouble())
            return BigDouble.of(
                min(
                    ((if (!Ra.isRunning) ImaginaryUpgrades.extraBoosts.effectOrDefault(0.0) *
                        ImaginaryUpgrades.extraBoostMultiplier.effectOrDefault(1.0) else 0.0) +
                        tickspeedcount) / 5.0 + 1.0,
                    2.0
                )
            )
        }
        // Copied so the in-place arithmetic below and in applyPowerEffects leaves the shared
        // constant unchanged.
        val multiplier = (if (AchievementData.getAchievement(141).isUnlocked()) twoAndTenth else two).copy()
            .add(AchievementHolder.get(3).reward.toBigDouble())
            .multiply(
                effectsProduct(
                    DimensionKeys.tickSpeed,
                    AchievementData.getAchievement(58),
                    GlyphUtils.tickSpeedEffect
                )
            )
        applyPowerEffects(
            multiplier,
            GlyphUtils.tickSpeedPowerEffect,
            DimensionKeys.tickSpeed.effect,
            ImaginaryUpgrades.tickSpeedUpgrade
        )
        return multiplier
    }

    // Progress the game by delta.
    suspend fun tick(delta: Double, uiThread: Boolean) {
        if (Game.isTimeCorrupted(uiThread)
            || InfinityLogic.isInfinityAvailable()
        ) {
            return
        }

        // max is the lowest-numbered producing tier's target count. Under AchievementHolder 3,
        // only tiers 2 to 4 produce into lower tiers.
        var max = if (AchievementHolder.get(3).isRunning()) 3 else 7
        val offset: Int
        // BillingFeature 12 makes each tier feed the tier two below it. Lowering max keeps the top
        // source at tier 8: 8→6 down to 3→1.
        if (BillingFeature.get(12).isRunning()) {
            max--
            offset = 2
        } else {
            offset = 1
        }
        // Runs from the top down, so units added to a tier this tick also produce for the tier
        // below in the same tick.
        for (tier in max downTo 1) {
            getState(tier + offset).addProductionTo(getState(tier), delta / 10)
        }

        if (getState(1).amount > zero) {
            Player.current.requirementChecks.eternity.noFirstDimension = false
        }

        getState(1).addProduction(CostDefinition.antimatterCost, delta)
        // With tiers feeding two steps down, tier 2 has no producer feeding into it from tier 1,
        // so it also produces antimatter directly.
        if (BillingFeature.get(12).isRunning()) {
            getState(2).addProduction(CostDefinition.antimatterCost, delta)
        }

        val maxAM: BigDouble =
            if (Player.current.isBrake && !BillingFeature.isAnyRunning() && !AchievementRegistry.isAnyRunning()) {
                BigDouble.MAX_VALUE
            } else {
                (if (BillingFeature.isAnyRunning()) {
                    BillingFeature.current()
                } else {
                    if (AchievementRegistry.isAnyRunning()) AchievementRegistry.current() else null
                })?.goal
                    ?: maxDouble
            }

        CostDefinition.antimatterCost.value.clampMax(maxAM)

        if (CostDefinition.antimatterCost.value.isBroken()) {
            FirebaseCrashlytics.getInstance().log("antimatter: " + CostDefinition.antimatterCost.value)
            val e = Exception("antimatterIsBroken")
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            Game.infinityBroken = true
        }
    }
}
