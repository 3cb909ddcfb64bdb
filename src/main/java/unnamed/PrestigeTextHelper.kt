/*
 * Builds the styled text of the eternity prestige button, choosing a string or plural template and
 * filling its placeholder through UiHelper. When eternity is available, the checks run in this
 * order: a running challenge (completion and goal text, all bold), active dilation
 * (tachyon-particle gain), eternities and realities both at or below
 * BigDoubleConstants.LOWER_BOUND (a become-eternal prompt), and finally the EP gain, with an
 * optional rate colour and a next-EP or peak-rate line. Otherwise the button shows the IP goal,
 * and the large layout adds a coloured challenge currency suffix. GameOptions.largePrestigeButtons
 * picks short or long wording in every branch.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.eternity.dilation.Dilation
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerNightMode
import galvavia.norletec.prestige.Eternity
import kotlin.math.min

object PrestigeTextHelper {
    @JvmField
    val PEAK_RATE_THRESHOLD: BigDouble = BigDoubleConstants.PEAK_RATE_LIMIT

    @JvmStatic
    fun buildPrestigeText(): SpannableStringBuilder {
        // Every path inside this block returns, so the IP-goal code below runs only when eternity
        // is not available.
        if (Eternity.isEternityAvailable()) {
            val currentChallenge = ChallengeRegistry.getCurrentChallenge()
            return if (currentChallenge != null) {
                val state = currentChallenge.state
                // With small buttons, a completion count is shown only when eternityTier73 is
                // enabled and the challenge is not fully completed. With large buttons, tier73 off
                // gives a fixed hint, a fully completed challenge gives two lines, and any other
                // case gives the detailed text.
                val spannableStringBuilder2 = if (!GameOptions.largePrestigeButtons) {
                    if (AchievementFlags.eternityTier73.isEnabled() && !currentChallenge.isFullyCompleted()) {
                        val label = MainActivity.getPluralString(
                            R.plurals.gain_X_completions,
                            state.completions,
                            NumberFormatter.formatIntPlain(state.completions)
                        )
                        SpannableStringBuilder(label)
                    } else {
                        val label = MainActivity.getFormattedString(R.string.complete_challenge_small)
                        SpannableStringBuilder(label)
                    }
                } else if (!AchievementFlags.eternityTier73.isEnabled()) {
                    val label = MainActivity.getFormattedString(R.string.eternity_to_complete_challenge_large)
                    SpannableStringBuilder(label)
                } else if (currentChallenge.isFullyCompleted()) {
                    val label = MainActivity.getFormattedString(R.string.other_challenges_await)
                    val completedText = SpannableStringBuilder(label)
                    val str = MainActivity.getFormattedString(R.string.this_challenge_is_already_fully_completed)
                    completedText.append("\n(").append(str).append(")")
                } else {
                    val text = state.text as String?
                    val spannableStringBuilder3 = SpannableStringBuilder()
                    // A null state text puts the other_challenges_await header first; a non-null
                    // text is placed after the completion count instead.
                    if (text == null) {
                        val str2 = MainActivity.getFormattedString(R.string.other_challenges_await)
                        spannableStringBuilder3.append(str2).append("\n")
                    }
                    val completions = state.completions
                    spannableStringBuilder3.append(
                        MainActivity.getPluralString(
                            R.plurals.X_completions_on_eternity,
                            completions,
                            NumberFormatter.formatIntPlain(completions)
                        )
                    )
                    text?.let { line -> spannableStringBuilder3.append("\n").append(line) }
                    if (state.hasNextGoal) {
                        val label = MainActivity.getFormattedString(
                            R.string.next_goal_at_X_ip,
                            NumberFormatter.formatBigDefault(
                                state.nextGoal as BigDouble,
                                0,
                                0,
                                14
                            )
                        )
                        spannableStringBuilder3.append("\n").append(label)
                    }
                    spannableStringBuilder3
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so bold covers the whole label as built
                // and does not spread over text appended to it later.
                spannableStringBuilder2.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    spannableStringBuilder2.length,
                    33
                )
                spannableStringBuilder2
            } else {
                if (Dilation.isDilationActive()) {
                    // The same tachyon amount fills the placeholder and, in the large layout, also
                    // picks the plural form.
                    val logDilation = Dilation.logDilation(true)
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    val spannableStringBuilder4 = if (GameOptions.largePrestigeButtons) {
                        UiHelper.styledPlural(R.plurals.gain_X_tachyon_particles_eternity_button, logDilation, boldSpan)
                    } else {
                        UiHelper.styledString(R.string.gain_X_tp, boldSpan)
                    }
                    UiHelper.fillPlaceholder(spannableStringBuilder4, NumberFormatter.formatBigDefault(logDilation, 2, 1, 8))
                    return spannableStringBuilder4
                }
                if (Player.current.eternities().compareTo(BigDoubleConstants.LOWER_BOUND) <= 0 && Player.current.realities().compareTo(BigDoubleConstants.LOWER_BOUND) <= 0) {
                    val formattedString = MainActivity.getFormattedString(if (GameOptions.largePrestigeButtons) R.string.become_eternal_large else R.string.become_eternal_small)
                    return SpannableStringBuilder(formattedString)
                }
                val eternityGain = Eternity.getEternityGain()
                // The minutes are floored at 1.6666666666666667E-5, which is 1 ms, so a
                // zero-length eternity never divides by zero. For example, a gain of 100 after 0.5
                // minutes gives 200 per minute.
                val eternityPerMinuteBest = Eternity.getEternityGain()
                    .divide(Math.max(1.6666666666666667E-5, Player.current.records().thisEternity().time().inMinutes()))
                val showEternityText = Player.current.records().thisEternity().peakRate().compareTo(PEAK_RATE_THRESHOLD) <= 0
                // The colour applies only when the player option is on and the peak rate is above
                // PEAK_RATE_THRESHOLD.
                val realityMachines = Player.current.options().showGainRateColor() && !showEternityText
                // This value fills the next_ep_at_X_ip line, which is shown only in the large
                // layout while the gain is below NEXT_EP_HINT_LIMIT.
                val eternityPointsNext = Eternity.convertAntimatterToEternity(eternityGain.Add(BigDoubleConstants.NEXT_EP_STEP))
                val boldSpan = StyleSpan(Typeface.BOLD)
                val rateSpan = if (realityMachines) {
                    val cap = PurchaseCost.REALITY_MACHINES.value
                    // The ratio compares orders of magnitude: a gain of 1e50 against a cap of
                    // 1e100 gives 50 / 100 = 0.5. A cap equal to LOWER_BOUND fixes the ratio at
                    // 1.5.
                    val ratio = if (cap == BigDoubleConstants.LOWER_BOUND) 1.5 else eternityGain.log10() / cap.log10()
                    if (PlayerNightMode.isEnabled()) {
                        // Night mode sets red from darkChannel(ratio, 1) and green from
                        // darkChannel(ratio, -1). Blue copies red once the ratio passes 1.0 and
                        // copies green otherwise.
                        val strong = UiHelper.darkChannel(ratio, 1)
                        val weak = UiHelper.darkChannel(ratio, -1)
                        ForegroundColorSpan(
                            ColorUtil.adjust(
                                Color.rgb(strong, weak, if (ratio > 1.0) strong else weak)
                            )
                        )
                    } else {
                        // Day mode swaps the signs, taking red from lightChannel(ratio, -1) and
                        // green from lightChannel(ratio, 1), with blue fixed at 20.
                        ForegroundColorSpan(
                            ColorUtil.adjust(
                                Color.rgb(
                                    UiHelper.lightChannel(ratio, -1),
                                    UiHelper.lightChannel(ratio, 1),
                                    20
                                )
                            )
                        )
                    }
                } else {
                    null
                }
                // rateSpan is null when no colour applies, so this array can pass a null entry to
                // the styling helpers.
                val styles = arrayOf<CharacterStyle?>(boldSpan, rateSpan)
                val spannableStringBuilder4 = if (!GameOptions.largePrestigeButtons) {
                    UiHelper.styledString(R.string.gain_X_ep, *styles)
                } else if (showEternityText) {
                    UiHelper.styledString(R.string.eternity_for_X_ep, *styles)
                } else {
                    // The plural form is chosen from the gain rounded up, not from the formatted
                    // number.
                    UiHelper.styledPlural(R.plurals.gain_X_eternity_points, eternityGain.Ceiling(), *styles)
                }
                UiHelper.fillPlaceholder(spannableStringBuilder4, NumberFormatter.formatBigDefault(eternityGain, 2, 0, 8))
                if (GameOptions.largePrestigeButtons) {
                    // Large layout only: below NEXT_EP_HINT_LIMIT the next-EP line is added. At or
                    // above the limit, the peak-rate text is added only when showEternityText
                    // holds.
                    if (eternityGain.compareTo(BigDoubleConstants.NEXT_EP_HINT_LIMIT) < 0) {
                        val nextText = UiHelper.styledString(R.string.next_ep_at_X_ip, StyleSpan(Typeface.BOLD))
                        UiHelper.fillPlaceholder(nextText, NumberFormatter.formatBigDefault(eternityPointsNext, 2, 0, 12))
                        spannableStringBuilder4.append("\n").append(nextText)
                    } else if (showEternityText) {
                        val peakRateText = MainActivity.getFormattedString(
                            R.string.currency_per_min_peak,
                            NumberFormatter.formatBigDefault(eternityPerMinuteBest, 2, 0, 12),
                            MainActivity.getFormattedString(R.string.eternity_points_short),
                            NumberFormatter.formatBigDefault(Player.current.records().thisEternity().peakRate(), 2, 0, 12),
                            NumberFormatter.formatBigDefault(Player.current.records().thisEternity().peakRateAt(), 2, 0, 12)
                        )
                        // The length is taken before appending, so the 0.82 size span covers just
                        // the peak-rate text.
                        val peakRateStart = spannableStringBuilder4.length
                        spannableStringBuilder4.append(peakRateText)
                        val peakRateSpan = RelativeSizeSpan(0.82f)
                        spannableStringBuilder4.setSpan(peakRateSpan, peakRateStart, spannableStringBuilder4.length, 33)
                    }
                }
                spannableStringBuilder4
            }
        }
        val spannableStringBuilder5: SpannableStringBuilder
        if (GameOptions.largePrestigeButtons) {
            val chall = StyleSpan(Typeface.BOLD)
            // The goal serves both as the plural count and as the placeholder value below. The
            // currency suffix is appended before the placeholder is filled.
            val eternityGoalText = UiHelper.styledPlural(R.plurals.reach_X_infinity_points, Eternity.getEternityGoal(), chall)
            spannableStringBuilder5 = eternityGoalText.append(buildChallengeCurrencySuffix())
        } else {
            spannableStringBuilder5 = UiHelper.styledString(R.string.reach_X_ip, StyleSpan(Typeface.BOLD))
        }
        val goalText = NumberFormatter.formatBigDefault(
            Eternity.getEternityGoal(),
            if (ChallengeRegistry.isAnyChallengeActive()) 0 else 2,
            0,
            12
        )
        UiHelper.fillPlaceholder(spannableStringBuilder5, goalText)
        return spannableStringBuilder5
    }

    /**
     * Returns an empty string when there is no current challenge or it has no currency goal.
     * Otherwise the text is the currency name for the goal at the challenge's index, plus a space,
     * in bold and coloured by progress.
     */
    private fun buildChallengeCurrencySuffix(): SpannableString {
        val challenge = ChallengeRegistry.getCurrentChallenge() ?: return SpannableString("")
        val goalForChallenge = challenge.currencyGoal ?: return SpannableString("")
        val currencyName = challenge.currencyName
        val text = StringUtils.concat(currencyName.invoke(goalForChallenge.invoke(challenge.getIndex())), " ")
        val invoke = SpannableString(text)
        // Challenge id 4 measures progress in infinities; every other challenge uses this
        // eternity's real time in seconds.
        val offendingValue = if (challenge.id == 4) {
            Player.current.infinities().toDouble()
        } else {
            Player.current.records().thisEternity().realTime().inSeconds()
        }

        val goal = (goalForChallenge.invoke(challenge.getIndex()) as Number).toDouble()
        val value = if (goal == 0.0) {
            // A zero goal skips the ratio division and falls back to plain red.
            ForegroundColorSpan(ColorUtil.adjust(android.graphics.Color.RED))
        } else {
            val ratio = offendingValue / goal
            val RATIO_MULTIPLIER = if (PlayerNightMode.isEnabled()) {
                2.0
            } else {
                1.0
            }
            val GREEN = if (PlayerNightMode.isEnabled()) 255.0 else 187.0
            // Red grows and green shrinks with the ratio, each capped at full strength. By day, a
            // ratio of 0.25 gives about 0.25 * 187 ≈ 47 red and 0.75 * 187 ≈ 140 green. At night
            // the doubled multiplier and the 255 scale give 127.5 red, rounded by
            // MathUtil.roundToInt, and 255 green.
            val color = Color.rgb(
                MathUtil.roundToInt(min(RATIO_MULTIPLIER * ratio, 1.0) * GREEN),
                MathUtil.roundToInt(min((1.0 - ratio) * RATIO_MULTIPLIER, 1.0) * GREEN),
                0
            )
            ForegroundColorSpan(ColorUtil.adjust(color))
        }
        // Both spans are exclusive at their ends, so text appended after the suffix stays
        // unstyled.
        invoke.setSpan(value, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        invoke.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return invoke
    }
}
