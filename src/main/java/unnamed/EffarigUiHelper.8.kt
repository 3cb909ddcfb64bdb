package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.CelestialRa
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.ui.reality.glyphs.GlyphInventory.GlyphSetCacheKind
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Fills the Effarig, Ra, Pelle remnant and Teresa panels from game state. Each update writes into
 * views only through change-checking setters where possible, so it can run every tick.
 */
object EffarigUiHelper {

    /**
     * Shared expand state of the remnant gain factors panel: true shows the inner layout and an up
     * arrow, false hides it and shows a down arrow.
     */
    var automationUiFlag = false

    fun updateRemnantGainFactors(activity: MainActivity) {
        val armageddonGain = PelleCelestial.getArmageddonGain()
        // Per-currency multipliers for antimatter, IP and EP. When SPEC_FIVE is active they are
        // 500, 10 and 5; otherwise 1, so the formula text leaves the multiplier out.
        val requirements = if (SpecTable.SPEC_FIVE.isActive()) listOf(500, 10, 5) else listOf(1, 1, 1)
        val record = Player.mode.celestials().pelle().records().antimatter()
        val recordIP = Player.mode.celestials().pelle().records().infinityPoints()
        val recordEP = Player.mode.celestials().pelle().records().eternityPoints()

        activity.remnantGainFactorsBestValues.setTextIfChanged(
            MainActivityCompanion.getFormattedString(
                R.string.remnant_gain_factor_records,
                NumberFormatter.formatBigDefault(record, 2, 0, 12),
                NumberFormatter.formatBigDefault(recordIP, 2, 0, 8),
                NumberFormatter.formatBigDefault(recordEP, 2, 0, 8)
            )
        )
        activity.remnantGainFactorsAMFormula.setTextIfChanged(
            "log10(log10(" + MainActivityCompanion.getFormattedString(R.string.antimatter_short) + ")" +
                    (if (requirements[0] > 1) requirements[0].toString() + "*" else "") +
                    " + 2)"
        )
        activity.remnantGainFactorsIPFormula.setTextIfChanged(
            "log10(log10(" + MainActivityCompanion.getFormattedString(R.string.infinity_points_short) + ")" +
                    (if (requirements[1] > 1) requirements[1].toString() + "*" else "") +
                    " + 2)"
        )
        activity.remnantGainFactorsEPFormula.setTextIfChanged(
            "log10(log10(" + MainActivityCompanion.getFormattedString(R.string.eternity_points_short) + ")" +
                    (if (requirements[2] > 1) requirements[2].toString() + "*" else "") +
                    " + 2)"
        )
        activity.remnantGainFactorsAMValue.setTextIfChanged(
            NumberFormatter.formatWithPrecision(
                log10(requirements[0] * record.Add(1).log10() + 2.0),
                2,
                4
            )
        )
        activity.remnantGainFactorsIPValue.setTextIfChanged(
            NumberFormatter.formatWithPrecision(
                log10(requirements[1] * recordIP.Add(1).log10() + 2.0),
                2,
                4
            )
        )
        activity.remnantGainFactorsEPValue.setTextIfChanged(
            NumberFormatter.formatWithPrecision(
                log10(requirements[2] * recordEP.Add(1).log10() + 2.0),
                2,
                4
            )
        )

        // Divisor and power are fixed literals here, not read from game state.
        activity.remnantGainFactorsDivisorValue.setTextIfChanged(NumberFormatter.formatWithPrecision(1.64, 2, 4))
        activity.remnantGainFactorsPowerValue.setTextIfChanged(NumberFormatter.formatWithPrecision(7.5, 2, 4))
        activity.remnantGainFactorsExistingValue.setTextIfChanged(NumberFormatter.formatFixed(PelleCelestial.getArmageddonCount(), 2, 0))

        // Gains of at least 1 show as whole numbers. Smaller gains keep 2 decimals so a fractional
        // gain does not round to 0.
        val precision = if (armageddonGain >= 1.0) 0 else 2

        activity.remnantGainFactorsFinalValue.setTextIfChanged(NumberFormatter.formatFixed(armageddonGain, 2, precision))
    }

    fun updateRemnantGainFactorsHeader(activity: MainActivity) {
        val arrow = if (automationUiFlag) "▲" else "▼"

        val header = activity.remnantGainFactorsHeader
        val headerText =
            arrow + " " + MainActivityCompanion.getFormattedString(R.string.remnant_gain_factors) + " " + arrow
        val currentText = header.text
        // Text that carries spans is always replaced, even when its string matches, so old styling
        // is dropped.
        if (currentText is Spanned || currentText.toString() != headerText) {
            header.text = headerText
        }
        activity.remnantGainFactorsInnerLayout.visibility = if (automationUiFlag) View.VISIBLE else View.GONE
    }

