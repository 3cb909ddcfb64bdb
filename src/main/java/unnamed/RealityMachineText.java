/*
 * Builds the styled text that reports reality machine gain. isRealityMachineGainVisible decides
 * whether the gain applies. buildRealityMachineText returns either a bold unlock prompt or a
 * summary built from shared game state: the capped gain, a next-level threshold and a glyph level.
 * It picks one side note, extra, from an ordered cascade, then lays out the gain line, the note
 * and a glyph-level line in different ways for full and compact formatting and for
 * showLiquidGlassHint.
 */
package unnamed;

import galvavia.norletec.GameState;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.Eternity;
import galvavia.norletec.prestige.Reality;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;

public abstract class RealityMachineText {

    public static boolean isRealityMachineGainVisible() {
        // Requires reality to be available. Then it needs either the challenge unlock held with a
        // completion mask above allChallengesMask, or a progress exponent over 4000 together with
        // either Effarig unlocked and UnlockState inactive, or the Nameless store on and auto
        // store off. && binds before ||.
        return Reality.isRealityAvailable() && (ChallengeTracker.unlock.isUnlocked() && ChallengeTracker.getCompletedMask(Player.instance.getReality().getStats().getChallengeBits()) > ChallengeTracker.allChallengesMask() || PurchaseCost.PROGRESS_AMOUNT.getValue().getExponent() > 4000.0 && (Effarig.unlock.isUnlocked() && !UnlockState.instance.isActive() || Nameless.instance.isStoreEnabled() && !Nameless.isAutoStore()));
    }

