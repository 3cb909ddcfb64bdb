package galvavia.norletec.celestials.effarig

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.constants.Constants.EffarigStage
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.glyphs.Glyphs
import unnamed.BigDoubleConstants
import unnamed.BlindAwareStrikethroughSpan
import unnamed.CelestialRun
import unnamed.TeresaUnlocks
import unnamed.EffarigTextProvider
import unnamed.GameEventDispatcher
import unnamed.GameTabs
import unnamed.PurchaseCost
import unnamed.RaPetRewards
import unnamed.UpgradeCost
import unnamed.Supplier3
import galvavia.norletec.shop.AdBonus
import galvavia.norletec.eternity.studies.TimeStudies
import unnamed.ViewHelper
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sqrt

class Effarig(description: Supplier3, effectDescription: Supplier3,
              limitSectionTitleId: Int?, limitDescriptions: Array<Array<Supplier3>>,
              relicShardEffectDescription: EffarigTextProvider, dilImbalanceWarning: Supplier3) : CelestialRun(description, effectDescription, limitSectionTitleId, limitDescriptions, relicShardEffectDescription, dilImbalanceWarning) {

    companion object {
        /** Whether Effarig's reality runs. */
        fun isRunning(): Boolean = instance.isRunning

        @JvmField
        val instance = Effarig(EffarigTextProvider(2), EffarigTextProvider(3), R.string.effarig_limitations, arrayOf(emptyArray(), emptyArray(), arrayOf<Supplier3>(EffarigTextProvider(4))), EffarigTextProvider(5), EffarigTextProvider(6))

        /** The Java callers' Effarig.Companion.getInstance(); Effarig.instance is the field. */
        fun getInstance(): Effarig = instance

        /** The same instance under the name DisplayValueSupplier2 (Java) reads. */
        @JvmField
        val INSTANCE: Effarig = instance

        val eternityThreshold: BigDouble = BigDoubleConstants.EFFARIG_ETERNITY_THRESHOLD
        val eternityAmount: BigDouble = BigDoubleConstants.EFFARIG_ETERNITY_AMOUNT

        init {
            MainActivity.launchOnGameScope({
                GameEventDispatcher.addListener(EffarigTextProvider(7), arrayOf("BIG_CRUNCH_BEFORE"), null, null)
                GameEventDispatcher.addListener(EffarigTextProvider(8), arrayOf("ETERNITY_RESET_BEFORE"), null, null)
            }, true)
        }

        /**
         * The extra replicanti galaxies Effarig's Infinity reward gives: the replicanti cap as
         * Replicanti.getCap forms it (infinities ^30, ^120 with study 31, times the base cap),
         * counted in powers of the base cap, less one. The replicanti tab's text shows it, with the
         * next one at the base cap ^(this + 2); ReplicantiGalaxies adds it to the bonus galaxies.
         */
        @JvmStatic
        val levelCap: Int
            get() = floor((if (EffarigUpgrades.infinityUnlock.isUnlocked()) GameState.infinitiesTotal.value.pow(if (TimeStudies.getStudy(31).isBought()) 120.0 else 30.0).clampMin(BigDoubleConstants.ONE).multiply(BigDoubleConstants.REPLICANTI_CAP) else BigDoubleConstants.REPLICANTI_CAP).pLog10() / BigDoubleConstants.REPLICANTI_CAP.log10() - 1.0).toInt()

        val stage: EffarigStage
            get() = when {
                !EffarigUpgrades.infinityUnlock.isUnlocked() -> EffarigStage.INFINITY
                !EffarigUpgrades.eternityUnlock.isUnlocked() -> EffarigStage.ETERNITY
                !EffarigUpgrades.realityUnlock.isUnlocked() -> EffarigStage.REALITY
                else -> EffarigStage.COMPLETED
            }

        fun currentStage(): EffarigStage = stage

        /**
         * The percent bonus behind Ra's unlock 13 effect (RaPetTextSupplier 23 turns it into the
         * multiplier 1 + percent / 100).
         */
        @JvmStatic
        fun getBonusPercent(): Double {
            // Not told in this repository: what the bonus percent counts; 0 leaves the multiplier at 1.
            return 0.0
        }

        /**
         * The eternity point amount in Effarig's limitation line of its reality stage
         * (EffarigTextProvider 4).
         */
        @JvmStatic
        fun maxAutoUnlockEP(): Int {
            // Not told in this repository: the amount; 0.
            return 0
        }

        /** The lower and upper numbers of Effarig unlock 4's description (EffarigTextProvider 14). */
        // Not told in this repository: either number (no entry builds kind 14); 0.
        @JvmField
        val lowerThreshold: BigDouble = BigDouble(0.0)

        // Not told in this repository: see lowerThreshold; 0.
        @JvmField
        val upperThreshold: BigDouble = BigDouble(0.0)

        /** The eternity points an infinity may reach in Effarig's reality at its eternity stage. */
        val eternityCap: BigDouble
            get() = eternityAmount

        /**
         * The cap on each type of IP multiplier in Effarig's reality (the infinity unlock's reward
         * text): 1e50, as the formula help of the dilated-time IP multiplier states it under this
         * cap (min(x^1000, 1e50), unnamed.FormulaHelpSupplier kind 23).
         */
        val ipMultiplierAmount: BigDouble = BigDouble(1e50)

        /**
         * The cap on each type of IP multiplier: it holds where the base IP gain is capped by
         * [eternityCap] (Effarig's reality at its eternity stage), else null (no cap).
         */
        fun ipMultiplierCap(): BigDouble? =
                if (isRunning() && stage == EffarigStage.ETERNITY) ipMultiplierAmount else null

        val stageCap: Int
            get() = when (stage) {
                EffarigStage.INFINITY -> 100
                EffarigStage.ETERNITY -> 1500
                EffarigStage.REALITY -> 2000
                EffarigStage.COMPLETED -> 2000
            }

        val matterBonus: Double
            get() = log10(PurchaseCost.RELIC_SHARDS.value.Add(BigDoubleConstants.EFFARIG_RELIC_OFFSET).log10()) * 5

        val realityMultiplier: Double
            get() {
                val imaginaryRuns = Player.instance.imaginaryRuns()
                return 0.25 + 0.25 * computeFactor(BigDouble(imaginaryRuns.toDouble()))
            }

        /**
         * Effarig's nerf on game speed while its reality runs, the same step its reality puts on
         * the dimension multipliers (InfinityDimensionState, TimeDimensionState): the logarithm is
         * raised to [realityMultiplier], a negative logarithm counting as zero.
         */
        /**
         * The power on the game speed's logarithm while Effarig's reality runs (the game speed
         * entry of the multiplier tab, InfoSupplier; gameSpeedNerf applies it).
         */
        @JvmStatic
        fun getSpeedMultiplier(): Double = realityMultiplier

        /**
         * The same power as the Infinity Dimension power row reads it while Effarig's reality runs
         * (UpgradeValueSupplier 5; InfinityDimensionState raises the multiplier's logarithm to it).
         */
        @JvmStatic
        fun getExponentBonus(): Double = realityMultiplier

        @JvmStatic
        fun gameSpeedNerf(speed: BigDouble): BigDouble {
            val log = speed.log10()
            return BigDouble.pow10(if (log < 0.0) 0.0 else log.pow(realityMultiplier))
        }

        /**
         * Effarig's reality step on an antimatter dimension multiplier (DimensionValueSupplier kind 7):
         * the same step as [gameSpeedNerf], which its twins InfinityDimensionState and
         * TimeDimensionState put on their multipliers.
         */
        @JvmStatic
        fun powerByBonus(value: BigDouble): BigDouble = gameSpeedNerf(value)

        fun computeFactor(imaginaryRuns: BigDouble): Double {
            val v0 = when (stage) {
                EffarigStage.INFINITY -> 1500.0
                EffarigStage.ETERNITY -> 29.29
                EffarigStage.REALITY -> 25.0
                EffarigStage.COMPLETED -> 25.0
            }
            return 3.0 * (1.0 - v0 / (sqrt(imaginaryRuns.pLog10()) + v0))
        }

        @JvmStatic
        /** An Effarig unlock's reward lines, each behind the Effarig symbol; "?" until it is unlocked. */
        fun rewardsText(upgrade: EffarigUpgrades.EffarigUnlock, typeface: Typeface): SpannableStringBuilder =
                if (upgrade.isUnlocked()) {
                    val stringBuilder = SpannableStringBuilder("")
                    upgrade.description().split('\n').forEach { desc ->
                        stringBuilder
                                .append(GlyphTypes.EFFARIG.customSymbol)
                                .setSpan(StyleSpan(Typeface.BOLD), stringBuilder.length - 1, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (Build.VERSION.SDK_INT >= 28)
                            stringBuilder.setSpan(ViewHelper.createTypefaceSpan(typeface), stringBuilder.length - 1, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        stringBuilder.append(" $desc\n")
                    }
                    if (PelleCelestial.isPelleActive()) stringBuilder.setSpan(BlindAwareStrikethroughSpan(), 0, stringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    stringBuilder
                } else SpannableStringBuilder("?\n")
    }

    override fun setEnabled(value: Boolean) {
        Player.instance.celestials().effarig().setActive(value)
    }

    override fun isEnabled(): Boolean = isUnlocked()

    /** Whether Effarig's reality runs ([isRunning]), under the name the upgrade and info texts use. */
    fun isActive(): Boolean = isRunning

    override fun isUnlocked(): Boolean =
            Player.instance.celestials().effarig().isActive()

    override suspend fun initializeRun(first: Boolean) {
        val wasEffarigUnlocked = isUnlocked()
        super.initializeRun(first)
        Glyphs.repairInventory()
        if (!first) {
            GameTabs.glyphsSubtab.setHighlighted(false)
            if (!wasEffarigUnlocked) {
                MainActivity.showDialog(
                    message = MainActivity.getFormattedString(R.string.effarig_reality_disclaimer, stageCap),
                    title = null)
            }
        }
    }

    fun eternityCap(): BigDouble? =
            if (isUnlocked() && stage == EffarigStage.ETERNITY) eternityAmount else null

    val glyphValue: Double
        get() {
            if (TeresaUnlocks.effarig.isUnlocked()) {
                val value = PurchaseCost.ETERNITY_POINTS.asDouble() / 7500.0
                // Number of distinct effects among the equipped glyphs
                val glyphCount =
                    Glyphs.getEquippedCopy().flatMap { it.effects }.toSet().size
                // Entry 10 of the alchemy resources (Ϙ) is Effarig's, whose effect multiplies
                // Relic Shard gain; 1 while it is not in force.
                return floor(value.pow(glyphCount)) * (RaPetRewards.all[10] as UpgradeCost).effectOrDefault(1.0) *
                        AdBonus.multiplier(
                            AdBonus.relicShardsBoost
                        ).toDouble()
            }
            return 0.0
        }

    val isEffarigUnlocked: Boolean
        get() = TeresaUnlocks.effarig.isUnlocked()

    /** The value DisplayValueSupplier2 kind 2 shows. */
    // Not told in this repository: which Effarig value kind 2 shows (nothing builds kind 2).
    fun currentValue(): BigDouble = BigDouble.ZERO

}
