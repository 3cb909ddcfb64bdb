package galvavia.norletec

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import galvavia.norletec.constants.Constants
import currency.Currency
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.Pelle
import galvavia.norletec.celestials.pelle.PelleUpgrades
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState
import galvavia.norletec.eternity.milestones.EternityMilestones
import galvavia.norletec.player.Player.Companion.player
import galvavia.norletec.player.PlayerSettings
import galvavia.norletec.prestige.DimBoost
import galvavia.norletec.prestige.Galaxy
import galvavia.norletec.prestige.Sacrifice
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import galvavia.norletec.reality.perks.Perks
import galvavia.norletec.ui.dimension_tabs.antimatter_dimensions_tab.AntimatterDimensionButton
import galvavia.norletec.ui.other.enableIf
import galvavia.norletec.ui.other.setTextIfChanged
import galvavia.norletec.ui.other.showIf
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import listeners.GameListener
import notation.Notation
import progress.Progress
import purchase.BuyTen
import status.ChallengeEffects
import status.GoalProgress

/**
 * Activity holding the views of the game screen; each array field has one entry per antimatter
 * dimension tier, indexed 0 to 7.
 */
class MainActivity : AppCompatActivity(), GameListener {
    /* UI elements */
    lateinit var tickSpeedMaxButton: Button
    lateinit var tickSpeedAmount: TextView
    lateinit var tickSpeedButton: Button
    lateinit var tickLabel: TextView

    lateinit var antimatterDimensionAmounts: Array<TextView>
    lateinit var antimatterDimensionButtons: Array<AntimatterDimensionButton>
    lateinit var antimatterDimensionButtonTexts: Array<TextView>
    lateinit var antimatterDimensionMultipliers: Array<TextView>
    lateinit var antimatterDimensionRows: Array<TableRow>
    lateinit var antimatterDimensionGains: Array<TextView>
    lateinit var dimBoostTextView: TextView
    lateinit var dimBoostRequiresTextView: TextView
    lateinit var dimBoostButton: Button
    lateinit var galaxyTextView: TextView
    lateinit var galaxyRequiresTextView: TextView
    lateinit var galaxyButton: Button
    lateinit var tickSpeedLayout: LinearLayout
    lateinit var challengeMultsToADs: TextView
    lateinit var progressBar: ProgressBar
    lateinit var progressBarText: TextView
    lateinit var infoTexts: Array<TextView>
    lateinit var dimensionPurchaseAndSacrificeMultiplier: TextView
    lateinit var ecStudy2b: Button

    lateinit var sacrificeButton: Button

    lateinit var teresaPerkShopPPDisplay: TextView

    lateinit var automatorScriptTransferContainer: LinearLayout
    lateinit var automatorScriptInput: EditText

    lateinit var quickReset: Button
    lateinit var resetButton: Button

    lateinit var fullscreenButton: Button

    lateinit var eternityAutobuyerValueEditText: EditText
    lateinit var crunchAutobuyerModeToggleButton: Button
    lateinit var autobuyerStatusTextView: TextView
    lateinit var autobuyerLabel: TextView
    lateinit var eternityAutobuyerLayout: LinearLayout
    lateinit var eternityAutobuyerAfterAdLayout: LinearLayout

    lateinit var eternityChallengeHeaderLayout: LinearLayout

    lateinit var bestRMmin: TextView
    lateinit var glyphLayout: LinearLayout

    lateinit var pastRealitiesInnerLayout : LinearLayout

    lateinit var sacrificeLayout: LinearLayout

    lateinit var tabButtons2: Array<Button>