    fun updateRaRemembrance(activity: MainActivity) {
        for (i in activity.raRemembranceButtons.indices) {
            val petState = Groups.ALL[i]
            val button = activity.raRemembranceButtons[i]
            // A button is highlighted only for the pet whose remembrance id equals the current
            // remembrance state.
            button.isActivated = CelestialRa.remembranceState() == petState.remembranceId.toInt()
            val text = if (CelestialRa.remembranceState() == petState.remembranceId.toInt()) {
                MainActivityCompanion.getFormattedString(
                    R.string.remembrance_given_to_X,
                    petState.petName()
                )
            } else {
                MainActivityCompanion.getFormattedString(
                    R.string.give_remembrance_to_X,
                    petState.petName()
                )
            }
            // Spanned text is always replaced. Plain text is rewritten only when the string
            // differs.
            if (button.text !is Spanned) {
                if (button.text.toString() != text) {
                    button.text = text
                }
            } else {
                button.text = text
            }
        }
        // The header and info texts share three flags. Enabled needs level > 0, activated needs
        // level > 2, and selected means an even level, which includes 0.
        val level = CelestialRa.remembranceState()
        val hasLevel = level > 0
        val canSpeed = level > 2
        val hasPausedRemembrance = level % 2 == 0
        with(activity.raRemembranceHeaderText) {
            isEnabled = hasLevel
            isActivated = canSpeed
            isSelected = hasPausedRemembrance
        }
        with(activity.raRemembranceInfoText) {
            isEnabled = hasLevel
            isActivated = canSpeed
            isSelected = hasPausedRemembrance
        }
    }

