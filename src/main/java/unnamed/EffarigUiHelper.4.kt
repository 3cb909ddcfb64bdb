package unnamed

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import galvavia.norletec.ui.reality.glyphs.GlyphInventory.GlyphSetCacheKind

/**
 * Refreshes the whole Laitela and singularity screen from current game state each time it is
 * called. It reads all values first, then writes views.
 */
object EffarigUiHelper {
    fun updateSingularityUi(activity: MainActivity) {
        val nf = NumberFormatter
        val decreaseSingularityCapButton = activity.decreaseSingularityCapButton
        decreaseSingularityCapButton.isActivated
        val increaseSingularityCapButton = activity.increaseSingularityCapButton
        increaseSingularityCapButton.isActivated
        val maxAllDMDs = activity.maxAllDMDs
        maxAllDMDs.isActivated
        val singularityMilestonesButton = activity.singularityMilestonesButton
        singularityMilestonesButton.isActivated

        // Compute update state
        val darkMatter = CurrencyRates.darkMatter
        val darkMatterAmt = darkMatter.value
        val darkMatterMax = darkMatter.getMax()
        val dmd1 = Player.mode.getCelestials().getDarkMatter().getDimensions()[0]
        // Per-second dark matter from the first dimension. The interval is in milliseconds, so
        // amount 10, production 2 and interval 500 give 10 × 2 / 500 × 1000 = 40.
        val avgProd = dmd1.amount.Multiply(dmd1.darkMatterProduction).divide(dmd1.interval).multiply(1000)
        val laitela = Laitela
        // Only the excess over 1 is shown as a percentage, so a multiplier of 1.5 is formatted
        // from 0.5.
        val annihilationMult = Laitela.getDarkMatterMultiplier() - 1.0

        // Dark energy progress toward next singularity
        val de = CurrencyRates.darkEnergy
        val deAmt = de.value
        val deProdPerSec = de.getNext().toDouble()
        val threshold = CondenseTimes.cap()
        // Seconds until dark energy reaches the condense cap. With a cap of 1000, 400 held and 20
        // per second, this gives 30 s, shown as 30000 ms. It only appears on the unlock button,
        // which is visible only while no singularities exist and dark energy is below the cap, so
        // the remaining amount is positive there.
        val timeToNext = (threshold - deAmt) / de.getNext().toDouble()
        val timeToNextStr = ScientificNumber.formatDisplayPlain(ScientificNumber(timeToNext * 1000.0), 0, false, 7)

        // Singularity state
        val singularityCurrency = CurrencyRates.singularities
        val hasSingularities = singularityCurrency.compareAmount(0.0) > 0
        val canCondense = de.compareAmount(CondenseTimes.cap()) >= 0
        // Bulk singularity controls unlock at 10 singularities. Below that, only the unlock hint
        // is shown.
        val unlocked = singularityCurrency.compareAmount(10.0) >= 0
        // Once any singularity is held, the panel stays visible even after condensing drops dark
        // energy below the cap. Until then, it appears only when condensing is possible.
        val showSingularityPanel = canCondense || hasSingularities
        val singularitiesGained = CondenseTimes.singularitiesGained()
        val singularitiesText: String
        if (canCondense) {
            // Plural resources need an Int quantity, so the count is clamped separately from the
            // formatted value that is displayed.
            val singCount = UiHelper.toIntClamped(singularitiesGained)
            val formatted = NumberFormatter.formatWithPrecision(singularitiesGained, 2, 4)
            // string: condense_de_to_singularity
            singularitiesText = MainActivity.getPluralString(R.plurals.condense_de_to_singularity, singCount, formatted)
        } else {
            val singCount2 = UiHelper.toIntClamped(singularitiesGained)
            val fmtThreshold = NumberFormatter.formatWithPrecision(threshold, 0, 6)
            val formatted2 = NumberFormatter.formatWithPrecision(singularitiesGained, 2, 4)
            // string: reach_X_de_to_condense
            singularitiesText = MainActivity.getPluralString(R.plurals.reach_X_de_to_condense, singCount2, fmtThreshold, formatted2)
        }
        val sb = SpannableStringBuilder(singularitiesText)
        val timeUntilCap = CondenseTimes.timeUntilCap()
        val timePerCondense = CondenseTimes.timePerCondense()
        val autoCondense = Autobuyers.getSingularityAutobuyer()
        // Extra wait the singularity autobuyer adds on top of reaching the cap: one condense
        // period per level above 1. Level 3 with 10 s per condense adds 20 s; level 1 adds
        // nothing.
        val autoRate = (autoCondense.levelAt(Double.POSITIVE_INFINITY) - 1.0) * timePerCondense
        val autoCondenseActive = Player.mode.getAutobuyers().getSingularityAutobuyer().isActive && autoCondense.isEnabled
        val condenseMinutesStr: String
        if (canCondense) {
            if (autoCondenseActive) {
                // Time until an auto condense: reaching the cap plus the autobuyer's extra delay.
                val autoRateTime = ScientificNumber((timeUntilCap + autoRate) * 1000.0)
                val autoRateDisplay = ScientificNumber.formatDisplay(autoRateTime, null, 2)
                // string: auto_condensing_in_X
                condenseMinutesStr = MainActivity.getFormattedString(R.string.auto_condensing_in_X, autoRateDisplay)
            } else {
                // An empty string leaves sb2 blank, and the wait text view is then hidden further
                // down.
                condenseMinutesStr = ""
            }
        } else {
            val capTime = ScientificNumber(timeUntilCap * 1000.0)
            val capTimeDisplay = ScientificNumber.formatDisplay(capTime, null, 2)
            // string: enough_de_in_X
            condenseMinutesStr = MainActivity.getFormattedString(R.string.enough_de_in_X, capTimeDisplay)
        }
        val sb2 = SpannableStringBuilder(condenseMinutesStr)
        val pelle = PelleCelestial.isPelleActive
        if (pelle) {
            val strikeCondense = BlindAwareStrikethroughSpan()
            val condenseLen = sb.length
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE over the whole text, so while Pelle is active the
            // condense text shows as struck through.
            sb.setSpan(strikeCondense, 0, condenseLen, 33)
            val strikeAuto = BlindAwareStrikethroughSpan()
            val autoLen = sb2.length
            sb2.setSpan(strikeAuto, 0, autoLen, 33)
        }
        val condenseTime = CondenseTimes.timePerCondense()
        val condenseTimeStr = ScientificNumber.formatDisplayPlain(ScientificNumber(condenseTime * 1000.0), 0, false, 7)
        val autoDelayStr = ScientificNumber.formatDisplayPlain(ScientificNumber(autoRate * 1000.0), 0, false, 7)
        // Singularities per second over one condense cycle. 20 gained every 10 s gives 2; the auto
        // rate below also counts the autobuyer delay, so 10 s of delay gives 1.
        val manualRateStr = NumberFormatter.formatTime(singularitiesGained / condenseTime)
        val autoRateStr = NumberFormatter.formatTime(singularitiesGained / (condenseTime + autoRate))
        val autoLevel = autoCondense.levelAt(Double.POSITIVE_INFINITY)
        val autoEnabled = autoCondense.isEnabled
        // The autobuyer delay only matters when the autobuyer is enabled and its level is above 1.
        // This flag switches the gain label to its "manual" form, adds the "(+delay)" suffix and
        // shows the auto rate row.
        val showAutoRate = autoEnabled && autoLevel > 1.0
        val dmdAscension = Laitela.getAnnihilationThreshold()
        val hasRemainingLimitations = Laitela.getRemainingLimitations()
        val dmdAutobuyerUnlocked = Player.mode.getAutobuyers().getDarkMatterDimensionAutobuyer().isUnlocked
        val ascensionAutobuyerUnlocked = Player.mode.getAutobuyers().getAscensionAutobuyer().isUnlocked
        val singularityAutobuyerUnlocked = Player.mode.getAutobuyers().getSingularityAutobuyer().isUnlocked
        val annihilationAutobuyerUnlocked = Player.mode.getAutobuyers().getAnnihilationAutobuyer().isUnlocked
        // The best glyph set row needs both remaining limitations and a recorded, non-empty
        // Laitela glyph set.
        val showBestGlyphSet = hasRemainingLimitations > 0 &&
            !Player.mode.getRecords().getBestReality().getLaitelaGlyphSet().isEmpty()
        val sb3 = SpannableStringBuilder(laitela.getTitleText())

        if (PelleCelestial.isPelleActive) {
            val strikeInfo = BlindAwareStrikethroughSpan()
            val infoLen = sb3.length
            sb3.setSpan(strikeInfo, 0, infoLen, 33)
            // The disabled colour comes from the theme attribute, so it follows the active theme.
            val disabledColor = ThemeUtils.resolveColor(activity, R.attr.PELLE_DISABLED)
            val colorSpan = ForegroundColorSpan(disabledColor)
            val colorLen = sb3.length
            sb3.setSpan(colorSpan, 0, colorLen, 33)
        }
        // The title keeps its strikethrough and colour spans because it is set as spanned text.
        UiHelper.setSpannedBuilderText(activity.laitelaRealityTitle, sb3)

        // Laitela reality button and related
        activity.laitelaRealityButton.setEnabled(!PelleCelestial.isPelleActive)
        activity.laitelaRealityButton.setActivated(laitela.isAnnihilationActive())

        // Singularity button
        activity.singularityButton.setEnabled(!PelleCelestial.isPelleActive)
        activity.singularityButton.setActivated(canCondense)
        activity.singularityCondenseTextView.setEnabled(!PelleCelestial.isPelleActive)
        activity.singularityWaitTextView.setEnabled(!PelleCelestial.isPelleActive)
        UiHelper.setVisibleOrGone(activity.unlockSingularityButton, !showSingularityPanel)
        UiHelper.setVisibleOrGone(activity.singularityLayout, showSingularityPanel)
        UiHelper.setVisibleOrGone(activity.singularityRightLayout, hasSingularities)
        // Hidden when both condense-timing strings resolved to nothing.
        UiHelper.setVisibleOrGone(activity.singularityWaitTextView, sb2.isNotBlank())
        UiHelper.setVisibleOrGone(activity.bulkSingularitiesUnlockTextView, !unlocked)
        UiHelper.setVisibleOrGone(activity.autoSingularityGainRateTextView, showAutoRate)
        UiHelper.setVisibleOrGone(activity.bulkSingularitiesLayout, unlocked)
        UiHelper.setVisibleOrGone(activity.bulkSingularitiesInfo, unlocked)
        // The completion layout stays hidden until the annihilation threshold is above zero.
        val hasAnnihilationThreshold = dmdAscension.compareTo(BigDoubleConstants.ZERO) > 0
        UiHelper.setVisibleOrGone(activity.laitelaRealityCompletedLayout, hasAnnihilationThreshold)
        // The highest-dimension line only appears for 1 to 7 remaining limitations. At 0 the
        // fastest-completion text switches to the fully-destabilized message.
        UiHelper.setVisibleOrGone(activity.laitelaHighestActiveDimension, hasRemainingLimitations in 1..7)
        UiHelper.setVisibleOrGone(activity.laitelaGlyphSet, hasRemainingLimitations > 0)
        UiHelper.setVisibleOrGone(activity.bestLaitelaGlyphSetLayout, showBestGlyphSet)
        UiHelper.setVisibleOrGone(activity.annihilationLayout, ImaginaryUpgrades.upgradeSixteen.isBought)
        UiHelper.setVisibleOrGone(
            activity.annihilationMultiplier,
            annihilationAutobuyerUnlocked || Laitela.getAnnihilatedDarkMatter() > 0.0
        )
        UiHelper.setVisibleOrGone(activity.annihilationAutobuyerLayout, annihilationAutobuyerUnlocked)
        val showLaitelaToggles = dmdAutobuyerUnlocked || ascensionAutobuyerUnlocked ||
            singularityAutobuyerUnlocked || annihilationAutobuyerUnlocked
        UiHelper.setVisibleOrGone(activity.laitelaTogglesLayout, showLaitelaToggles)
        UiHelper.setVisibleOrGone(activity.autoSingularityToggle, singularityAutobuyerUnlocked)
        UiHelper.setVisibleOrGone(activity.autoDMDToggle, dmdAutobuyerUnlocked)
        UiHelper.setVisibleOrGone(
            activity.laitelaTogglesSecondRowLayout,
            ascensionAutobuyerUnlocked || annihilationAutobuyerUnlocked
        )
        UiHelper.setVisibleOrGone(activity.autoAscendToggle, ascensionAutobuyerUnlocked)
        UiHelper.setVisibleOrGone(activity.autoAnnihilationToggle, annihilationAutobuyerUnlocked)
        UiHelper.setVisibleOrGone(activity.singularityMilestonesLayout, hasSingularities)
        UiHelper.setVisibleOrGone(activity.laitelaGlyphSetName, showBestGlyphSet)

        // Dark matter display
        val darkMatterDisplay = activity.darkMatterDisplay
        val darkMatterLongValue = UiHelper.bigDoubleToInt(darkMatterAmt)
        val darkMatterFormatted = NumberFormatter.formatBigDefault(darkMatterAmt, 2, 0, 12)
        // string: you_have_X_dark_matter
        val darkMatterDisplayString = MainActivity.getPluralString(R.plurals.you_have_X_dark_matter, darkMatterLongValue, darkMatterFormatted)
        // Exact equality with the cap constant. Only then is "(capped)" shown instead of the
        // average rate, and the punctuation differs between the two forms.
        val isCapped = darkMatterAmt == BigDoubleConstants.DARK_MATTER_CAP
        val dmdDisplayString = if (isCapped) {
            val cappedStr = MainActivity.getFormattedString(R.string.capped)
            " (" + cappedStr + ")."
        } else {
            val avgPerSecStr = MainActivity.getFormattedString(R.string.average_X_per_second, NumberFormatter.formatBigDefault(avgProd, 2, 0, 12))
            ". (" + avgPerSecStr + ")"
        }
        UiHelper.setTextIfChanged(darkMatterDisplay, darkMatterDisplayString + dmdDisplayString)

        // Dark matter max display
        val darkMatterMaxView = activity.darkMatterMaxDisplay
        // Under Pelle, the max dark matter text leaves out the annihilation percentage.
        val pelleDisplayString: String = if (PelleCelestial.isPelleActive) {
            val maxFormatted = NumberFormatter.formatBigDefault(darkMatterMax, 2, 0, 12)
            // string: max_dark_matter_pelle
            MainActivity.getFormattedString(R.string.max_dark_matter_pelle, maxFormatted)
        } else {
            val maxFormatted = NumberFormatter.formatBigDefault(darkMatterMax, 2, 0, 12)
            val annihilationMultStr = NumberFormatter.formatPercent(annihilationMult, 2)
            // string: max_dark_matter
            MainActivity.getFormattedString(R.string.max_dark_matter, maxFormatted, annihilationMultStr)
        }
        UiHelper.setTextIfChanged(darkMatterMaxView, pelleDisplayString)

        // Unlock singularity button
        val unlockSingularityBtn = activity.unlockSingularityButton
        val deFmt = NumberFormatter.formatWithPrecision(deAmt, 2, 4)
        val thresholdFmt = NumberFormatter.formatFixed(threshold, 2, 0)
        // string: unlock_singularities
        val unlockSingularityStr = MainActivity.getFormattedString(
            R.string.unlock_singularities,
            timeToNextStr,
            deFmt,
            thresholdFmt
        )
        UiHelper.setTextIfChanged(unlockSingularityBtn, unlockSingularityStr)

        // Singularity amount text
        val singularityAmountView = activity.singularityTextView
        // The count is clamped to Int for plural selection, while the formatted text keeps the
        // full value.
        val singularityCount = UiHelper.toIntClamped(singularityCurrency.value)
        val singularityFormatted = NumberFormatter.formatFixed(singularityCurrency.value, 2, 0)
        // string: you_have_X_singularities
        val singularityAmountStr = MainActivity.getPluralString(R.plurals.you_have_X_singularities, singularityCount, singularityFormatted)
        UiHelper.setTextIfChanged(singularityAmountView, singularityAmountStr)

        // Condense button text
        UiHelper.setSpannedBuilderText(activity.singularityCondenseTextView, sb)

        // Wait text
        UiHelper.setSpannedBuilderText(activity.singularityWaitTextView, sb2)

        // Dark energy amount
        val darkEnergyView = activity.darkEnergyTextView
        val deDisplayCount = UiHelper.toIntClamped(deAmt)
        val deDisplayFmt = NumberFormatter.formatFixed(deAmt, 2, 4)
        // string: you_have_X_dark_energy
        val deText1 = MainActivity.getPluralString(R.plurals.you_have_X_dark_energy, deDisplayCount, deDisplayFmt)
        val deRateStr = NumberFormatter.formatFixed(deProdPerSec, 2, 4)
        // string: second_short
        val secondShort = MainActivity.getFormattedString(R.string.second_short)
        val deText = deText1 + " (+" + deRateStr + "/" + secondShort + ")"
        UiHelper.setTextIfChanged(darkEnergyView, deText)

        // Bulk singularities unlock text
        val bulkUnlockTextView = activity.bulkSingularitiesUnlockTextView
        // string: reach_10_singularities_to_unlock_bulk
        val fmtCount = NumberFormatter.formatIntPlain(10)
        val bulkUnlockMsg = MainActivity.getFormattedString(R.string.reach_10_singularities_to_unlock_bulk, fmtCount)
        UiHelper.setTextIfChanged(bulkUnlockTextView, bulkUnlockMsg)

        // Condense time text
        val condenseTimeView = activity.condenseTimeTextView
        // string: total_time_to_condense, total_time_to_auto_condense
        val condenseTimeRes = if (autoEnabled) {
            R.string.total_time_to_auto_condense
        } else {
            R.string.total_time_to_condense
        }
        // The suffix shows the autobuyer's added delay after the base condense time. It only
        // appears when that delay exists.
        val autoRateSuffix = if (showAutoRate) {
            " (+$autoDelayStr)"
        } else {
            ""
        }
        val condenseTimeMsg = MainActivity.getFormattedString(condenseTimeRes, condenseTimeStr + autoRateSuffix)
        UiHelper.setTextIfChanged(condenseTimeView, condenseTimeMsg)

        // Singularity gain rate
        val gainRateView = activity.singularityGainRateTextView
        // string: singularity_rate, manual_singularity_rate
        val gainRateMsg = MainActivity.getFormattedString(
            if (showAutoRate) R.string.manual_singularity_rate else R.string.singularity_rate,
            manualRateStr
        )
        UiHelper.setTextIfChanged(gainRateView, gainRateMsg)

        // Auto singularity gain rate
        val autoGainRateView = activity.autoSingularityGainRateTextView
        // string: auto_singularity_rate
        val autoGainRateMsg = MainActivity.getFormattedString(R.string.auto_singularity_rate, autoRateStr)
        UiHelper.setTextIfChanged(autoGainRateView, autoGainRateMsg)

        // Bulk singularities info
        val bulkInfoTextView = activity.bulkSingularitiesInfo
        // string: bulk_singularities_info
        val fmt10 = NumberFormatter.formatInt(nf, 10)
        val fmtCapLevel = NumberFormatter.formatDouble(nf, Autobuyers.getSingularityCap().levelAt(11.0), 0, 0, 14)
        val bulkInfoMsg = MainActivity.getFormattedString(R.string.bulk_singularities_info, fmt10, fmtCapLevel)
        UiHelper.setTextIfChanged(bulkInfoTextView, bulkInfoMsg)

        // Laitela reality reward
        val realityRewardView = activity.laitelaRealityReward
        // string: laitela_reality_reward
        val formattedReward = NumberFormatter.formatBigDouble(dmdAscension, 2, 0, 12)
        var rewardMsg = MainActivity.getFormattedString(R.string.laitela_reality_reward, formattedReward)
        // The second reward line is added only when no limitations remain.
        if (hasRemainingLimitations == 0) {
            // string: laitela_reality_reward_2
            val fmt8 = NumberFormatter.formatInt(nf, 8)
            val extra = MainActivity.getFormattedString(R.string.laitela_reality_reward_2, fmt8)
            rewardMsg = rewardMsg + "\n" + extra
        }
        UiHelper.setTextIfChanged(realityRewardView, rewardMsg)

        // Laitela fastest completion
        val fastestCompletionView = activity.laitelaFastestCompletion
        // While limitations remain, the fastest completion time is shown. At zero, the
        // fully-destabilized message is shown instead.
        val fastestMsg = if (hasRemainingLimitations > 0) {
            // Every ScientificNumber in this method is built from milliseconds, so values kept in
            // seconds are multiplied by 1000 first. Here 12.5 becomes 12500.
            val completedMs = Laitela.getCompletedAnnihilations() * 1000.0
            val completedTime = ScientificNumber(completedMs)
            val completedFormatted = ScientificNumber.formatDisplayPlain(completedTime, 0, false, 7)
            // string: fastest_completion
            MainActivity.getFormattedString(R.string.fastest_completion, completedFormatted)
        } else {
            // string: laitela_fully_destabilized
            MainActivity.getFormattedString(R.string.laitela_fully_destabilized)
        }
        UiHelper.setTextIfChanged(fastestCompletionView, fastestMsg)

        // Highest active dimension
        val highestDimTextView = activity.laitelaHighestActiveDimension
        // string: highest_active_dimension
        val fmtHighest = NumberFormatter.formatIntPlain(hasRemainingLimitations)
        val highestMsg = MainActivity.getFormattedString(R.string.highest_active_dimension, fmtHighest)
        UiHelper.setTextIfChanged(highestDimTextView, highestMsg)

        // Glyph set info
        val glyphSetTextView = activity.laitelaGlyphSet
        // string: glyph_set, no_glyphs_equipped
        val glyphSetMsg = MainActivity.getFormattedString(R.string.glyph_set)
        val glyphSetExtra = if (Player.mode.getRecords().getBestReality().getLaitelaGlyphSet().isEmpty()) {
            "\n" + MainActivity.getFormattedString(R.string.no_glyphs_equipped)
        } else {
            ""
        }
        UiHelper.setTextIfChanged(glyphSetTextView, glyphSetMsg + glyphSetExtra)

        // Laitela reality info text
        val laitelaTextView = activity.laitelaRealityText
        // string: laitela_reality_info
        val infoText = laitela.getInfoText()
        val fmtCap = NumberFormatter.formatPercent(1.0, 0)
        val fmtEffect = NumberFormatter.formatPercent(1.0, 0)
        val fmtPairs = NumberFormatter.formatIntPlain(30)
        val realityInfoMsg = MainActivity.getFormattedString(R.string.laitela_reality_info, fmtCap, fmtEffect, fmtPairs)
        UiHelper.setTextIfChanged(laitelaTextView, infoText + "\n\n" + realityInfoMsg)

        // Annihilation button text
        val annihilationBtnView = activity.annihilationButton
        // string: annihilation_requirement, annihilate_your_dmds
        val annihilationBtnMsg = if (darkMatterAmt.compareTo(1e60) < 0) {
            val fmtReq = NumberFormatter.formatWithPrecision(1e60, 2, 4)
            MainActivity.getFormattedString(R.string.annihilation_requirement, fmtReq)
        } else {
            MainActivity.getFormattedString(R.string.annihilate_your_dmds)
        }
        UiHelper.setTextIfChanged(annihilationBtnView, annihilationBtnMsg)

        // Annihilation multiplier text
        val annihilationMultView = activity.annihilationMultiplier
        // string: annihilation_multiplier
        val annihilatedValue = Laitela.getAnnihilatedDarkMatter()
        val multBd = BigDoubleUtils.fromDouble(BigDouble.Companion, annihilatedValue)
        val multStr = NumberFormatter.formatBigDouble(multBd, 2, 0, 12)
        val annihilationMultMsg = MainActivity.getFormattedString(R.string.annihilation_multiplier, multStr)
        UiHelper.setTextIfChanged(annihilationMultView, annihilationMultMsg)

        // Annihilation info text
        val annihilationInfoView = activity.annihilationInfo
        // string: annihilation_info_1, annihilation_info_2
        val annihilationInfoMsg = if (Laitela.getAnnihilatedDarkMatter() > 1.0) {
            val gainFormatted = NumberFormatter.formatWithPrecision(Laitela.getAnnihilationGain(), 2, 4)
            val annihilated = Laitela.getAnnihilatedDarkMatter()
            val newMultiplier = (Laitela.getAnnihilationGain() + annihilated) / Laitela.getAnnihilatedDarkMatter()
            val newMultiplierFormatted = NumberFormatter.formatDouble(nf, newMultiplier, 7, 0, 12)
            MainActivity.getFormattedString(R.string.annihilation_info_1, gainFormatted, newMultiplierFormatted)
        } else {
            val newMultiplier = Laitela.getAnnihilationGain() + 1.0
            val newMultiplierFormatted = NumberFormatter.formatDouble(nf, newMultiplier, 2, 0, 12)
            MainActivity.getFormattedString(R.string.annihilation_info_2, newMultiplierFormatted)
        }
        UiHelper.setTextIfChanged(annihilationInfoView, annihilationInfoMsg)

        // Annihilation autobuyer multiplier field
        val annihilationSetting = Player.mode.getAutobuyers().getAnnihilationAutobuyer().multiplier
        val annihilationSettingFormatted = NumberFormatter.formatCompact(annihilationSetting)
        val annihilationEditText = activity.annihilationEditText
        // Never rewrite the field while it has focus, or typed input would be replaced mid-edit.
        // Even when unfocused, the text is only set when it differs, because setText moves the
        // cursor and fires text watchers.
        if (!annihilationEditText.hasFocus()) {
            val currentText = activity.annihilationEditText.text.toString()
            if (currentText != annihilationSettingFormatted) {
                activity.annihilationEditText.setText(annihilationSettingFormatted)
            }
        }
        // Update DMD info
        val dmdNames = MainActivity.getStringLines(R.string.dark_matter_dimensions)
        for (dmdIndex in 0 until 4) {
            val nextIndex = dmdIndex + 1
            val dim = Player.mode.getCelestials().getDarkMatter().getDimensions()[dmdIndex]
            val dimName = dmdNames[dmdIndex]
            // The fourth dimension has no next dimension. Its "production of next" comes from the
            // dark matter dimension base level instead.
            val productionOfNext: BigDouble = if (nextIndex == 4) {
                BigDoubleUtils.fromDouble(BigDouble.Companion, Autobuyers.getDarkMatterDimensionBase().levelAt(0.0))
            } else {
                val nextDim = Player.mode.getCelestials().getDarkMatter().getDimensions()[nextIndex]
                // Same per-second formula as avgProd: amount × production per tick ÷ interval in
                // ms × 1000.
                nextDim.amount.Multiply(nextDim.darkMatterProduction).divide(nextDim.interval).multiply(1000)
            }

            val dimAmount = dim.amount
            val interval = dim.interval
            val tick = dim.tick
            // Fraction of the current interval already elapsed. Tick 150 of a 400 ms interval
            // gives 0.375.
            val tickProgress = tick / interval
            val darkEnergyPerSecond = dim.darkEnergyPerSecond
            val totalDarkEnergyPerSecond = CurrencyRates.darkEnergy.getNext().toDouble()
            val shareOfTotal = darkEnergyPerSecond.toDouble() / totalDarkEnergyPerSecond
            val ascensions = dim.ascensions
            val hasAscended = ascensions > 0

            // Locked dimensions are removed from the layout entirely, not just hidden.
            UiHelper.setVisibleOrGone(activity.darkDimensionLayouts[dmdIndex], dim.isUnlocked)

            val titleView = activity.darkDimensionTitles[dmdIndex]
            val ascensionValue = if (hasAscended) {
                "(\u25b2" + NumberFormatter.formatIntPlain(ascensions) + ")"
            } else {
                ""
            }
            UiHelper.setTextIfChanged(titleView, dimName + ascensionValue + ": " + NumberFormatter.formatBigDefault(dimAmount, 2, 0, 8))
            val gainView = activity.darkDimensionGains[dmdIndex]
            val gainFormatted = MainActivity.getFormattedString(R.string.average_gain, NumberFormatter.formatBigDefault(productionOfNext, 2, 0, 12))
            var gainRatio = BigDoubleConstants.ONE
            // The ratio keeps its default of 1 when the amount equals one.
            if (dimAmount != gainRatio) {
                gainRatio = productionOfNext.Divide(dimAmount)
            }
            val gainRatioStr = NumberFormatter.formatBigPercent(gainRatio, 2)
            UiHelper.setTextIfChanged(gainView, "$gainFormatted (+$gainRatioStr)")
            UiHelper.setTextIfChanged(activity.darkDimensionIntervalButtons[dmdIndex], dim.getUpgradeText(0))
            UiHelper.setTextIfChanged(activity.darkDimensionDMButtons[dmdIndex], dim.getUpgradeText(1))
            UiHelper.setTextIfChanged(activity.darkDimensionDEButtons[dmdIndex], dim.getUpgradeText(2))
            val tickView = activity.darkDimensionTicks[dmdIndex]

            // Slow dimensions, with intervals over 200 ms, show a tick countdown and the fraction
            // done. Faster ones show ticks per second instead, so 100 ms shows 10.
            val tickText = if (interval > 200.0) {
                val tickStr = MainActivity.getFormattedString(R.string.tick_X, NumberFormatter.formatPlain(tick, 6))
                val msStr = MainActivity.getFormattedString(R.string.millisecond)
                val pctFmt = NumberFormatter.formatPercent(tickProgress, 1)
                tickStr + " " + msStr + " (" + pctFmt + ")"
            } else {
                val tickRate = 1000.0 / interval
                val tpsStr = NumberFormatter.formatWithPrecision(tickRate, 2, 4)
                MainActivity.getFormattedString(R.string.X_ticks_per_sec, tpsStr)
            }
            UiHelper.setTextIfChanged(tickView, tickText)

            var shareText = " (" + MainActivity.getFormattedString(R.string.X_of_total, NumberFormatter.formatPercent(shareOfTotal, 1)) + ")"
            val deTextView = activity.darkDimensionDETexts[dmdIndex]
            val deLabel = MainActivity.getFormattedString(R.string.dark_energy)
            val deLabelFormatted = NumberFormatter.formatBigDefault(darkEnergyPerSecond, 2, 4, 8)
            val deLabelStr = MainActivity.getFormattedString(R.string.X_colon_Y, deLabel, deLabelFormatted)
            val perSecond = MainActivity.getFormattedString(R.string.second_short)

            // The negated comparison also clears the share when the total is zero or NaN. In those
            // cases the division above has no meaningful result. A normal case: 5 out of 20 per
            // second shows 25%.
            if (!(totalDarkEnergyPerSecond > 0.0)) {
                shareText = ""
            }

            UiHelper.setTextIfChanged(deTextView, deLabelStr + "/" + perSecond + shareText)
            // The interval button also stays highlighted once the interval is at its maximum, not
            // only when an upgrade is affordable.
            activity.darkDimensionIntervalButtons[dmdIndex].isActivated = dim.canBuyUpgrade(0) || dim.isMaxInterval
            activity.darkDimensionDMButtons[dmdIndex].isActivated = dim.canBuyUpgrade(1)
            activity.darkDimensionDEButtons[dmdIndex].isActivated = dim.canBuyUpgrade(2)
        }

        // Singularity milestones
        val activeMilestones = kotlin.collections.a.R0(
            4,
            Autobuyers.getSingularityMilestones(false).filter { !it.isCompleted }
        )
        // Views are picked by position in the filtered list, so that list must not hold more
        // entries than there are milestone layouts.
        for ((milestoneIndex, milestone) in activeMilestones.withIndex()) {
            val milestoneView = activity.singularityMilestoneLayouts[milestoneIndex]
            milestoneView.setEnabled(!PelleCelestial.isPelleActive)
            UiHelper.setVisibleOrGone(activity.singularityMilestoneCondenseTexts[milestoneIndex], !milestone.isCompleted)
            val milestoneText = activity.singularityMilestoneCondenseTexts[milestoneIndex]
            UiHelper.setSpannedBuilderText(milestoneText, milestone.getCondenseText(activity))

            val rewardLabel = activity.singularityMilestoneRewardTexts[milestoneIndex]
            val rewardContent = milestone.getRewardText(activity, activity.getSingularityCapLevel())
            UiHelper.setSpannedBuilderText(rewardLabel, rewardContent)

            val nextEffectLabel = activity.singularityMilestoneNextEffectTexts[milestoneIndex]
            UiHelper.setSpannedBuilderText(nextEffectLabel, milestone.getNextEffectText(activity))

            val completionsLabel = activity.singularityMilestoneCompletionsTexts[milestoneIndex]
            UiHelper.setSpannedBuilderText(completionsLabel, milestone.getCompletionsText(activity))
        }
        // Autobuyer toggles are refreshed after all other views in this method.
        updateAutoSingularityToggle(activity)
        updateAutoDmdToggle(activity)
        updateAutoAscendToggle(activity)
        updateAutoAnnihilationToggle(activity)
        val activeGlyphs = Player.mode.getRecords().getBestReality().getLaitelaGlyphSet()
        val glyphSetNameView = activity.laitelaGlyphSetName
        val glyphSetNameSpan = GlyphSetNames.createGlyphSetSpan(activity, activeGlyphs, 1.0f)
        // Contrast is adjusted on the span before it is assigned to the view.
        WorkSkin.adjustSpanContrast(glyphSetNameView, glyphSetNameSpan)
        glyphSetNameView.text = glyphSetNameSpan
        val bestLaitelaGlyphs = activity.bestLaitelaGlyphs
        for (glyphSlotIndex in 0 until bestLaitelaGlyphs.size) {
            val glyphView = bestLaitelaGlyphs[glyphSlotIndex]
            val hasGlyph = glyphSlotIndex < activeGlyphs.size
            // 0 and 8 are View.VISIBLE and View.GONE. Slots past the end of the glyph set are
            // collapsed.
            val glyphVisibility = if (hasGlyph) 0 else 8
            glyphView.setVisibility(glyphVisibility)
            if (hasGlyph) {
                // The cache key combines the set kind and the slot index, so each slot's bitmap is
                // cached separately.
                val cacheKey = GlyphBitmapCache.cacheKey(GlyphSetCacheKind.BEST_LAITELA, glyphSlotIndex, 0)
                glyphView.setImageBitmap(
                    GlyphBitmapCache.getGlyphBitmap(
                        activeGlyphs[glyphSlotIndex],
                        glyphSlotIndex,
                        false,
                        activity,
                        null,
                        false,
                        null,
                        null,
                        cacheKey,
                        glyphView.getWidth(),
                        2032
                    )
                )
            }
        }
    }
}
