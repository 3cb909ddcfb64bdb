package galvavia.norletec.eternity.dilation

import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.teresa.TeresaHelper
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.vcelestial.VCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Eternity
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.upgrades.RealityUpgrades
import galvavia.norletec.shop.AdBonus
import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.withSign
import galvavia.norletec.achievements.Achievements
import unnamed.BigDoubleConstants
import unnamed.Currency
import galvavia.norletec.eternity.studies.DilationTimeStudies
import unnamed.Effects
import unnamed.GlyphSets
import unnamed.InfinityProgressionHelper
import unnamed.PelleRifts
import unnamed.RaUnlocks
import unnamed.SingularityMilestones
import unnamed.UpgradeRegistry2
import unnamed.UpgradeRegistry3

object Dilation {

    // Raises the magnitude to 0.75 times the ninth upgrade's effect (1 if not bought), keeping the sign
    fun dilatePower(toDilate: Double): Double {
        val upgradeEffect = DilationUpgrades.ninthUpgrade.takeIf { it.isBought() }?.effectValue()?.toDouble() ?: 1.0
        // With the ninth upgrade not bought the power is 0.75, so 16 becomes 8 and -16 becomes -8.
        return 1.0.withSign(toDilate) * toDilate.absoluteValue.pow(upgradeEffect * 0.75)
    }

    /**
     * Returns a fresh zero rather than the shared constant, because callers may apply in-place
     * operations to the result. For example, 1e16 has log 16, which dilates to 8, giving 1e8.
     */
    @JvmStatic
    fun logDilation(x: BigDouble): BigDouble =
        if (x <= BigDoubleConstants.ZERO) BigDoubleConstants.ZERO.copy() else BigDouble.pow10(dilatePower(x.log10()))

    @JvmStatic
    fun getDilationPointGain(): BigDouble {
        // The shop's dilated time purchase (the "iap" row of the gain breakdown, StatsTabs).
        val timeBoost = InfinityProgressionHelper.DT_SPEED
        if (PelleCelestial.isPelleActive) {
            return Currency.tachyonParticles.value
                // The paradox rift's second level: "Dilated Time gain becomes Tachyon Particles ^1.4"
                // (ParadoxTachyonText, pelle_rift_paradox_milestone_1).
                .Pow(PelleRifts.paradox.milestones()[1].effectOrDefault(1.0))
                .multiply(
                    Effects.product(
                        DilationUpgrades.firstUpgrade,
                        DilationUpgrades.eleventhUpgrade,
                        DilationUpgrades.fifteenthUpgrade
                    )
                )
                .multiply(timeBoost.effectValue().pow(0.5))
                .multiply(PelleCelestial.glyphEffects.dilatedTimeMultiplier)
                .divide(BigDoubleConstants.pelleGainDivisor)
        }
        // The chain starts with Multiply so the in-place calls that follow work on a new value and
        // leave the stored dilation points unchanged.
        val gain = Currency.tachyonParticles.value
            .Multiply(timeBoost.effectValue())
            .multiply(
                Effects.product(
                    DilationUpgrades.firstUpgrade,
                    Achievements.byId(132),
                    Achievements.byId(137),
                    GlyphSets.dilationDT,
                    // Temporal Amplifier (the "amplifierDT" row of the gain breakdown, StatsTabs).
                    RealityUpgrades.upgradeZero,
                    // Glyph Alchemy's Dilation resource (Ψ), "increases Dilated Time production" (the
                    // "alchemy" row of the gain breakdown; AchievementConditionSupplier 20 reads it so),
                    // once the resource is unlocked.
                    UpgradeRegistry3.capitalPsi.takeIf { it.isUnlocked() }?.effectValue,
                    // Ra's multiplier based on peak game speed (the "ra2" row; AchievementConditionSupplier 16).
                    UpgradeRegistry2.upgradeTwenty.effectOrDefault(BigDoubleConstants.ONE),
                    Modifiers.pairedEffects.gainEffect
                )
            )
            // The ad bonus to dilated time (the "adBonus" row of the gain breakdown, StatsTabs).
            .multiply(AdBonus.multiplier(AdBonus.dilatedTimeBoost))
            .multiply(
                // The replication glyph's factor grows with the replicanti amount (as MainActivityViews shows it).
                Effects.effectOrZero(GlyphSets.replicationDtGain)
                    .Multiply(Player.instance.replicanti.amount.ClampMin(BigDoubleConstants.ONE).log10())
                    .clampMin(BigDoubleConstants.ONE)
            )
        // A zero gain is excluded because the formula would turn it into 0.1. A gain of 9999 gives
        // 4^0.85, about 3.25, which yields about 177. This branch returns before the V square
        // root, so that root never applies here.
        if (Nameless.isRunning && gain != BigDoubleConstants.ZERO) {
            return BigDouble.pow10(gain.Add(BigDoubleConstants.ONE).log10().pow(0.85) - 1.0)
        }
        if (VCelestial.isRunning) {
            // Lowercase BigDouble operations change the receiver in place
            gain.pow(0.5)
        }
        return gain
    }