    fun updateTeresaReality(activity: MainActivity) {
        val teresa = ChallengeTracker.celestialRun
        activity.pourRMButton.isEnabled = ChallengeTracker.canPourRM()
        // The button always stays activated. Only isEnabled follows whether RM can be poured.
        activity.pourRMButton.isActivated = true
        val pourRm =
            if (ChallengeTracker.canPourRM()) MainActivityCompanion.getFormattedString(R.string.pour_rm)
            else MainActivityCompanion.getFormattedString(R.string.filled)
        activity.pourRMButton.setTextIfChanged(pourRm)

        activity.pouredRMTextView.setTextIfChanged(
            MainActivityCompanion.getFormattedString(
                R.string.X_rm_gain,
                NumberFormatter.formatDouble(
                    max((ChallengeTracker.pouredRM() / 1E24).pow(0.1) * 250.0, 1.0),
                    2,
                    0,
                    12
                )
            ) + "\n" + NumberFormatter.formatWithPrecision(ChallengeTracker.pouredRM(), 2, 4) + "/" +
                    NumberFormatter.formatWithPrecision(1E24, 2, 4)
        )

        // Progress is log10(poured) / 24, capped at 1 and scaled by 10000. Example: 1e12 poured
        // gives 5000.
        activity.pouredRMProgressBar.progress =
            (10000 * (min(log10(ChallengeTracker.pouredRM()) / 24, 1.0))).toInt()
        // Secondary progress adds current reality machines to the poured amount. It shows the
        // level reached if all current RM were poured.
        activity.pouredRMProgressBar.secondaryProgress =
            (10000 *
                    min(
                        log10(PurchaseCost.REALITY_MACHINES.value.toDouble() + ChallengeTracker.pouredRM()) / 24,
                        1.0
                    )).toInt()
        activity.teresaRealityLayout.setVisibleOrGone(CurrencyConfigs.TERESA_REALITY.isUnlocked())
        activity.teresaRealityButton.apply {
            isEnabled = !PelleCelestial.isPelleActive()
            isActivated = teresa.isRunning()
        }
        val bitsString =
            SpannableStringBuilder(teresa.runTitle())
        // While Pelle is active, the run title is struck through and recoloured to the disabled
        // colour.
        if (PelleCelestial.isPelleActive()) {
            bitsString.setSpan(
                BlindAwareStrikethroughSpan(),
                0,
                bitsString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            bitsString.setSpan(
                ForegroundColorSpan(ThemeUtils.getAttrColor(activity, R.attr.PELLE_DISABLED)),
                0,
                bitsString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        activity.teresaRealityTitle.setSpannedBuilderText(bitsString)
        val totalRunTime = teresa.runDescription()
        val bestRta =
            if (ChallengeTracker.isRunCompleted())
                MainActivityCompanion.getFormattedString(
                    R.string.teresa_best_stats,
                    ChallengeTracker.bestRunStats(),
                    NumberFormatter.formatBigDefault(Player.mode.celestials().teresa().bestRunAM(), 2, 0, 12)
                )
            else
                MainActivityCompanion.getFormattedString(R.string.teresa_not_completed)
        activity.teresaRealityText.setTextIfChanged(
            StringBuilder().append(totalRunTime).append("\n\n").append(bestRta.toString()).toString()
        )

        activity.teresaRealityReward.setVisibleOrGone(ChallengeTracker.isRunCompleted())
        activity.teresaRealityReward.setTextIfChanged(
            MainActivityCompanion.getFormattedString(
                R.string.teresa_reward,
                NumberFormatter.formatBigValue(BigDouble.of(ChallengeTracker.runRewardMultiplier()), 2, 0, 12)
            )
        )
        activity.teresaEpGenReward.setVisibleOrGone(CurrencyConfigs.EP_GEN.isUnlocked())
        activity.teresaEpGenReward.isActivated = !CurrencyConfigs.EP_GEN.isAvailable()
        val waifuPercentage = 0.01

        var cost = MainActivityCompanion.getFormattedString(
            R.string.bester_waifu,
            NumberFormatter.formatPercent(waifuPercentage, 0)
        )
        val spantext = SpannableStringBuilder(cost)
        if (PelleCelestial.isPelleActive()) {
            spantext.setSpan(
                BlindAwareStrikethroughSpan(),
                0,
                spantext.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        activity.teresaEpGenReward.setSpannedBuilderText(spantext)

        // Perk Point changes
        activity.teresaPerkShopLayout.setVisibleOrGone(CurrencyConfigs.PERK_SHOP.isUnlocked())
        // Perk points are floored before display, so fractional points never show.
        val perkPointsFloor = (PurchaseCost.PERK_POINTS.value as BigDouble).Floor()
        activity.teresaPerkShopPPDisplay.setSpannedBuilderText(
            CurrencyType.PERK_POINTS.formatAmount(
                activity,
                perkPointsFloor
            )
        )
        for (i in activity.teresaPerkShopUpgrades.indices) {
            val button = activity.teresaPerkShopUpgrades[i]
            // Buttons and PerkUpgrades.ALL are matched by index, so ALL needs at least as many
            // entries as there are buttons.
            val perkUpgrade = PerkUpgrades.ALL[i]
            if (perkUpgrade.isPelleDisabled()) {
                val bitmask = perkUpgrade.disabledText()
                // Contrast is adjusted on the span text before it is set on the button.
                TextContrast.adjustSpanContrast(button, bitmask)
                button.setText(bitmask)
            } else {
                val text = perkUpgrade.description()
                if (button.text is Spanned) {
                    button.setText(text)
                } else {
                    if (button.text.toString() != text) {
                        button.setText(text)
                    }
                }
            }
            // A bought or Pelle-disabled upgrade can't be pressed. It is highlighted when bought
            // or affordable, unless Pelle disables it.
            button.isEnabled = !perkUpgrade.isBought() && !perkUpgrade.isPelleDisabled()
            button.isActivated =
                (perkUpgrade.isBought() || perkUpgrade.isAffordable(false)) && !perkUpgrade.isPelleDisabled()
        }
        // Needs at least six perk buttons. The loop above never sets visibility, so this
        // preference alone decides whether the sixth is shown.
        activity.teresaPerkShopUpgrades[5].visibility =
            if (PreferenceKey.SHOW_SIXTH_PERK_UPGRADE.isEnabled()) View.VISIBLE else View.GONE

        for (i in CurrencyConfigs.UNLOCKS.indices) {
            // The layout and text arrays must hold at least one entry per CurrencyConfigs.UNLOCKS
            // element.
            val order = activity.teresaUnlocksLayouts[i]
            val text = activity.teresaUnlocksTexts[i]
            val currencyGroup = CurrencyConfigs.UNLOCKS[i]

            if (currencyGroup.isAvailable()) {
                text.setSpannedBuilderText(currencyGroup.description(activity))
            } else {
                text.setTextIfChanged(currencyGroup.lockedDescription())
            }
            text.setSpannedBuilderText(currencyGroup.description(activity))
            order.isActivated = currencyGroup.isReached()
        }

        val glyphs = Player.mode.celestials().teresa().bestAMSet()
        val hasGlyph = glyphs.isNotEmpty()
        if (hasGlyph) {
            activity.bestTeresaGlyphSetName.setSpannedText(
                GlyphSetNames.createGlyphSetSpan(
                    activity,
                    glyphs,
                    1.0f
                )
            )
        } else {
            activity.bestTeresaGlyphSetName.setTextIfChanged(MainActivityCompanion.getFormattedString(R.string.no_glyphs_equipped))
        }
        activity.bestTeresaGlyphSetName.setVisibleOrGone(ChallengeTracker.isRunCompleted())
        activity.bestTeresaGlyphSetLayout.setVisibleOrGone(hasGlyph)
        // A set of only one companion glyph gets a weight sum of 1. Any other set uses 5.
        activity.bestTeresaGlyphSetLayout.weightSum =
            if (
                glyphs.size == 1 &&
                glyphs[0].type == GlyphTypes.COMPANION
            ) 1f else 5f
        // Slots past the end of the set are hidden. With an empty set, every slot is gone.
        for (i in activity.bestTeresaGlyphs.indices) {
            val setGlyph = activity.bestTeresaGlyphs[i]
            val inSet = i < glyphs.size
            setGlyph.visibility =
                if (inSet) View.VISIBLE else View.GONE
            if (inSet) {
                val glyph = glyphs[i]
                // The key includes the slot index, so each slot keeps its own cached bitmap.
                val cacheKey = GlyphBitmapCache.cacheKey(GlyphSetCacheKind.BEST_TERESA_AM, i, 0)

                setGlyph.setImageBitmap(
                    GlyphBitmapCache.getGlyphBitmap(
                        glyph,
                        i,
                        false,
                        activity,
                        null,
                        false,
                        null,
                        null,
                        cacheKey,
                        setGlyph.width,
                        2032
                    )
                )
            }
        }
    }
}
