package unnamed

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.CelestialRa
import kotlin.math.floor

fun MainActivity.updateRaTab() {
    val memories = CelestialRa.getMemories()
    val disclaimer = when {
        // At the memory cap, the capped disclaimer replaces the rate breakdown.
        CelestialRa.getMemoryCount() == CelestialRa.maxMemories -> MainActivity.getFormattedString(R.string.ra_capped_disclaimer)
        else -> {
            MainActivity.getFormattedString(
                R.string.ra_not_capped_disclaimer,
                if (memories > 1) {
                    // Fractional values below 2 and values outside the Int range use a fixed plural quantity
                    val memoriesQuantity = if (memories == 1.0) 1
                        else if (memories > 1.0 && memories < 2.0 || !(memories >= 0.0) || !(memories < 2.147483647E9)) 1006
                        else floor(memories).toInt()
                    MainActivity.getFormattedString(
                        R.string.ra_not_capped_disclaimer_b,
                        "${MainActivity.getPluralString(R.plurals.memories, memoriesQuantity, NumberFormatter.formatFixed(memories, 2, 3))}/${MainActivity.getFormattedString(R.string.second_short)}",
                        Groups.ALL.filter { it.isUnlocked && it.valueProvider() > BigDouble.ZERO }
                            .map { it.nameProvider() }
                            .toMutableList().apply {
                                // When active, the theorem tracker is listed as one more memory
                                // source after the unlocked pets.
                                if (PreferenceKey.theoremTracker.isActive) {
                                    add(MainActivity.getFormattedString(R.string.current_time_theorems))
                                }
                            }.formatList(true)
                    )
                } else ""
            )
        }
    }
    val disclaimerText = raMemoryDisclaimerText.text
    // Comparing toString() ignores spans, so text that is currently Spanned is always replaced.
    // Plain text is reassigned only when it differs, which avoids needless relayout on every
    // refresh.
    if (disclaimerText is Spanned || disclaimerText.toString() != disclaimer) {
        raMemoryDisclaimerText.text = disclaimer
    }

    raRealityButton.isEnabled = !PelleCelestial.isPelleActive
    raRealityButton.isActivated = CelestialRa.isActivated
    val raSpannable = SpannableStringBuilder(CelestialRa.getTitle())
    if (PelleCelestial.isPelleActive) {
        raSpannable.setSpan(BlindAwareStrikethroughSpan(), 0, raSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        raSpannable.setSpan(
            ForegroundColorSpan(getThemeColor(R.attr.PELLE_DISABLED)),
            0,
            raSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Contrast is adjusted on the spannable before it is assigned, so the title never shows
    // unadjusted colours.
    SpanContrast.adjustSpanContrast(raRealityTitle, raSpannable)
    raRealityTitle.text = raSpannable

    val description = CelestialRa.getDescription()
    val descriptionText = raRealityDescription.text
    if (descriptionText is Spanned || descriptionText.toString() != description) {
        raRealityDescription.text = description
    }

    val isMaxMemoryCount = CelestialRa.getMemoryCount() == CelestialRa.maxMemories
    // Groups.ALL and every per-pet view list are indexed by the same i, so each needs at least
    // raUnlocks.size entries.
    for (i in raUnlocks.indices) {
        val celestial = Groups.ALL[i]
        val isMaxed = celestial.isMaxed
        val barMax = celestial.barMax
        raPetLayouts[i].setVisibleOrGone(celestial.isUnlocked)
        raPetMemoriesTexts[i].setVisibleOrGone(!isMaxed)
        raPetBarsLayouts[i].setVisibleOrGone(!isMaxed)
        raPetMemoryChunksTexts[i].setVisibleOrGone(!isMaxed)
        raPetMemoryChunksGainLayouts[i].setVisibleOrGone(!isMaxed)
        raPetButtons()[i].setVisibleOrGone(celestial.isUnlocked && !isMaxed)
        
        // Only pets 0–3 have a scaling-upgrade line; any other index hides it.
        val hasUpgrades = when {
            i == 0 -> PreferenceKey.chargeUpgrade.isUnlocked
            i == 1 -> Rewards.realityRewards.any { it.isEarned }
            i == 2 -> PreferenceKey.storedGameTime.isUnlocked
            i == 3 -> PreferenceKey.triadStudies.isUnlocked
            else -> false
        }
        raPetScalingUpgradeTexts[i].setVisibleOrGone(hasUpgrades)
        raPetScalingUpgradeTexts[i].setTextWithoutFlicker(when {
            i == 0 -> MainActivity.getPluralString(R.plurals.you_can_charge_X_upgrades, CelestialRa.chargableUpgrades, NumberFormatter.formatIntPlain(CelestialRa.chargableUpgrades))
            i == 1 -> MainActivity.getPluralString(R.plurals.you_have_unlocked_X_resources, Rewards.realityRewards.count { it.isEarned }, NumberFormatter.formatIntPlain(Rewards.realityRewards.count { it.isEarned }))
            // realTime is in milliseconds; 3,600,000 ms make an hour, so 7,200,000 ms shows as 2
            // hours.
            i == 2 -> MainActivity.getPluralString(R.plurals.stored_game_time_X_real_time_Y_hours,
                    (PreferenceKey.storedGameTime.realTime.value().toDouble() / (1000 * 3600)).toPluralQuantity(),
                    NumberFormatter.formatBigDouble(PreferenceKey.storedGameTime.gameTime.value(), 2),
                    NumberFormatter.formatPlain(PreferenceKey.storedGameTime.realTime.value().toDouble() / (1000 * 3600), 6)
                )
            i == 3 -> MainActivity.getPluralString(R.plurals.you_have_unlocked_X_triad_studies,
                    PreferenceKey.triadStudies.value().toPluralCount(),
                    NumberFormatter.formatBigPlain(6, PreferenceKey.triadStudies.value(), false)
                )
            else -> ""
        })


        raPetHeaderTexts[i].setTextWithoutFlicker("${celestial.getName()} ${MainActivity.getFormattedString(R.string.level)} ${NumberFormatter.formatIntPlain(celestial.level)}/${NumberFormatter.formatIntPlain(25)}")
        val memoryTextStringId = if (celestial.petType == 3) R.plurals.nameless_have_X_memories else R.plurals.pet_has_X_memories
        val petMemories = celestial.getMemories()
        // Exactly 1.0 gives quantity 1. Values in (1, 2), NaN, negatives and values from
        // 2147483647 up get the fixed quantity 1006. Anything else is floored, so 3.7 gives 3. The
        // upper bound keeps toInt() inside the Int range.
        val petMemoriesQuantity = if (petMemories == 1.0) 1
            else if (petMemories > 1.0 && petMemories < 2.0 || !(petMemories >= 0.0) || !(petMemories < 2.147483647E9)) 1006
            else floor(petMemories).toInt()
        raPetMemoriesTexts[i].setTextWithoutFlicker(
            MainActivity.getPluralString(
                memoryTextStringId,
                petMemoriesQuantity,
                celestial.getName(),
                NumberFormatter.formatFixed(celestial.getMemories(), 2, 0)
            )
        )
        raPetMemoryChunksTexts[i].setTextWithoutFlicker("${MainActivity.getPluralString(R.plurals.memory_chunks, celestial.getMemoryChunks().toPluralQuantity(), NumberFormatter.formatPrecise(celestial.getMemoryChunks(), 2, 4))}, ${MainActivity.getPluralString(R.plurals.memories, (celestial.getChunkRate() * celestial.getMemoryChunks()).toPluralQuantity(), NumberFormatter.formatPrecise(celestial.getMemoryChunks() * celestial.getChunkRate(), 2, 4))}/${MainActivity.getFormattedString(R.string.second_short)}")
        val chunkGain = celestial.getChunkGain()
        // Same quantity rule as the pet memories above.
        val chunkGainQuantity = if (chunkGain == 1.0) 1
            else if (chunkGain > 1.0 && chunkGain < 2.0 || !(chunkGain >= 0.0) || !(chunkGain < 2.147483647E9)) 1006
            else floor(chunkGain).toInt()
        raPetMemoryChunksGainTexts[i].setTextWithoutFlicker(MainActivity.getFormattedString(R.string.gaining_X, "${MainActivity.getPluralString(R.plurals.memory_chunks, chunkGainQuantity, NumberFormatter.formatPrecise(celestial.getChunkGain(), 2, 4))}/${MainActivity.getFormattedString(R.string.second_short)}"))
        val memoryMultiplier = celestial.upgrade.getValue().toDouble()
        raPetMemoryMultiplierLayouts[i].setVisibleOrGone(memoryMultiplier > 1 && !isMaxMemoryCount)
        // The multiplier text is always updated, but its layout is shown only when the multiplier
        // exceeds 1 and the memory count is not capped.
        raPetMemoryMultiplierTexts[i].setTextWithoutFlicker(MainActivity.getFormattedString(R.string.multiplying_memory_production_by_X, NumberFormatter.formatFixed(memoryMultiplier,2, 3)))
        // Progress is the fraction of the cost scaled to barMax and truncated: 50 memories of a
        // 200 cost with barMax 1000 gives 250. Values above barMax are clamped by ProgressBar. A
        // finished step is pinned to full regardless of memories.
        raPetRecollectionBars[i].progress = if (celestial.recollectionDone) barMax.toInt() else (celestial.getMemories() / celestial.getRecollectionCost() * barMax).toInt()
        raPetFragmentationBars[i].progress = if (celestial.fragmentationDone) barMax.toInt() else (celestial.getMemories() / celestial.getFragmentationCost() * barMax).toInt()
        // There is no done flag here, so the bar tracks progress toward the next level's
        // requirement.
        raPetLevelBars[i].progress = (celestial.getMemories() / CelestialRa.getRequiredMemories(celestial.level) * barMax).toInt()
        raPetRecollectionButtons[i].isActivated = celestial.getMemories() >= celestial.getRecollectionCost() && !celestial.recollectionDone
        raPetFragmentationButtons[i].isActivated = celestial.getMemories() >= celestial.getFragmentationCost() && !celestial.fragmentationDone
        raPetLevelButtons[i].isActivated = celestial.getMemories() >= CelestialRa.getRequiredMemories(celestial.level)

        for (j in raUnlocks[i].indices) {
            val button = raUnlocks[i][j]
            // Each pet owns seven consecutive action-step slots, so raUnlocks[i] must hold at most
            // seven buttons. For example, i = 2 and j = 3 reads slot 17.
            button.isActivated = PreferenceKey.actionSteps[i * 7 + j].isActive
            val raUnlockSpannable = SpannableStringBuilder(button.text)
            val foregroundColorSpans = raUnlockSpannable.getSpans(0, raUnlockSpannable.length, ForegroundColorSpan::class.java)
            if (PelleCelestial.isPelleActive && PreferenceKey.actionSteps[i * 7 + j].isDisabled) {
                // The span is added only when none exists, so repeated refreshes don't stack
                // colour spans.
                if (foregroundColorSpans.size == 0) {
                    raUnlockSpannable.setSpan(
                        ForegroundColorSpan(getThemeColor(R.attr.PELLE_DISABLED)),
                        0,
                        raUnlockSpannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                // This strips every ForegroundColorSpan on the button text, not only the one added
                // above.
                for (span in foregroundColorSpans) {
                    raUnlockSpannable.removeSpan(span)
                }
            }
            SpanContrast.adjustSpanContrast(button, raUnlockSpannable)
            button.text = raUnlockSpannable
        }
    }

    // Rows pair the pets as 0 with 1 and 2 with 3. A row hides only when neither of its pets is
    // unlocked and unmaxed.
    for (i in 0..1) {
        val petA = Groups.ALL[i * 2]
        val petB = Groups.ALL[i * 2 + 1]
        raRemembranceRows[i].visibility = if (petA.isUnlocked && !petA.isMaxed || petB.isUnlocked && !petB.isMaxed) View.VISIBLE else View.GONE
        val viewA = raPetButtons()[i * 2]
        val viewB = raPetButtons()[i * 2 + 1]
        // The gap is needed only between two visible buttons. With one button visible, a margin
        // would offset it.
        val newMargin = if (viewA.visibility == View.VISIBLE && viewB.visibility == View.VISIBLE) {
            resources.getDimensionPixelSize(R.dimen.ra_space_between_remembrance_buttons)
        } else {
            0
        }
        val layoutParams = viewA.layoutParams as LinearLayout.LayoutParams
        // Assigning layoutParams requests a layout, so it is done only when the margin actually
        // changes.
        if(layoutParams.marginEnd != newMargin) {
            layoutParams.marginEnd = newMargin
            viewA.layoutParams = layoutParams
        }
    }
    val hasUnlockedMemoryRemembrance = PreferenceKey.remembranceUnlock.isActive
    // Remembrance needs 20 memory count. Below that, the info text shows the shortfall, for
    // example 14 gives 6 remaining.
    val isEligibleForRemembrance = CelestialRa.getMemoryCount() >= 20
    raRemembranceLayout.setVisibleOrGone(hasUnlockedMemoryRemembrance && !isMaxMemoryCount)
    raRemembranceInfoText2.setVisibleOrGone(!isEligibleForRemembrance)
    raRemembranceButtonLayout.setVisibleOrGone(isEligibleForRemembrance)
    raRemembranceInfoText.setTextWithoutFlicker(MainActivity.getFormattedString(R.string.ra_remembrance_info, NumberFormatter.formatMultiplier(5), NumberFormatter.formatDouble(0.5, 1)))
    raRemembranceInfoText2.setTextWithoutFlicker(MainActivity.getFormattedString(R.string.ra_remembrance_info_2, NumberFormatter.formatIntPlain(20), NumberFormatter.formatIntPlain(20 - CelestialRa.getMemoryCount())))
}