    fun getTimeDilationAmount(tickspeed: BigDouble, calculateReality: Boolean): BigDouble {
        val dilation: BigDouble
        if (calculateReality && !Eternity.isEternityAvailable()) {
            // This is a fresh copy because the multiply below changes its receiver.
            dilation = BigDoubleConstants.ZERO.copy()
        } else {
            var amount = tickspeed
            if (!DilationOverrides.isActive() && !PelleCelestial.isPelleActive) {
                amount = Modifiers.amountModifier.transform(amount)
            }
            // A tickspeed of 1e1600 gives 1600 / 400 = 4, and 4^1.5 = 8.
            dilation = BigDouble(amount.log10() / 400.0).pow(1.5)
            if (Nameless.isRunning) {
                dilation.pow(0.3)
            }
        }
        return dilation.multiply(getDilationMultiplier())
    }

    @JvmStatic
    fun getDilationCostBase(): BigDouble {
        val def = getDilationBaseAmount()
        val hierarchy3Factor =
            // Teresa's reality disables glyph Time Theorem generation (its description in
            // MainActivity says so).
            if (!TeresaHelper.isRunning() && !Nameless.isRunning && !PelleCelestial.isPelleActive) {
                Effects.effectOrZero(GlyphSets.dilationTTgen)
            } else {
                BigDoubleConstants.ZERO
            }
        // This starts from a copy so the adds below never change the shared zero.
        val lowerBases = BigDoubleConstants.ZERO.copy()
        val tenthUpgrade = DilationUpgrades.tenthUpgrade.takeIf { it.isBought() }
        if (tenthUpgrade != null) {
            lowerBases.add(tenthUpgrade.effectValue())
        }
        val result = lowerBases.add(hierarchy3Factor)
            .multiply(if (PelleCelestial.isPelleActive) BigDoubleConstants.ONE else def)
        // "Singularities give a power effect to Time Theorem gain".
        val costExponent = SingularityMilestones.theoremPowerFromSingularities
        // The cost exponent is applied only when the base is above one.
        if (costExponent.canBeApplied() && result > BigDoubleConstants.ONE) {
            result.pow(costExponent.effectOrDefault(1.0))
        }
        return result
    }

    /**
     * The antimatter at which dilation gives the tachyon particles held now, so the amount needed
     * for more (the requirement the dilation texts show).
     */
    @JvmStatic
    fun getDilationSpeedFactor(): BigDouble {
        // This is a copy because the pow calls below would otherwise change the stored dilation
        // points.
        val points = Currency.tachyonParticles.value.copy().divide(getDilationMultiplier())
        if (Nameless.isRunning) {
            // This reverses the 0.3 power that getTimeDilationAmount applies under Nameless.
            points.pow(1 / 0.3)
        }
        // The 2/3 power and the division by the multiplier mirror the 1.5 power and the multiplier
        // in getTimeDilationAmount.
        return BigDoubleConstants.speedFactorBase.Pow(
            points.multiply(BigDoubleConstants.speedFactorScale).pow(2.0 / 3.0)
        )
    }