    /**
     * Updates the UI of the Antimatter Dimensions tab.
     */
    fun updateNorleTecUi() {
        // Read once so the sacrifice text and the layout visibility agree; the text is only
        // rebuilt while sacrifice is visible.
        val isSacrificeVisible = Sacrifice.isVisible
        if (isSacrificeVisible) {
            sacrificeButton.setTextIfChanged(
                if (Sacrifice.canSacrifice) {
                    R.string.sacrifice_next_multiplier.asString(Formatter.formatX(Sacrifice.nextMultiplier, 2))
                } else {
                    R.string.sacrifice_locked_text
                        .asString(
                            when {
                                // Lock reasons are checked in order and the first match wins, so
                                // EC3 hides every later reason.
                                EternityChallenges.byId(3).isRunning -> {
                                    R.string.ec3.asString()
                                }
                                // Counts bought boosts plus imaginary extra boosts, which Ra
                                // zeroes. For example, 3 boosts plus 1 extra times a multiplier of
                                // 2 gives 5, which is not under 5.
                                floor(player.dimensionBoosts) +
                                    (if (Ra.isRunning) 0.0
                                    else ImaginaryUpgrades.extraDimBoosts.effectOrDefault(0.0) *
                                        ImaginaryUpgrades.extraDimBoostsMultiplier.effectOrDefault(1.0)) < 5 -> {
                                    R.string.sacrifice_locked_reason_dimboost.asString(Formatter.formatInt(5))
                                }
                                player.dimensions.antimatter[7].amount == Constants.ZERO
                                -> {
                                    R.string.sacrifice_locked_reason_8th_dimension.asString()
                                }
                                NormalChallenges.isAnyRunning || InfinityChallenges.isAnyRunning -> {
                                    R.string.sacrifice_locked_reason_reached_goal.asString()
                                }
                                else -> {
                                    R.string.sacrifice_locked_reason_need_to_crunch.asString()
                                }
                            }
                        )
                }
            )
            sacrificeButton.isActivated = Sacrifice.canSacrifice
        }
        sacrificeLayout.visibility =
            if (isSacrificeVisible) View.VISIBLE else View.GONE

        // Shown only while some challenge effect runs; otherwise the joined text below is empty.
        challengeMultsToADs.visibility =
            if (ChallengeEffects.all.any { it.isRunning }) {
                View.VISIBLE
            } else {
                View.GONE
            }
        challengeMultsToADs.setTextIfChanged(
            TextUtils.join(
                "\n",
                ChallengeEffects.all.filter { it.isRunning }
                    .map { R.string.X_colon_Y.asString(it.name, it.multiplierText) }
            )
        )
        // Before progress, unlock or EC9 the row is INVISIBLE rather than GONE, so it still takes
        // its space.
        if (Progress.hasProgressed || Tickspeed.isUnlocked || EternityChallenges.byId(9).isRunning) {
            tickSpeedAmount.setTextIfChanged(
                R.string.tickspeed.asString(Notation.current.format(Tickspeed.current, 2, 3, false))
            )
            tickLabel.setTextIfChanged(
                if (InfinityChallenges.byId(3).isRunning) {
                    // IC3 shows its own multiplier: IC3_BASE plus IC3_GALAXY_STEP per galaxy, to 3
                    // places.
                    R.string.tickspeed_multiplier_ic3.asString(
                        Formatter.formatX(
                            Constants.IC3_BASE.Add(Constants.IC3_GALAXY_STEP.Multiply(player.galaxies)),
                            3
                        )
                    )
                } else {
                    R.string.tickspeed_multiplier.asString(
                        Formatter.formatX(Tickspeed.multiplier.reciprocate(), 2, 3)
                    )
                }
            )

            tickSpeedButton.setTextIfChanged(
                when {
                    Laitela.isContinuumActive -> {
                        "Tickspeed Continuum: " + Formatter.format(Tickspeed.continuumValue)
                    }
                    Tickspeed.isUnlocked -> {
                        Formatter.formatCost(Tickspeed.cost, Currency.ANTIMATTER)
                    }
                    else -> getString(R.string.tickspeed_locked_text)
                }
            )
            // During continuum there is nothing to max-buy, and the main button stays activated
            // even when unaffordable.
            tickSpeedMaxButton.showIf(!Laitela.isContinuumActive)
            tickSpeedButton.isActivated =
                Tickspeed.isAffordable || Laitela.isContinuumActive
            tickSpeedMaxButton.isActivated = Tickspeed.isAffordable
            tickSpeedLayout.visibility = View.VISIBLE
        } else {
            tickSpeedLayout.visibility = View.INVISIBLE
        }
        dimBoostTextView.setTextIfChanged(
            R.string.dimension_boost.asString(Formatter.formatWhole(DimBoost.totalBoosts))
        )
        // Requirement for the next single boost; tier is 1-based, hence the -1 when indexing the
        // name array.
        val dimBoost = DimBoost.requirement(1.0)
        dimBoostRequiresTextView.setTextIfChanged(
            R.string.requires_X_dimension.asString(
                Formatter.formatBigWhole(dimBoost.amount),
                R.array.dimension_names_short.arrayItem(dimBoost.tier - 1)
            )
        )
        dimBoostButton.setTextIfChanged(
            if (Ra.isRunning) {
                R.string.locked_reason.asString(Ra.displayName)
            } else if (DimBoost.isLocked) {
                R.string.locked_reason.asString(NormalChallenges.byId(8).name)
            } else {
                val boostsAvailable = DimBoost.totalBoosts
                // Each boost below maxDimensions - 4 unlocks a dimension. With 0 boosts the name
                // at index 4, the 5th dimension, is shown.
                var boostReason = if (!EternityMilestones.allDimensionsUnlocked.isReached &&
                    boostsAvailable < DimBoost.maxDimensions - 4
                ) {
                    R.string.dimboost_button_unlock_dimension.asString(
                        R.array.dimension_names.arrayItem(boostsAvailable.toInt() + 4)
                    )
                } else if (boostsAvailable == 4.0 &&
                    !NormalChallenges.byId(10).isRunning &&
                    !EternityChallenges.byId(3).isRunning
                ) {
                    R.string.dimboost_button_unlock_sacrifice.asString()
                } else {
                    ""
                }
                val boost = Formatter.formatX(DimBoost.power, 2, 1)
                // Boost text covers dimensions 1 to boosts + 1, capped at 8, and switches to "all"
                // at maxDimensions - 1. For example, 2 boosts reads 1 to 3.
                val boostText = if (boostsAvailable >= DimBoost.maxDimensions - 1) {
                    R.string.dimboost_button_boost_all_dimension.asString(boost)
                } else if (boostsAvailable > 0.0) {
                    R.string.dimboost_button_boost_range_of_dimension.asString(
                        boost,
                        Formatter.formatInt(1),
                        Formatter.formatWhole(min(boostsAvailable + 1, 8.0))
                    )
                } else {
                    R.string.dimboost_button_boost_first_dimension.asString(boost)
                }
                // In NC8 the boost effect is left out, so only an unlock reason can remain.
                if (!NormalChallenges.byId(8).isRunning) {
                    boostReason = when {
                        boostReason.isEmpty() -> {
                            boostText
                        }
                        else -> {
                            R.string.X_and_Y.asString(boostReason, boostText)
                        }
                    }
                }
                when {
                    // Neither an unlock nor a boost applies, so the boost is shown as useless.
                    boostReason.isBlank() -> {
                        R.string.dimboost_button_currently_useless.asString()
                    }
                    // Dimensions are only kept when the perk or achievement 111 applies and Pelle doesn't block it
                    !((Perks.noDimBoostReset.isBought || Achievements.byId(111, false).isUnlocked) &&
                        (!Pelle.isDoomed || PelleUpgrades.noDimBoostReset.isBought)) ->
                    {
                        R.string.dimboost_button_reset_dimensions.asString(boostReason)
                    }
                    else -> {
                        // boostReason is not blank here, so index 0 exists; only its first
                        // character is upper-cased.
                        boostReason[0].uppercase() + boostReason.substring(1)
                    }
                }
            }
        )
        dimBoostButton.isActivated = DimBoost.canBeBought
        galaxyTextView.setTextIfChanged(
            R.array.galaxy_types.formattedArrayItem(
                Galaxy.typeOf(player.galaxies).ordinal,
                Formatter.formatCount(player.galaxies)
            )
        )
        val galaxyRequirement = Galaxy.requirement(player.galaxies)
        galaxyRequiresTextView.setTextIfChanged(
            R.string.requires_X_dimension.asString(
                Formatter.formatBigWhole(galaxyRequirement.amount),
                R.array.dimension_names_short.arrayItem(galaxyRequirement.tier - 1)
            )
        )
        // Achievements 111 and 143 only pick the galaxy button text, and any challenge lock above
        // takes precedence.
        val has111 = Achievements.byId(111, false).isUnlocked
        val has143 = Achievements.byId(143, false).isUnlocked
        galaxyButton.setTextIfChanged(
            when {
                // The EC6 lock is not shown while Nameless is running.
                EternityChallenges.byId(6).isRunning && !Nameless.isRunning -> {
                    R.string.locked_reason.asString(
                        EternityChallenges.byId(6)
                            .name
                    )
                }
                InfinityChallenges.byId(7).isRunning -> {
                    R.string.locked_reason.asString(
                        InfinityChallenges.byId(7).name
                    )
                }
                NormalChallenges.byId(8).isRunning -> {
                    R.string.locked_reason.asString(
                        NormalChallenges.byId(8).name
                    )
                }
                has111 && has143 -> {
                    R.string.galaxy_button_111_143.asString()
                }
                has111 -> R.string.galaxy_button_111.asString()
                has143 -> { R.string.galaxy_button_143.asString() }
                else -> R.string.galaxy_button.asString()
            }
        )
        galaxyButton.isActivated = Galaxy.canAfford(Galaxy.requirement(player.galaxies))
        var progress = GoalProgress.fraction
        // roundToInt throws on NaN, so an undefined fraction is drawn as a full bar. The label
        // below still formats the raw fraction.
        if (progress.isNaN()) progress = 1.0
        // Scales the fraction to the bar's range. With max 100, 0.426 becomes 43.
        progressBar.progress = (progress * progressBar.max).roundToInt()
        progressBarText.setTextIfChanged(
            R.string.X_colon_Y.asString(
                GoalProgress.label(R.string.percentage.asString()),
                Formatter.formatPercents(GoalProgress.fraction, 2)
            )
        )
        dimensionPurchaseAndSacrificeMultiplier.setTextIfChanged(
            R.string.buy_ten_multiplier.asString(
                Formatter.formatX(BuyTen.multiplier, 2, 1)
            ).let { total ->
                if (Sacrifice.isVisible) {
                    total + "  |  " +
                        R.string.sacrifice_total_multiplier.asString(
                            Formatter.formatX(Sacrifice.totalMultiplier, 2)
                        )
                } else {
                    total
                }
            }
        )

        // Normal challenges are checked first; quick reset is offered only for a running challenge
        // that allows it.
        val challenge =
            when {
                NormalChallenges.isAnyRunning -> {
                    NormalChallenges.current
                }
                InfinityChallenges.isAnyRunning -> {
                    InfinityChallenges.current
                }
                else -> {
                    null
                }
            }
        quickReset.showIf(challenge != null && challenge.isQuickResettable)
        quickReset.setTextIfChanged(
            getString(if (player.dimensionBoosts > 0.0) R.string.quick_reset else R.string.quick_reset_2)
        )
        for (t in 0..7) {
            val dim: AntimatterDimensionState = player.dimensions.antimatter[t]
            // && binds tighter than ||. An unavailable row is always hidden; before progress, a
            // row is also hidden until it is unlocked and the previous tier is bought.
            if (!dim.isAvailable || !Progress.hasProgressed && (
                    !dim.isUnlocked ||
                        !dim.isPreviousBought
                    )
            ) {
                antimatterDimensionRows[t].visibility = View.GONE
                continue
            }
            antimatterDimensionRows[t].visibility = View.VISIBLE
            // In IC4 only the last bought tier stays enabled.
            antimatterDimensionRows[t].enableIf(
                !InfinityChallenges.byId(4).isRunning ||
                    player.challenges.infinity.lastBoughtTier == dim.tier
            )
            antimatterDimensionMultipliers[t].setTextIfChanged(Formatter.formatX(dim.multiplier, 2))
            antimatterDimensionAmounts[t].setTextIfChanged(
                if (dim.tier == 8) {
                    // The 8th dimension is shown as a rounded whole number.
                    Formatter.formatBigWhole(dim.amount.Round())
                } else {
                    Notation.current.format(dim.amount, 2, 0, false)
                }
            )
            antimatterDimensionButtonTexts[t].setTextIfChanged(
                if (dim.isCapped) {
                    R.string.capped.asString()
                } else if (Laitela.isContinuumActive) {
                    "Continuum: " + Formatter.format(dim.continuumValue)
                } else if (!dim.isUnlocked) {
                    // Each tier above 4 needs tier - 4 boosts. For example, tier 6 needs 2.
                    R.string.dimension_locked_dimboost.asString(Formatter.formatInt(dim.tier - 4))
                } else if (!dim.isPreviousBought) {
                    // tier - 2 is the zero-based index of the previous tier. For example, tier 3
                    // points to the 2nd dimension.
                    R.string.dimension_locked_buy_previous_dimension
                        .asString(R.array.dimension_names_shorter.arrayItem(dim.tier - 2))
                } else {
                    // Shows the cost of everything affordable, but at least one unit, so an
                    // unaffordable dimension still shows a price.
                    val cost = dim.cost.multiply(max(dim.maxAffordable, 1L))
                    // In NC6, tiers 3 and up are paid in the dimension two tiers lower: tier 3
                    // uses index 0, the 1st dimension.
                    if (NormalChallenges.byId(6).isRunning && dim.tier >= 3) {
                        R.string.cost_X_currency.asString(
                            Notation.current.format(cost, 0, 0, false),
                            R.array.dimension_names_short.arrayItem(dim.tier - 3)
                        )
                    } else {
                        Formatter.formatCost(cost, Currency.ANTIMATTER)
                    }
                }
            )
            // Gain texts exist for tiers 1 to 7 only.
            if (t < 7) {
                if (PlayerSettings.showGains) {
                    antimatterDimensionGains[t].setTextIfChanged(
                        if (dim.tier >= 8) {
                            ""
                        } else {
                            // Gain is zero for tiers 7 and 8 in NC12 and for tiers above 3 in EC3.
                            val gain = if (dim.tier != 8 &&
                                (!NormalChallenges.byId(12).isRunning || dim.tier <= 6) &&
                                (!EternityChallenges.byId(3).isRunning || dim.tier <= 3)
                            ) {
                                // Production of the dimension that feeds this one
                                val production: BigDouble = if (dim.tier == 7 && EternityChallenges.byId(7).isRunning) {
                                    // In EC7 the 7th tier is fed by the first infinity dimension.
                                    player.dimensions.infinity[0].productionPerSecond.multiply(Constants.GAIN_SCALE)
                                } else {
                                    if (NormalChallenges.byId(12).isRunning) {
                                        // NC12 feeds each tier from two tiers up, e.g. tier 2 from
                                        // tier 4. Otherwise it is fed from one tier up, e.g. tier
                                        // 2 from tier 3.
                                        player.dimensions.antimatter[(dim.tier + 2) - 1].productionPerSecond
                                    } else {
                                        player.dimensions.antimatter[(dim.tier + 1) - 1].productionPerSecond
                                    }
                                }
                                // Percent per second equals production times GAIN_SCALE, divided
                                // by the amount, times game speed. The amount is clamped to
                                // MIN_AMOUNT so a zero amount doesn't divide by zero.
                                production
                                    .multiply(Constants.GAIN_SCALE)
                                    .divide(dim.totalAmount.ClampMin(Constants.MIN_AMOUNT))
                                    .multiply(GameSpeed.factor)
                            } else {
                                Constants.ZERO.copy()
                            }
                            "(+${Notation.current.format(gain, 2, 2, false)}%/s)"
                        }
                    )

                    // Visibility is only written when it changes.
                    if (antimatterDimensionGains[t].visibility != View.VISIBLE) {
                        antimatterDimensionGains[t].visibility = View.VISIBLE
                    }
                } else if (antimatterDimensionGains[t].visibility != View.GONE) {
                    antimatterDimensionGains[t].visibility = View.GONE
                }
            }

            antimatterDimensionButtons[t].run {
                isActivated = dim.isAffordable || Laitela.isContinuumActive
                // Each field is copied and the button invalidated only on change, so an unchanged
                // button is not redrawn every update.
                if (bought != dim.bought) {
                    bought = dim.bought
                    invalidate()
                }
                if (canBuyAmount != dim.maxAffordable) {
                    canBuyAmount = dim.maxAffordable
                    invalidate()
                }
                if (canGreenBarBeShown != dim.canGreenBarBeShown) {
                    canGreenBarBeShown = dim.canGreenBarBeShown
                    invalidate()
                }
            }
        }
    }

}