    public static SpannableStringBuilder buildRealityMachineText(BigDouble realityMachineGainPerMinute, boolean formatFully) {
        int maxGlyphCount = Reality.getRealityGlyphCount();
        BigDouble uncappedRmGain = GainFormulas.maxGainCap().multiply(maxGlyphCount);
        // imGain scales this log factor by an upgrade effect that defaults to 1.0, so a zero
        // factor always gives zero imGain.
        double logRmGain = GainFormulas.excessLogFactor(GainFormulas.applyGainCap(Eternity.INSTANCE.getEternityGain()));
        double imGain = ImaginaryUpgrades.gameTickAfterUpgrade.effectOrDefault(1.0) * logRmGain;
        BigDouble rmCap = GainFormulas.imaginaryCap().Subtract(GameState.realityMachines.getValue());
        // The uncapped gain is limited to the room left under imaginaryCap, and that room is never
        // below zero. With a cap of 100 and 120 machines held, the room is -20, clamped to 0, so
        // rmGain is 0.
        BigDouble rmGain = uncappedRmGain.ClampMax(rmCap.clampMin(NumericConstants.zero));

        if (Reality.isRealityAvailable()) {
            SpannableStringBuilder rmGainText = new SpannableStringBuilder("");
            if (formatFully && GameOptions.showLiquidGlassHint) {
                rmGainText.append(MainActivityCompanion.getFormattedString(R.string.make_new_reality));
                rmGainText.append("\n");
            }
            boolean capped = Player.instance.getReality().getStats().getPeak().compareTo(BigDoubleConstants.PEAK_LIMIT) > 0;

            // The threshold comes from tmp2 in three bands. At or below GAIN_OFFSET it is a fixed
            // BigDouble(1.0, 4000.0); up to SMALL_GAIN_LIMIT the exponent is linear; beyond that
            // it is log-scaled. For example, tmp2 = 1000 gives log10 3, so pow10((1 + 1) * 4000) =
            // pow10(8000).
            BigDouble tmp2 = rmGain.Add(BigDoubleConstants.GAIN_OFFSET).Divide(GainFormulas.totalMultiplier());
            BigDouble nextRmLevel;
            if (tmp2.compareTo(BigDoubleConstants.GAIN_OFFSET) <= 0)
                nextRmLevel = new BigDouble(1.0, 4000.0);
            else if (tmp2.compareTo(BigDoubleConstants.SMALL_GAIN_LIMIT) <= 0)
                nextRmLevel = BigDoubleCompanion.pow10((tmp2.toDouble() + 26.0) * 148.14814814814815);
            else {
                nextRmLevel = BigDoubleCompanion.pow10((tmp2.log10() / 3.0 + 1.0) * 4000.0);
                BigDouble cap = new BigDouble(1.0, 6000.0);
                if (Player.instance.getCapBonus().compareTo(NumericConstants.zero) <= 0 && nextRmLevel.compareTo(cap) >= 0)
                    nextRmLevel.divide(cap).pow(4.0).multiply(cap);
            }
            double rmLevel = Player.instance.getReality().getStats().getGlyphLevel();
            // The displayed level drops the fractional part, which is shown separately as progress
            // further down.
            String rmLevelText = NumberFormatter.formatIntPlain((int) rmLevel);

            SpannableStringBuilder extra = new SpannableStringBuilder("");
            // With no cap bonus, an exponent of 8000 or more, as in the tmp2 = 1000 case, shows
            // only rm_is_capped. Otherwise the first matching case fills extra, so a gain at or
            // over NEXT_LEVEL_LIMIT with positive imGain shows the im cap note. If no case
            // matches, extra stays empty.
            if (Player.instance.getCapBonus().compareTo(NumericConstants.zero) > 0 || !(nextRmLevel.getExponent() >= 8000.0)){
                if (rmGain.compareTo(NumericConstants.zero) > 0 && rmGain.compareTo(BigDoubleConstants.NEXT_LEVEL_LIMIT) < 0){
                    SpannableStringBuilder nextLevelText = UiHelper.formatStringWithStyles(R.string.next_rm_at_X_ep, new StyleSpan(Typeface.BOLD));
                    UiHelper.replacePlaceholders(nextLevelText, NumberFormatter.formatBigDefault(nextRmLevel, 2, 0, 12));
                    extra.append(nextLevelText);
                } else if (rmGain.equals(NumericConstants.zero) && imGain == 0.0) {
                    SpannableStringBuilder nextLevelText = UiHelper.formatStringWithStyles(R.string.projected_X_rm, new StyleSpan(Typeface.BOLD));
                    UiHelper.replacePlaceholders(nextLevelText, NumberFormatter.formatBigDefault(uncappedRmGain, 2, 0, 12));
                    extra.append(nextLevelText);
                } else if (imGain > 0.0) {
                    extra.append(MainActivityCompanion.getFormattedString(R.string.im_cap_X_i, NumberFormatter.formatWithPrecision(imGain, 2, 4)));
                } else if (!capped) {
                    if (formatFully) {
                        // The full form shows the peak when the hint option is on, and the glyph
                        // level otherwise.
                        String peakText = GameOptions.showLiquidGlassHint ? MainActivityCompanion.getFormattedString(R.string.peak_X, NumberFormatter.formatBigDefault(Player.instance.getReality().getStats().getPeak(), 2, 0, 12)) : MainActivityCompanion.getFormattedString(R.string.glyph_level_short_X, rmLevelText);
                        extra.append(NumberFormatter.formatBigDefault(realityMachineGainPerMinute, 2, 0, 12) + " " + MainActivityCompanion.getFormattedString(R.string.rm_per_min) + ", " + peakText);
                    } else {
                        extra.append(NumberFormatter.formatBigDefault(realityMachineGainPerMinute, 2, 0, 12) + " " + MainActivityCompanion.getFormattedString(R.string.rm_per_min) + " ("
                                + NumberFormatter.formatBigDefault(Player.instance.getReality().getStats().getPeak(), 2, 0, 12) + ")");
                    }
                }
            } else {
                extra.append(MainActivityCompanion.getFormattedString(R.string.rm_is_capped));
            }
            if (rmGain.compareTo(NumericConstants.zero) > 0) {
                // The plural string is used only in full form with no note. The newline it finds
                // with StringUtils2.indexOf becomes a space, which keeps the gain on one line.
                if (extra.length() == 0 && formatFully) {
                    SpannableStringBuilder gainText = UiHelper.formatWithStyles(R.plurals.gain_X_reality_machines, rmGain, new StyleSpan(Typeface.BOLD));
                    int replacePlaceholders = StringUtils2.indexOf(gainText, '\n', 0, 6);
                    if (replacePlaceholders >= 0)
                        gainText.replace(replacePlaceholders, replacePlaceholders + 1, " ");
                    rmGainText.append(gainText);
                } else {
                    rmGainText.append(UiHelper.formatStringWithStyles(R.string.gain_X_rm, new StyleSpan(Typeface.BOLD)));
                }
                UiHelper.replacePlaceholders(rmGainText, NumberFormatter.formatBigDefault(rmGain, 2, 0, 8));
            } else {
                // A gain that is not positive shows no_machines_gained instead of a number.
                String noMachinesText = MainActivityCompanion.getFormattedString(R.string.no_machines_gained);
                rmGainText.append(new SpannableStringBuilder(noMachinesText));
            }
            // Full form without the hint ends here: any note goes in parentheses and no
            // glyph-level line follows, even when the note is empty.
            if (formatFully && !GameOptions.showLiquidGlassHint) {
                if (extra.length() > 0) {
                    rmGainText.append(" (" + extra + ")");
                    return rmGainText;
                }
            } else {
                if (extra.length() > 0) {
                    // Full form keeps the note inline in parentheses; compact form puts it on its
                    // own line.
                    if (formatFully)
                        rmGainText.append(" (" + extra + ")");
                    else
                        rmGainText.append("\n" + extra);
                }
                SpannableStringBuilder next = UiHelper.formatStringWithStyles(R.string.glyph_level_X, new StyleSpan(Typeface.BOLD));
                UiHelper.replacePlaceholders(next, rmLevelText);
                rmGainText.append("\n").append(next);
                // Levels of 1e6 and up read as capped. Levels from 10000 up to 1e6 get no suffix,
                // and lower levels show fractional progress.
                if (rmLevel >= 1E06) {
                    rmGainText.append(" (" + MainActivityCompanion.getFormattedString(R.string.capped) + ")");
                    return rmGainText;
                }
                if (rmLevel < 10000.0) {
                    if (formatFully) {
                        // Progress is the fractional part capped at 0.999, so it never reads as a
                        // full level: 12.9996 gives 0.999, and 12.25 gives 0.25.
                        rmGainText.append(" (" + MainActivityCompanion.getFormattedString(R.string.X_to_next, NumberFormatter.formatPercent(Math.min(rmLevel - Math.floor(rmLevel), 0.999), 1)) + ")");
                        return rmGainText;
                    }
                    rmGainText.append(" (" + NumberFormatter.formatPercent(Math.min(rmLevel - Math.floor(rmLevel), 0.999), 1) + ")");
                }
            }
            return rmGainText;
        }
        // When reality is unavailable, the longer prompt is used with the hint on or in compact
        // form, and the short one otherwise.
        String unlockText = GameOptions.showLiquidGlassHint || !formatFully ? MainActivityCompanion.getFormattedString(R.string.purchase_reality_study_to_unlock_reality) : MainActivityCompanion.getFormattedString(R.string.purchase_reality_study);
        SpannableStringBuilder spannable = new SpannableStringBuilder(unlockText);
        // Both spans cover the whole prompt and are exclusive at both ends, so text appended later
        // would not take them on.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new RelativeSizeSpan(0.95F), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

}
