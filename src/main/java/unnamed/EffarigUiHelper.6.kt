package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Annotation
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.animation.AccelerateDecelerateInterpolator
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCalculator
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.DeviceOptions.Skin
import galvavia.norletec.player.Player
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.text.Regex

// Updates the Pelle-related views of the main screen.
object EffarigUiHelper {

    /**
     * Refreshes every Pelle view on the main screen from current state. Several views are written
     * only when their value differs, so repeated calls leave unchanged views alone.
     */
    fun updatePelleUi(activity: MainActivity) {
        val doomedButtonIcon = activity.pelleDoomButtonIcon
        doomedButtonIcon.isActivated
        val doomedButton = activity.doomedEffectsButton
        doomedButton.isActivated
        val remnantGainHeader = activity.remnantGainFactorsHeader
        remnantGainHeader.isActivated
        val pelleIsUnlocked = PelleCelestial.isPelleActive()
        val requiredAchievementsForRemnants = AchievementTable.getCompletedRows().size
        val completedAchievements = AchievementTable.getCompletedRows().count { it }
        val unlockConditionCount = PelleUnlockConditions.all.size
        val metUnlockConditions = PelleUnlockConditions.all.count { it.isMet() }
        // Both conditions must hold: every achievement row complete and every Pelle unlock
        // condition met. The row count itself serves as the target.
        val unlockRequirementsMet =
            completedAchievements == requiredAchievementsForRemnants && metUnlockConditions == unlockConditionCount
        val specsUnlocked = SpecTable.ALL_SPECS.any { it.isUnlocked() }
        // Rifts appear once the third galaxy generator milestone is reached, or as soon as any
        // galaxies are stored.
        val riftsUnlocked = (RiftState.galaxyGeneratorRift.milestones()[2].isReached() ||
            PelleCalculator.storedGalaxies() > 0.0)
        val instantlyDoomable = PelleCelestial.isPelleStageComplete()
        val pelleGalaxyProgress = PelleCalculator.generatedGalaxies()
        val doomMoreGalaxies = PelleCalculator.isCapped()
        val nextRift = PelleCalculator.capRift()
        // With no cap rift the goal is infinite, which later selects the text variant without a
        // denominator.
        val nextRiftGoal = nextRift?.galaxyCap ?: Double.POSITIVE_INFINITY
        val displayedRift = PelleCalculator.capRift()
        val remnantButtonHidden = Player.current.celestials().pelle().galaxyGenerator().isSacrificeActive()
        // The exponent 0.45 front-loads the bar. For example, 25 of 100 galaxies gives 0.25^0.45 ≈
        // 0.54, so the bar is about half full. An infinite goal gives 0. When capped, the rift's
        // remaining fraction replaces this value.
        var progressFraction = (pelleGalaxyProgress / nextRiftGoal).pow(0.45)
        if (doomMoreGalaxies && displayedRift != null) {
            progressFraction = displayedRift.remainingFraction()
        }
        val pelleGalaxyProgressMessage =
            displayedRift?.styledName(activity.displayTypeface()) ?: SpannableString("")
        val pelleRiftProgressHint =
            displayedRift?.describe(
                PathBuilder.toStyledText(
                    PelleCalculator.capRift()?.nameParts() ?: listOf(""),
                    activity.displayTypeface(),
                    false
                )
            ) ?: SpannableString("")

        updateRemnantGainFactors(activity)
        updateHidePelleUpgradesToggle(activity)
        val progressLayout = activity.pelleUnlockLayout
        // The unlock progress shows until the requirements are met, then the doom layout takes
        // over. Both are hidden once Pelle is active.
        progressLayout.setVisibleOrGone(!pelleIsUnlocked && !unlockRequirementsMet)
        val dashboard = activity.pelleDoomLayout
        dashboard.setVisibleOrGone(!pelleIsUnlocked && unlockRequirementsMet)
        val unlockProgressText = activity.pelleUnlockTextView
        unlockProgressText.setTextIfChanged(
            MainActivity.string(
                R.string.pelle_unlock_info,
                NumberFormatter.formatInt(requiredAchievementsForRemnants),
                NumberFormatter.formatInt(completedAchievements),
                NumberFormatter.formatInt(requiredAchievementsForRemnants),
                NumberFormatter.formatInt(metUnlockConditions),
                NumberFormatter.formatInt(unlockConditionCount)
            )
        )
        val unlockedSummary = activity.pelleUnlockedLayout
        unlockedSummary.setVisibleOrGone(pelleIsUnlocked)
        val galaxyProgress = activity.pelleRiftsLayout
        galaxyProgress.setVisibleOrGone(specsUnlocked)
        // Every per-rift array on the activity is indexed in the same order as RiftState.all.
        for ((index, rift) in RiftState.all.withIndex()) {
            val riftStrike = rift.strike
            val progressBar = activity.pelleRiftProgressBars[index]
            val fill = rift.fillFraction()
            val capped = fill > 1.0
            val active = rift.isFinished() || instantlyDoomable
            val remaining = rift.remainingFraction()
            val noBonus = remaining <= 0.0
            val overfillAmount = (1.0 - remaining).coerceIn(0.0, 1.0).toFloat()
            val overfill = if (remaining < 1.0) max(overfillAmount, (1.0 - min(fill, 1.0)).toFloat()) else overfillAmount
            val barContainer = activity.pelleRiftLayouts[index]
            // 0 and 8 are View.VISIBLE and View.GONE.
            barContainer.visibility = if (riftStrike.isUnlocked()) 0 else 8
            progressBar.alpha = if (rift.isFilling() || noBonus) 1f else 0.7f
            // Fill is clamped, so an overfilled rift shows a full bar; the overflow is shown by
            // the overlay instead.
            progressBar.progress = (progressBar.max * min(fill, 1.0)).roundToInt()
            val titleView = activity.pelleRiftTitles[index]
            val title = rift.styledName(activity.displayTypeface())
            SpannedTextHelper.prepare(titleView, title)
            titleView.text = title
            // No strike-through is drawn on the BLIND skin, even when the bonus is gone.
            val titleFlags = if (noBonus && DeviceSettings.skin != Skin.BLIND) {
                titleView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                titleView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            if (titleView.paintFlags != titleFlags) {
                titleView.paintFlags = titleFlags
            }
            val effectText = activity.pelleRiftEffects[index]
            val effects = SpannableStringBuilder()
                .append(MainActivity.string(R.string.rift_drains_to_fill_part_1) + " ")
                .append(rift.currencyName(activity.displayTypeface()))
                .append(" " + MainActivity.string(R.string.rift_drains_to_fill_part_2))
                .append('\n')
                .append(
                    (listOf(rift.effectDescription(rift.effectValue())) +
                        rift.additionalEffects
                            .filter { riftUnlocked -> riftUnlocked.isReached() }
                            .map { riftUnlocked -> riftUnlocked.description() }
                    ).joinToString("\n")
                )
                .apply {
                    // The currency amount line is shown only while the rift is unfinished.
                    if (!rift.isFinished()) {
                        this.append('\n')
                            .append(
                                MainActivity.string(
                                    R.string.rift_currency_amount,
                                    NumberFormatter.format(rift.currency.amount(), 2, 0, 12)
                                )
                            )
                    }
                }
                .append('\n')
                .append(
                    MainActivity.string(
                        R.string.rift_total_filled,
                        NumberFormatter.format(rift.totalFill(), 2, 0, 12)
                    )
                )
            SpannedTextHelper.prepare(effectText, effects)
            effectText.text = effects
            val strikeName = activity.pelleRiftStrikeHeaders
            strikeName[index].setTextIfChanged(riftStrike.title())
            val strikeDescription = activity.pelleRiftStrikeDescriptions
            val strikeTypeface = activity.displayTypeface()
            strikeDescription[index].setSpannedBuilderText(
                SpannableStringBuilder(
                    MainActivity.string(
                        R.string.X_colon_Y,
                        MainActivity.string(R.string.penalty),
                        riftStrike.penalty(strikeTypeface)
                    )
                )
                    .append("\n")
                    .append(MainActivity.string(R.string.X_colon_Y, MainActivity.string(R.string.reward), ""))
                    .append(riftStrike.reward(strikeTypeface))
            )
            var progressText = NumberFormatter.formatPercents(fill, 3)
            val progressBarText = activity.pelleRiftProgressBarTexts[index]
            if (noBonus) {
                val disabledParts =
                    MainActivity.stringList(R.string.ad_bonus_disabled_strings)
                progressBarText.setSpannedText(PathBuilder.toStyledText(disabledParts, progressBarText.typeface, false))
            } else {
                // The filling or idle suffix is added only while the rift is unfinished and the
                // stage is not complete.
                if (!active) {
                    progressText = "$progressText (${if (rift.isFilling()) MainActivity.string(R.string.filling) else MainActivity.string(R.string.pelle_rift_idle)})"
                }
                progressBarText.setTextIfChanged(progressText)
            }
            // From half overfilled onward the label turns white. Below that, the per-index colour
            // is restored, compared by identity as a ColorStateList.
            if (overfill >= 0.5f) {
                val white = ObjectUtil.resolveColor(activity, R.attr.PURE_WHITE)
                if (progressBarText.currentTextColor != white) {
                    progressBarText.setTextColor(white)
                }
            } else {
                val defaultColor = progressBarText.textColors
                val darkColor = activity.pelleRiftProgressBarTextColors[index]
                if (defaultColor !== darkColor) {
                    progressBarText.setTextColor(darkColor)
                }
            }
            val overlay = activity.pelleRiftOverfillOverlays[index]
            overlay.visibility = if (capped) 0 else 8
            val barAndOverlay = activity.pelleRiftBarContainers[index]
            var animation = activity.pelleRiftOverfillAnimators[index]
            if (capped) {
                // 10 dp converted to pixels; at density 2.75 this is 27.5 px.
                barAndOverlay.elevation = activity.resources.displayMetrics.density * 10f
                // One animator per rift is created lazily and cached on the activity, so later
                // calls reuse it.
                if (animation == null) {
                    val animator: ObjectAnimator = ObjectAnimator.ofFloat(
                        overlay,
                        "alpha",
                        0.35f,
                        0.85f
                    )
                    animator.duration = 1000
                    // -1 is ValueAnimator.INFINITE. With REVERSE, alpha pulses 0.35 → 0.85 → 0.35,
                    // taking 1000 ms per leg.
                    animator.repeatCount = -1
                    animator.repeatMode = ValueAnimator.REVERSE
                    animator.interpolator = AccelerateDecelerateInterpolator()
                    activity.pelleRiftOverfillAnimators[index] = animator
                    animation = animator
                }
                // Checking isStarted keeps repeated updates from restarting the pulse from the
                // beginning.
                if (!animation.isStarted) {
                    animation.start()
                }
            } else {
                // cancel() can stop alpha mid-pulse, so it is reset to fully opaque.
                animation?.cancel()
                overlay.alpha = 1f
                barAndOverlay.elevation = 0f
            }
            val consumedText = activity.pelleRiftConsumedViews[index]
            consumedText.visibility = if (overfill > 0f) 0 else 8
            if (overfill > 0f) {
                // Pivoting on the right edge makes the scaled view shrink toward the right. The
                // width is 0 until layout.
                consumedText.pivotX = consumedText.width.toFloat()
                consumedText.scaleX = overfill
            }
            val crackView = activity.pelleRiftCrackViews[index]
            crackView.visibility = if (overfillAmount > 0f) 0 else 8
            crackView.setProgress(overfillAmount)
            // Each rift has exactly three milestone buttons, and milestones() must supply at least
            // three entries.
            for (i in 0 until 3) {
                val button = activity.pelleRiftMilestones[index][i]
                val effect = rift.milestones()[i]
                val milestoneTypeface = activity.displayTypeface()
                val percent = effect.percent
                val milestoneText = SpannableStringBuilder(NumberFormatter.formatPercents(effect.percent, 0))
                    .append(" (")
                    .append(
                        if (effect.rift() == RiftState.percentageRift) {
                            // The percentage rift's currency is itself a percentage, so its amount
                            // is formatted as one.
                            NumberFormatter.formatPercents(effect.rift().fillCurve.amountAt(percent).toDouble(), 0)
                        } else {
                            NumberFormatter.format(effect.rift().fillCurve.amountAt(percent), 2, 0, 8)
                        }
                    )
                    .append(" ")
                    .append(effect.rift().currencyName(milestoneTypeface))
                    .append(")\n")
                    .append(effect.effectText(milestoneTypeface))
                SpannedTextHelper.prepare(button, milestoneText)
                button.text = milestoneText
                button.isActivated = effect.isReached()
            }
        }
        val remnantTextView = activity.remnantTextView
        val remnantText = CurrencyType.REMNANTS.formatAmountSpannable(activity, BigDouble(PelleCelestial.remnants()))
        SpannedTextHelper.prepare(remnantTextView, remnantText)
        remnantTextView.text = remnantText
        val remnantGainTextView = activity.remnantGainTextView
        val remnantGainText = CurrencyType.REALITY_SHARDS.formatAmountSpannable(activity, PurchaseCost.remnantGain.value)
        SpannedTextHelper.prepare(remnantGainTextView, remnantGainText)
        remnantGainTextView.text = remnantGainText
        for ((index, upgrade) in UpgradeCatalog.pelleUpgrades.withIndex()) {
            val upgradeButton = activity.pelleUpgrades[index]
            val label = upgrade.label()
            val currentText = upgradeButton.text
            // Text that is Spanned is replaced even when its characters match, because toString()
            // ignores spans.
            if (currentText is Spanned || currentText.toString() != label) {
                upgradeButton.text = label
            }
            upgradeButton.isSelected = upgrade.isBought().not()
            upgradeButton.isActivated = upgrade.canAfford(false)
        }
        updatePelleUpgradeVisibility(activity)
        val repeatableSummary = activity.pelleGalaxyGeneratorLayout
        repeatableSummary.visibility = if (riftsUnlocked) 0 else 8
        val unlockButton = activity.unlockGalaxyGeneratorButton
        unlockButton.visibility = if (instantlyDoomable.not()) 0 else 8
        val ownedProgress = activity.pelleGalaxyGeneratorUnlockedLayout
        ownedProgress.visibility = if (instantlyDoomable) 0 else 8
        val repeatableProgressHeader = activity.pelleGalaxiesTextView
        val pelleGalaxiesAmount = PurchaseCost.pelleGalaxyCount.value.toDouble()
        // 1.0 maps to 1, and values of 0 or 2 and above are floored; for example, 2.7 gives 2.
        // Values strictly between 1 and 2, negative values, NaN and values at or above
        // Integer.MAX_VALUE take the last branch.
        val pelleGalaxiesQuantity =
            if (pelleGalaxiesAmount == 1.0) {
                1
            } else if (!(pelleGalaxiesAmount > 1.0 && pelleGalaxiesAmount < 2.0) &&
                pelleGalaxiesAmount >= 0.0 && pelleGalaxiesAmount < Integer.MAX_VALUE
            ) {
                floor(pelleGalaxiesAmount).toInt()
            } else {
                // Fallback quantity for fractional or out-of-range amounts
                1006
            }

        val pelleGalaxiesAmountText = MainActivity.annotatedQuantityText(
            R.plurals.you_have_X_galaxies,
            MainActivity.quantityString(R.plurals.you_have_X_galaxies, pelleGalaxiesQuantity),
            2,
            " quantity=$pelleGalaxiesQuantity"
        )
        val annotations = pelleGalaxiesAmountText.getSpans(0, pelleGalaxiesAmountText.length, Annotation::class.java)
        // In the boldless language only the bold span is skipped; size and colour still apply.
        val skipBoldStyle = LocaleSettings.currentLanguage == LocaleSettings.boldlessLanguage
        for (annotation in annotations) {
            val start = pelleGalaxiesAmountText.getSpanStart(annotation)
            val end = pelleGalaxiesAmountText.getSpanEnd(annotation)
            // New span objects are built per annotation, since setting an existing span again
            // moves it rather than copying it.
            for (style in arrayOf<CharacterStyle>(
                RelativeSizeSpan(1.65f),
                StyleSpan(Typeface.BOLD),
                ForegroundColorSpan(ObjectUtil.resolveColor(activity, R.attr.PELLE_UPGRADE))
            )) {
                if (!skipBoldStyle || style !is StyleSpan) {
                    pelleGalaxiesAmountText.setSpan(style, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        // A negative count is shown as 0, followed by the signed amount in brackets.
        val plainPelleGalaxies = max(pelleGalaxiesAmount, 0.0)
        val plainPelleGalaxiesText = NumberFormatter.formatNumber(plainPelleGalaxies, 2, 0)
        val displayedPelleGalaxies = if ((pelleGalaxiesAmount < 0)) {
            "$plainPelleGalaxiesText [${NumberFormatter.formatSigned(pelleGalaxiesAmount, 2, 4)}]"
        } else {
            plainPelleGalaxiesText
        }
        // Placeholders are replaced in place so the annotation spans stay intact
        for ((index, amount) in arrayOf(displayedPelleGalaxies, NumberFormatter.formatNumber(PelleCalculator.galaxiesPerSecond(), 2, 1)).withIndex()) {
            val placeholder = "%${index + 1}\$s"
            val placeholderStart = pelleGalaxiesAmountText.indexOf(placeholder)
            // A translation without this placeholder is left as it is.
            if (placeholderStart >= 0) {
                pelleGalaxiesAmountText.replace(placeholderStart, placeholderStart + placeholder.length, amount)
            }
        }
        SpannedTextHelper.prepare(repeatableProgressHeader, pelleGalaxiesAmountText)
        repeatableProgressHeader.text = pelleGalaxiesAmountText
        val progressBar = activity.pelleGalaxyProgressBar
        val style = activity.progressBar
        progressBar.progress = (style.max * progressFraction).roundToInt()

        val riftProgressMessage = if (doomMoreGalaxies && displayedRift != null) {
            val message = SpannableStringBuilder("").append(pelleRiftProgressHint).append(
                "\n\n"
            )
            // The whole hint is scaled to 0.7. The final newline gets an extra 0.5 on top, which
            // nests to 0.35, so the blank gap stays small.
            message.setSpan(
                RelativeSizeSpan(0.7f),
                0,
                message.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            message.setSpan(
                RelativeSizeSpan(0.5f),
                message.length - 1,
                message.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The 1.1 size below starts here, so it covers only the sacrifice line and not the
            // hint.
            val startIndex = message.length
            if (remnantButtonHidden) {
                message.append(MainActivity.string(R.string.getting_rid_of_all_that_RIFT))
                val placeholder = "%1\$s"
                val placeholderStart = message.indexOf(placeholder)
                // replace() splices in the styled rift name together with its spans.
                if (placeholderStart >= 0) {
                    message.replace(
                        placeholderStart,
                        placeholderStart + placeholder.length,
                        pelleGalaxyProgressMessage
                    )
                }
            } else {
                message.append(MainActivity.string(R.string.sacrifice_your_RIFT))
                val placeholder = "%1\$s"
                val placeholderStart = message.indexOf(placeholder)
                if (placeholderStart >= 0) {
                    message.replace(
                        placeholderStart,
                        placeholderStart + placeholder.length,
                        pelleGalaxyProgressMessage
                    )
                }
            }
            // This span is set after the placeholder replacement, so it covers the final length.
            message.setSpan(
                RelativeSizeSpan(1.1f),
                startIndex,
                message.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            message
        } else if ((nextRiftGoal == 0.0) || nextRiftGoal.isInfinite()) {
            val original = MainActivity.string(R.string.X_Y_galaxies_generated)
            val withoutDenominator = original.replace(Regex("""\s*/\s*%2\$s"""), "")
            SpannableStringBuilder(
                String.format(
                    withoutDenominator,
                    NumberFormatter.formatNumber(pelleGalaxyProgress, 2, 0)
                )
            )
        } else {
            SpannableStringBuilder(
                MainActivity.string(
                    R.string.X_Y_galaxies_generated,
                    NumberFormatter.formatNumber(pelleGalaxyProgress, 2, 0),
                    NumberFormatter.formatNumber(nextRiftGoal, 2, 0)
                )
            )
        }

        val progressText = activity.pelleGalaxyProgressBarText
        SpannedTextHelper.prepare(progressText, riftProgressMessage)
        progressText.text = riftProgressMessage
        // Upgrade order must match the index order of activity.pelleGalaxyUpgrades.
        for ((index, upgrade) in GalaxyGeneratorUpgrades.all.withIndex()) {
            val generatorUpgradeButton = activity.pelleGalaxyUpgrades[index]
            val label = upgrade.label()
            val currentText = generatorUpgradeButton.text
            if (currentText is Spanned || currentText.toString() != label) {
                generatorUpgradeButton.text = label
            }
            generatorUpgradeButton.isActivated = upgrade.canAfford(false)
        }
    }
}
