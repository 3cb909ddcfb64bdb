package unnamed

import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.animation.AnimationUtils
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.v.SpaceTheoremState
import galvavia.norletec.constants.Constants
import galvavia.norletec.player.Player
import kotlin.math.min

// Refreshes the V celestial screen from the current game state: the unlock progress bars,
// the reality button, the upgrade buttons, the hexagon goals and the hard-mode toggle.
object EffarigUiHelper {
    @JvmField
    var automationUiFlag = false

    /**
     * Redraws the whole V screen from the current state on each call. Locked, it shows the unlock
     * requirements. Unlocked, it shows the reality button, upgrades and hexagons.
     */
    @JvmStatic
    fun updateVScreen(activity: MainActivity) {
        activity.cursedGlyphButton.isActivated

        val feature = Feature.vUnlock

        val unlocked = feature.isUnlocked()

        if (!unlocked) {
            activity.vProgressBars.indices.forEach { i ->
                val bar = activity.vProgressBars[i]
                val text = activity.vProgressBarTexts[i]
                val unlock = CorruptionUnlocks.requirements[i]

                val corruptionProgress = unlock.progress()
                // The secondary bar fills to 10000 only once progress itself reaches 10000, and
                // the label is activated at the same point.
                val gainThresholdMet = unlock.progress() >= 10000

                text.isActivated = gainThresholdMet

                bar.progress = corruptionProgress
                bar.secondaryProgress = if (gainThresholdMet) {
                    10000
                } else {
                    0
                }

                val current = unlock.currentGetter()
                val goal = unlock.goal
                val format = unlock.formatter

                val currentFormatted = format(current)
                val goalFormatted = format(goal)

                val textPath = unlock.textPath()

                val text2 = "$currentFormatted / $goalFormatted $textPath"

                // Text is replaced only when it differs or is styled, which avoids a redundant
                // layout pass. Any Spanned text is always overwritten so leftover styling is
                // cleared.
                if (text.text is Spanned || text.text.toString() != text2) {
                    text.text = text2
                }
            }

            activity.vUnlockButton.setTextWithGrammar(feature.description())
            activity.vUnlockButton.isActivated = feature.canUnlock()
        } else {
            val v = SpaceTheoremState

            updateHardToggle(activity)
            val canComplete = v.isRunning()
            val name = v.title()

            val spannableName = SpannableStringBuilder(name)

            val pelle = PelleCelestial

            if (pelle.isActive()) {
                spannableName.setSpan(BlindAwareStrikethroughSpan(), 0, spannableName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            SpannableTextSetter.prepareSpans(activity.vRealityTitle, spannableName)
            activity.vRealityTitle.text = spannableName
            val newDescText = v.description()

            if (activity.vRealityDescription.text is Spanned || activity.vRealityDescription.text.toString() != newDescText) {
                activity.vRealityDescription.text = newDescText
            }

            val dStieres = activity.realityButtonDrawable()

            val targetBackground = if (pelle.isActive()) {
                R.drawable.shape_hexagon_disabled
            } else if (canComplete) {
                R.drawable.shape_hexagon_active
            } else {
                R.drawable.shape_hexagon_completed
            }

            // The background is swapped only when the target resource changes. Setting it every
            // refresh would reset bounds and force a redraw each time.
            if (targetBackground != dStieres.backgroundRes) {
                dStieres.backgroundRes = targetBackground

                // Drawables are cached per resource id so switching states does not reload them
                val bg = dStieres.drawableCache[targetBackground] ?: dStieres.context.getDrawable(targetBackground).also {
                    dStieres.drawableCache[targetBackground] = it
                }

                dStieres.drawable = bg
                dStieres.drawable?.setBounds(dStieres.bounds)

                dStieres.invalidateSelf()
            }

            val dStieres2 = activity.realityButtonDrawable()

            val pink = PelleCelestial.isActive()

            if (dStieres2.disabled != pink) {
                dStieres2.disabled = pink

                dStieres2.invalidateSelf()
            }

            val dStieres3 = activity.realityButtonDrawable()

            // State changes only when completability flips. The start time is reset and any
            // pending tick is cancelled first, so two tick chains never run at once.
            if (dStieres3.animating != canComplete) {
                dStieres3.animating = canComplete
                dStieres3.animationStartTime = AnimationUtils.currentAnimationTimeMillis()
                dStieres3.unscheduleSelf(dStieres3.animationTick)

                // The first tick is queued about one 16 ms frame ahead, and only while the
                // drawable is visible.
                if (dStieres3.animating && dStieres3.isVisible) {
                    dStieres3.scheduleSelf(dStieres3.animationTick, SystemClock.uptimeMillis() + 16L)
                }

                dStieres3.invalidateSelf()
            }

            // Reassigning the same background would still trigger a redraw, so it is set only when
            // it differs.
            if (activity.vRealityButton.background != activity.realityButtonDrawable()) {
                activity.vRealityButton.background = activity.realityButtonDrawable()
            }

            // The software layer is used only while the reality can be completed, which is while
            // the button animates.
            activity.vRealityButton.setLayerType(if (canComplete) View.LAYER_TYPE_SOFTWARE else View.LAYER_TYPE_NONE, null)

            activity.vUpgrades.indices.forEach { i ->
                val upgrade = activity.vUpgrades[i]
                val feature3 = Feature.upgrades[i]

                if (pelle.isActive() && feature3.pelleDisabled) {
                    val scrambledText = feature3.strikethroughText()
                    SpannableTextSetter.prepareSpans(upgrade, scrambledText)
                    upgrade.text = scrambledText
                } else {
                    val t2 = feature3.description()
                    if (upgrade.text is Spanned || upgrade.text.toString() != t2) {
                        upgrade.text = t2
                    }
                }

                // While Pelle is active, every upgrade is disabled, not just the struck-through
                // ones.
                upgrade.isEnabled = !pelle.isActive()
                upgrade.isActivated = feature3.isEffectActive()
            }

            val celestialUnlocked = CelestialUnlocks.hardV.isUnlocked() && Player.current().vState().showHardLevels()

            activity.vHexagonDescriptions.indices.forEach { i ->
                val hexId = i + 1
                // Layouts are indexed one past the other hexagon lists, so vHexagonLayouts[0] is
                // never touched here.
                val layout2 = activity.vHexagonLayouts[hexId]

                val text = activity.vHexagonTitles[i]

                val text2 = activity.vHexagonDescriptions[i]

                val text3 = activity.vHexagonReduceds[i]

                val text4 = activity.vHexagonBests[i]

                val text5 = activity.vHexagonDones[i]

                val button = activity.vHexagonReduces[i]

                val bestGlyphSetUnlocked = Feature.reductionUnlock.isUnlocked()

                // With hard mode shown, the first three hexagons show the hard goals stored six entries later
                val isCelestial = i in 0..2
                val bestGlyphSet = if (celestialUnlocked && isCelestial) {
                    BestGlyphSetCategories.all[i + 6]
                } else {
                    BestGlyphSetCategories.all[i]
                }

                var reduceCount = bestGlyphSet.completions()

                val reductionGoal = bestGlyphSet.goal

                val displayedName = bestGlyphSet.formatter

                if (celestialUnlocked && isCelestial) {
                    // Hard goals count one completion higher, so their background sits one step
                    // further along.
                    reduceCount++
                }

                // With hard mode shown, only the first three hexagons stay visible.
                val shouldHide = celestialUnlocked && !isCelestial

                layout2.visible(!shouldHide)

                if (!shouldHide) {

                    // The index is clamped to the last background. With four backgrounds and a
                    // count of 4, index 3 is used.
                    layout2.background = activity.getDrawable(activity.hexagonBackgrounds[min(activity.hexagonBackgrounds.size - 1, reduceCount)])

                    text.setTextWithGrammar(bestGlyphSet.title())
                    val nameText = if (NotationFormats.hideDescriptions.isEnabled()) {
                        " "
                    } else {
                        bestGlyphSet.description(displayedName(bestGlyphSet.currentValue()))
                    }
                    text2.setTextWithGrammar(nameText)

                    val isDivision = bestGlyphSet.reductionMode == Constants.VReductionMode.DIVISION

                    val format = displayedName(bestGlyphSet.requirement())

                    val text7 = text3

                    val t = if (isDivision) {
                        MainActivity.translate(R.string.requirement_has_been_divided_by_X, format)
                    } else {
                        MainActivity.translate(R.string.requirement_has_been_reduced_by_X, format)
                    }

                    text7.setTextWithGrammar(t)

                    text5.setTextWithGrammar(
                        MainActivity.translate(
                            R.string.X_Y_done,
                            IntFormatter.displayRaw(bestGlyphSet.completions()),
                            IntFormatter.displayRaw(reductionGoal)
                        )
                    )
                    text4.setTextWithGrammar(MainActivity.translate(R.string.best_X, bestGlyphSet.text(bestGlyphSet.best())))

                    text3.visible(bestGlyphSet.isReduced())
                    text4.visible(bestGlyphSet.completions() > 0 || bestGlyphSet.best() > 0.0)
                    // The reduce button appears only for a goal that is partly but not fully done,
                    // whose requirement would actually change, and only once reduction is
                    // unlocked.
                    button.visible(bestGlyphSet.completions() < reductionGoal && bestGlyphSet.completions() != 0 && bestGlyphSet.requirement() != bestGlyphSet.reducedRequirement(bestGlyphSet.reductionAmount()).toDouble() && bestGlyphSetUnlocked)

                    // The button is highlighted when the balance covers the reduction cost;
                    // equality counts as affordable.
                    val r3 = (PurchaseCost.balance.value as BigDouble).compareTo(bestGlyphSet.reductionCost()) >= 0

                    button.isActivated = r3
                }
            }

            activity.vUpgradesInfo2.setTextWithGrammar(
                MainActivity.translate(
                    R.string.v_achievements_info,
                    IntFormatter.displayRaw(SpaceTheoremState.achievementCount()),
                    IntFormatter.displayRaw(1)
                )
            )
        }

        activity.vUnlockLayout.visible(!unlocked)
        activity.vUnlockedLayout.visible(unlocked)

        activity.vHardLayout.visible(CelestialUnlocks.hardV.isUnlocked())
        activity.vHardInfo.setTextWithGrammar(
            MainActivity.translate(
                R.string.v_hard_info,
                IntFormatter.displayRaw(-3),
                IntFormatter.displayRaw(2),
                IntFormatter.displayRaw(1)
            )
        )

        // The flag is cleared before building, so one request builds the hexagon layout at most
        // once.
        if (activity.hexagonLayoutPending) {
            activity.hexagonLayoutPending = false
            initHexagonLayout(activity)
        }
    }

    @JvmStatic
    fun updateHardToggle(activity: MainActivity) {
            val showOrHide = if (Player.current().vState().showHardLevels()) {
                R.string.hide_hard_v
            } else {
                R.string.show_hard_v
            }

            val hard = showOrHide.let { MainActivity.translate(it) }

            if (activity.vHardToggle.text is Spanned || activity.vHardToggle.text.toString() != hard) {
                activity.vHardToggle.text = hard
            }
        }


}
