/*
 * Produces one value per type code each time invoke is called. Most codes give a formatted
 * achievement name, tooltip or reward string from Android resources. Others give a boolean
 * requirement check read live from the player's records, challenges, glyphs, dimensions or
 * currencies, or an event constant or event group. The type byte is fixed at construction, so an
 * instance always yields the same kind of value, recomputed from current game state on every call.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges;
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.constants.GameConstants;

/**
 * Texts, requirement checks and related values of several achievements, selected by type.
 */
public final class AchievementSupplier implements ValueSupplier3 {

    /**
     * Selects the switch branch in invoke; any value outside 0 to 28, including negative bytes,
     * takes the default branch instead of failing.
     */
    public final byte type;

    public AchievementSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {

            case 0:
                // The reward text gets the fraction 0.1 passed to formatPercents with 0 places and
                // a multiplier of 2.
                return MainActivity.Companion.getFormattedString(R.string.achievement_154_reward,
                        NumberFormatter.formatPercents(0.1, 0),
                        NumberFormatter.formatMultiplier(NumberFormatter.INSTANCE, 2));
            case 1:
                return MainActivity.Companion.getFormattedString(R.string.achievement_32_reward);
            case 2:
                return MainActivity.Companion.getFormattedString(R.string.achievement_31_tooltip,
                        NumberFormatter.formatNumber(GameConstants.achievement31Amount, 0, 0, 14));
            case 3:
                // Reads the best reality record on each call; a time of exactly 5.0 seconds still
                // counts as met.
                return Player.INSTANCE.getRecords().getBestReality().getTime().seconds() <= 5.0;
            case 4:
                // Returns the event constant itself rather than a check; cases 23 and 25 return
                // the same constants as cases 4 and 9.
                return GameConstants.resetEvent;
            case 5:
                return MainActivity.Companion.getFormattedString(R.string.achievement_155_name);
            case 6: {
                String amount;
                // Korean text uses a whole number instead of a decimal.
                if (Objects.equals(GameOptions.language, "ko")) {
                    amount = NumberFormatter.formatInt(137);
                } else {
                    amount = NumberFormatter.formatDecimal(13.7, 1, 0, false, 28);
                }
                return MainActivity.Companion.getFormattedString(R.string.achievement_155_tooltip, amount);
            }
            case 7:
                return MainActivity.Companion.getFormattedString(R.string.achievement_155_reward,
                        NumberFormatter.formatPercents(0.1, 0));
            case 8:
                // Total played time must be strictly greater than 1.37E10 in whatever unit
                // amount() reports, so a value equal to it fails.
                return Player.INSTANCE.getRecords().getTotalTimePlayed().amount() > 1.37E10;
            case 9:
                return GameConstants.tickEvent;
            case 10:
                return MainActivity.Companion.getFormattedString(R.string.achievement_156_name);
            case 11:
                return MainActivity.Companion.getFormattedString(R.string.achievement_156_tooltip);
            case 12:
                // Achievement 57 (Achievements136): challenge 8 running and at most 3 s of this infinity's real time
                // are required.
                return NormalChallenges.INSTANCE.getChallenge(8).isRunning()
                        && Player.current.getRecords().getThisInfinity().getRealTime().toSeconds() <= 3.0;
            case 13:
                return MainActivity.Companion.getFormattedString(R.string.achievement_156_reward,
                        NumberFormatter.formatDecimalMultiplier(NumberFormatter.INSTANCE, 2.5, 1, 0, 12));
            case 14:
                return MainActivity.Companion.getFormattedString(R.string.achievement_28_reward,
                        NumberFormatter.formatPercents(0.05, 0));
            case 15:
                // Only asks whether the player's current challenge is running, whichever challenge
                // that is.
                return Player.INSTANCE.getChallenges().getCurrent().isRunning();
            case 16:
                return GameConstants.updateEvent;
            case 17:
                return MainActivity.Companion.getFormattedString(R.string.achievement_157_name);
            case 18:
                return MainActivity.Companion.getFormattedString(R.string.achievement_157_tooltip,
                        NumberFormatter.formatInt(4));
            case 19: {
                // True when some glyph has at least four enabled effects.
                List glyphs = Glyphs.INSTANCE.getAllGlyphs();
                // The enabled-effect list is rebuilt for each glyph, so counts never carry over
                // between glyphs, and the loop stops at the first glyph that qualifies.
                for (int index = 0; index < glyphs.size(); index++) {
                    List<Object> enabledEffects = new ArrayList<>();
                    for (Object effect : ((Glyph) glyphs.get(index)).getEffects()) {
                        if (((GlyphEffect) effect).definition.isEnabled()) {
                            enabledEffects.add(effect);
                        }
                    }
                    // For example, a glyph with five effects of which three are enabled gives a
                    // size of 3 and does not qualify.
                    if (enabledEffects.size() >= 4) {
                        return true;
                    }
                }
                return false;
            }
            case 20:
                return MainActivity.Companion.getFormattedString(R.string.achievement_158_name);
            case 21:
                return MainActivity.Companion.getFormattedString(R.string.achievement_158_tooltip);
            case 22:
                return MainActivity.Companion.getFormattedString(R.string.achievement_158_reward,
                        NumberFormatter.formatPercents(0.1, 0));
            case 23:
                return GameConstants.resetEvent;
            case 24:
                return EventGroups.getDefault();
            case 25:
                return GameConstants.tickEvent;
            case 26: {
                // True when any antimatter dimension amount has an exponent of at least 31.
                AntimatterDimensionState[] states = Player.INSTANCE.getNorleTec();
                // An empty state array gives an empty iterator, so the result is false.
                Iterator iterator = java.util.Arrays.asList(states).iterator();
                while (iterator.hasNext()) {
                    // Only the exponent is tested, so an amount of 1e31 qualifies while 9.99e30
                    // does not.
                    if (((AntimatterDimensionState) iterator.next()).getAmount().getExponent() >= 31.0) {
                        return true;
                    }
                }
                return false;
            }
            case 27:
                return MainActivity.Companion.getFormattedString(R.string.achievement_161_name);
            case 28:
                return MainActivity.Companion.getFormattedString(R.string.achievement_161_tooltip,
                        NumberFormatter.formatNumber(GameConstants.achievement161Amount, 0, 0, 14));
            default:
                // Both conditions must hold: the primary currency is at least 1E08 and the feature
                // is unlocked; this is reached for type 29 and every other unlisted code.
                return Currencies.primary.getValue() >= 1E08 && Player.INSTANCE.getFeatures().isUnlocked();
        }
    }
}
