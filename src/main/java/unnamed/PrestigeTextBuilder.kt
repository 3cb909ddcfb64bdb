/*
 * Builds the styled text of the eternity prestige button from current game state. When eternity is
 * available, it shows, in order of precedence: the running challenge's completions, the tachyon
 * gain under dilation, a first-eternity prompt, or the EP gain. The EP gain may be colored by
 * comparing it with current IP and followed by a next-EP goal or a peak-rate line. Otherwise it
 * shows the IP goal, with a colored restriction text for a running challenge.
 * Settings.showCelestials picks the longer wordings throughout.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import galvavia.norletec.BigDouble
import galvavia.norletec.Localization
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.eternity.dilation.Dilation
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Eternity
import galvavia.norletec.player.PlayerNightMode
import galvavia.norletec.ui.other.ViewUtils as StyledViews
import unnamed.NotationFormats as Notation
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

object PrestigeTextBuilder {
    /**
     * A best EP-per-minute record at or below this value counts as the top tier. In that tier the
     * peak-rate line is shown and the gain is left uncolored.
     */
    @JvmField
    val minimumThreshold: BigDouble = NumericConstants.tenToThe40

    @JvmStatic
    fun describePrestige(): SpannableStringBuilder {
        if (Eternity.isEternityAvailable()) {
            val challenge = EternityChallenges.getCurrentChallenge()
            if (challenge != null) {
                // The reward holds the completions gained, an optional extra text, whether more
                // levels remain, and the IP needed for the next goal.
                val goal = challenge.computeReward()
                val builder: SpannableStringBuilder
                if (!Settings.showCelestials) {
                    // The short wording shows the completion count only when that unlock is active
                    // and the challenge is not maxed.
                    builder = if (UnlockRegistry.ETERNITY_UNLOCK_13.isEffectActive() && !challenge.isMaxed) {
                        SpannableStringBuilder(
                            Localization.getPluralString(
                                PluralIds.gain_X_completions,
                                goal.levelsGained,
                                NumberFormatter.formatIntegerDefault(goal.levelsGained),
                            )
                        )
                    } else {
                        SpannableStringBuilder(Localization.getFormattedString(R.string.complete_challenge_small))
                    }
                } else if (!UnlockRegistry.ETERNITY_UNLOCK_13.isEffectActive()) {
                    builder =
                        SpannableStringBuilder(Localization.getFormattedString(R.string.eternity_to_complete_challenge_large))
                } else if (challenge.isMaxed) {
                    builder = SpannableStringBuilder(Localization.getFormattedString(R.string.other_challenges_await))
                        .append("\n(")
                        .append(Localization.getFormattedString(R.string.this_challenge_is_already_fully_completed))
                        .append(")")
                } else {
                    val extraText = goal.text
                    // With no extra text, the other-challenges line comes first. With extra text,
                    // that text follows the count instead.
                    builder = SpannableStringBuilder()
                        .also {
                            if (extraText == null) it.append(Localization.getFormattedString(R.string.other_challenges_await)).append("\n")
                        }
                        .append(
                            Localization.getPluralString(
                                PluralIds.X_completions_on_eternity,
                                goal.levelsGained,
                                NumberFormatter.formatIntegerDefault(goal.levelsGained),
                            )
                        )
                    if (extraText != null) builder.append("\n").append(extraText)

                    if (goal.hasMoreLevels) {
                        builder.append("\n")
                            .append(
                                Localization.getFormattedString(
                                    R.string.next_goal_at_X_ip,
                                    NumberFormatter.format(goal.reward)
                                )
                            )
                    }
                }
                // Bold is applied after every append, because an exclusive span does not grow over
                // text appended later.
                builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                return builder
            } else if (Dilation.isDilationActive()) {
                val timePreview = Dilation.getDilationGainAvailable(true)
                val pretext = StyleSpan(Typeface.BOLD)
                val builder = if (Settings.showCelestials) {
                    // The long wording uses the tachyon amount as its plural quantity. Both
                    // wordings then receive the amount formatted with 2 and 1 places.
                    styled(MainActivityCompanion.getPluralText(PluralIds.gain_X_tachyon_particles_eternity_button, timePreview.toDouble().toPluralQuantity()), pretext
                    )
                } else {
                    styled(MainActivityCompanion.getText(R.string.gain_X_tp), pretext)
                }
                StyledViews.fillPlaceholders(
                    builder, Notation.current.format(timePreview, 2, 1)
                )
                return builder
            } else if (Player.current.eternities <= NumericConstants.zero && Player.current.realities <= NumericConstants.zero) {
                return SpannableStringBuilder(Localization.getFormattedString(if (Settings.showCelestials) R.string.become_eternal_large else R.string.become_eternal_small))
            } else {
                val calculateEternityGain = Eternity.getEternityGain()
                // the run length is never taken below one millisecond, expressed in minutes
                val eternityGainRate = Eternity.getEternityRate()
                val prestigeIsInMaxEternityTier = Player.current.records.thisEternity.bestEPmin <= minimumThreshold
                val canInstantlyEternity = Player.current.options.showHintText.showPercentage && !prestigeIsInMaxEternityTier
                // This is the IP needed for one more EP than the current gain, shown only when the
                // gain is below 100.
                val nextEternityIn = Eternity.getEternityForAmount(calculateEternityGain.Add(NumericConstants.one))
                val generator = StyleSpan(Typeface.BOLD)
                val infinityPointConvertColor = if (canInstantlyEternity) {
                    val currentIp = Currencies.infinityPointsCost.value
                    // Zero IP gives a ratio of 1.5. Otherwise the ratio compares orders of
                    // magnitude, so 1e20 EP from 1e40 IP gives 0.5.
                    val ratio = if (currentIp == NumericConstants.zero) 1.5 else {
                        calculateEternityGain.log10() / currentIp.log10()
                    }
                    // In night mode (as in its twin PrestigeTextHelper), blue follows the red channel
                    // when ratio > 1 and the green channel otherwise. Day mode keeps blue at 20.
                    ForegroundColorSpan(
                        if (PlayerNightMode.isEnabled()) Color.rgb(
                            UiUtils.dimColorRed(
                                ratio,
                                1
                            ),
                            UiUtils.dimColorRed(ratio, -1),
                            if (ratio > 1) UiUtils.dimColorRed(
                                ratio,
                                1
                            ) else UiUtils.dimColorRed(ratio, -1),
                        ) else Color.rgb(
                            UiUtils.dimColorGreen(ratio, -1),
                            UiUtils.dimColorGreen(ratio, 1),
                            20
                        ),
                    )
                } else null

                // There are three wordings: the short gain text, the eternity-for text in the top
                // tier, and otherwise a plural text whose quantity is the gain rounded up, so 2.3
                // EP picks the plural for 3. A null color span is skipped by styled.
                val builder = if (!Settings.showCelestials) {
                    styled(MainActivityCompanion.getText(R.string.gain_X_ep), generator, infinityPointConvertColor)
                } else if (prestigeIsInMaxEternityTier) {
                    styled(MainActivityCompanion.getText(R.string.eternity_for_X_ep), generator, infinityPointConvertColor)
                } else styled(MainActivityCompanion.getPluralText(PluralIds.gain_X_eternity_points, calculateEternityGain.Ceiling().toDouble().toPluralQuantity()), generator,
                    infinityPointConvertColor
                )
                StyledViews.fillPlaceholders(
                    builder, NumberFormatter.format(calculateEternityGain, 2, 0)
                )

                if (Settings.showCelestials) {

                    // Below 100 EP the next-EP goal is appended and the method returns, so the
                    // peak-rate line never appears alongside it.
                    if (calculateEternityGain < NumericConstants.hundred) {
                        val u = styled(MainActivityCompanion.getText(R.string.next_ep_at_X_ip), StyleSpan(Typeface.BOLD))
                        StyledViews.fillPlaceholders(u, NumberFormatter.format(nextEternityIn, 2))
                        builder.append("\n").append(u)
                        return builder
                    } else if (prestigeIsInMaxEternityTier) {
                        // k marks where the rate text starts, so the 0.82 size span shrinks only
                        // that text and not the gain line.
                        val k = builder.length
                        builder.append(
                            Localization.getFormattedString(
                                R.string.currency_per_min_peak,
                                NumberFormatter.format(eternityGainRate, 2),
                                Localization.getFormattedString(R.string.eternity_points_short),
                                NumberFormatter.format(Player.current.records.thisEternity.bestEPmin, 2),
                                NumberFormatter.format(Player.current.records.thisEternity.bestEPminVal, 2),
                            )
                        )
                        builder.setSpan(
                            RelativeSizeSpan(0.82f), k, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                return builder
            }
        }
        val builder: SpannableStringBuilder
        if (Settings.showCelestials) {
            // Without eternity available, the long wording uses the goal as its plural quantity
            // and may add the running challenge's restriction.
            val req = Eternity.getEternityGoal()

            val baseText =
                styled(MainActivityCompanion.getPluralText(PluralIds.reach_X_infinity_points, req.toDouble().toPluralQuantity()), StyleSpan(Typeface.BOLD))
            val current = EternityChallenges.getCurrentChallenge()
            val goalFunction = current?.restriction

            builder = baseText.append(
                (if (current == null || goalFunction == null) SpannableString("") else {
                    val description = current.eternityButtonRestriction!!
                    val challengeName = " " + description.invoke(goalFunction.invoke(current.level))
                    SpannableString(challengeName).apply {

                        // Challenge 4 measures progress by bigEternities, and every other
                        // challenge uses this run's peak value.
                        val x = if (current.challengeIndex == 4) {
                            Player.current.bigEternities.toDouble()
                        } else Player.current.records.thisRun.peak.value.toDouble()

                        val y = (goalFunction.invoke(current.level) as Number).toDouble()
                        setSpan(
                            ForegroundColorSpan(
                                if (y == 0.0) Color.RED else {
                                    // Red rises and green falls with x/y. In night mode,
                                    // x/y = 0.3 gives red round(255*0.6) = 153 and green 255;
                                    // day mode gives 56 and 131, capped at 187.
                                    val rawRatio = (x / y)
                                    // Night mode uses the full 0-255 channel and doubles the ratio
                                    // before capping it at 1, so red saturates by x/y = 0.5. Day
                                    // mode caps at 187 without doubling.
                                    val chan255 = if (PlayerNightMode.isEnabled()) 255 else 187

                                    val scaleFactor = if (PlayerNightMode.isEnabled()) 2.0 else 1.0
                                    fun colorFromRatio(ratio: Double): Int {
                                        val ratio = min(scaleFactor * ratio, 1.0)
                                        return (chan255 * ratio).roundToInt()
                                    }

                                    Color.rgb(
                                        colorFromRatio(rawRatio),
                                        colorFromRatio(1 - rawRatio),
                                        0
                                    )
                                }
                            ),
                            0,
                            challengeName.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Bold covers the same range as the color: the whole restriction text,
                        // including its leading space.
                        setSpan(
                            StyleSpan(Typeface.BOLD), 0, challengeName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }))
        } else {
            builder = styled(MainActivityCompanion.getText(R.string.reach_X_ip), StyleSpan(Typeface.BOLD))
        }
        // The goal is read again here and fills the placeholder in both wordings, after any
        // restriction text has been appended.
        val req = Eternity.getEternityGoal()
        // A challenge goal shows no decimals; others show 2 places (PrestigeTextHelper's twin of
        // this text checks for any running challenge).
        val places = if (EternityChallenges.isChallengeActive()) 0 else 2
        StyledViews.fillPlaceholders(
            builder,
            Notation.current.format(req, places, places)
        )
        return builder
    }

    /** The text with each given span laid over all of it; a null span is left out. */
    private fun styled(text: CharSequence, vararg spans: Any?): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        // Spans are attached in argument order, each over the text's full length at that moment.
        for (span in spans) {
            if (span != null) builder.setSpan(span, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}