    fun getDilationMultiplier(): BigDouble {
        if (PelleCelestial.isPelleActive) {
            // Returns a copy because callers multiply into the result in place.
            return BigDoubleConstants.ONE.copy()
        }
        val oomFactor = if (Nameless.isRunning) 0.3 else 1.0
        return Effects.product(
            DilationUpgrades.thirdUpgrade,
            Achievements.byId(132),
            // The Dilation Glyph sacrifice, "Multiply Tachyon Particle gain by" (the
            // "dilationGlyphSacrifice" row of the tachyon breakdown, TachyonUpgrades).
            GlyphTypes.DILATION.sacrifice.takeIf { it.isActive }?.total,
            RealityUpgrades.upgradeThree,
            RealityUpgrades.upgradeNine,
            RealityUpgrades.upgradeSixteen
        ).pow(oomFactor)
    }

    fun getGlyphDilationBonus(dilatedTime: BigDouble?): Double {
        // With no dilated time given, the second upgrade's effect stands in.
        val time = dilatedTime?.toDouble() ?: DilationUpgrades.secondUpgrade.effectOrDefault(1.0)
        // A time of 1 gives 3.65 + 0.35 = 4, so the bonus is 5 when the fourteenth upgrade's
        // effect is 1.
        // The dilation glyphs' galaxy threshold effect multiplies it (the formula FormulaHelpSupplier
        // shows: (1 + g · (0.35 + 3.65 · x))^p).
        val timeUsed = (time * 3.65 + 0.35).let {
            if (GlyphSets.dilationGalaxyThreshold.canBeApplied()) it * GlyphSets.dilationGalaxyThreshold.effectValue().toDouble()
            else it
        }
        return (timeUsed + 1.0).pow(DilationUpgrades.fourteenthUpgrade.effectOrDefault(1.0))
    }

    @JvmStatic
    fun getDilationBaseAmount(): BigDouble {
        val factor = Effects.product(
            Achievements.byId(137),
            Achievements.byId(156),
            Modifiers.pairedEffects.baseEffect,
            // Ra's unlock 26: the achievement multiplier also applies to Time Theorem production
            // (MainActivity's achievement multiplier text lists it so).
            UpgradeRegistry2.upgradeTwentySeven.effectOrDefault(BigDoubleConstants.ONE)
        )
        val dilationType = GlyphTypes.DILATION
        // The dilation glyph set's extra effect applies only when the sacrifice multiplier is at
        // least 1e36 and Pelle is not active.
        if (RaUnlocks.alteration.isActive() &&
            !PelleCelestial.isPelleActive &&
            dilationType.getSacrificeMultiplier() >= 1e36
        ) {
            factor.multiply(GlyphSets.dilationTTgen.getSecondaryValue())
        }
        return factor
    }

    @JvmStatic
    fun isDilationActive() = Player.instance.dilation().isActive()

    fun applyDilationGain() {
        // The points are set first, and only afterwards is dilated time recorded.
        Currency.tachyonParticles.setAmount(
            getTimeDilationAmount(Player.instance.stats().currentRun().maxAmount(), true)
                .clampMin(Currency.tachyonParticles.value)
        )
        // The recorded value is a copy so later changes to dilated time do not alter it.
        Player.instance.dilation().setRecordedValue(Currency.dilatedTime.value.copy())
    }

    fun getDilationGainAvailable(calculateReality: Boolean): BigDouble =
        getTimeDilationAmount(Player.instance.stats().currentRun().maxAmount(), calculateReality)
            .subtract(Currency.tachyonParticles.value)
            .clampMin(BigDoubleConstants.ZERO)

    suspend fun unlock(checkRequirements: Boolean) {
        // Purchases only when not already bought, so repeated calls have no effect.
        if (!DilationTimeStudies.all[0].isBought()) {
            DilationTimeStudies.all[0].purchase(checkRequirements)
        }
    }
}
