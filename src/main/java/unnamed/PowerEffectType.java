/*
 * Five singleton display types, told apart by a kind byte, that give the StringSplitter2 base a
 * text scale, a title resource, a color attribute that follows night mode, and a BigDouble
 * formatter. Each method switches on kind. TICKSPEED_UPGRADE, kind 4, falls through to the default
 * branches.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.R;
import galvavia.norletec.player.PlayerNightMode;

public final class PowerEffectType extends StringSplitter2 {
    public static final PowerEffectType INFINITY_POWER = new PowerEffectType((byte) 0);
    public static final PowerEffectType INFINITY_POWER_MULTIPLIER = new PowerEffectType((byte) 1);
    public static final PowerEffectType MACHINE_CAP = new PowerEffectType((byte) 2);
    public static final PowerEffectType MAX_DILATED_TIME = new PowerEffectType((byte) 3);
    public static final PowerEffectType TICKSPEED_UPGRADE = new PowerEffectType((byte) 4);
    public final byte kind;

    @Override
    public final float getScale() {
        switch (this.kind) {
            case 0:
                return 1.5F;
            case 1:
                return 1.5F;
            case 2:
                return 1.25F;
            case 3:
                return 1.65F;
            default:
                return 1.5F;
        }
    }

    @Override
    public final int getTitleResId() {
        switch (this.kind) {
            case 0:
                return R.string.infinity_power_increased_by;
            case 1:
                // The title depends on live state: while challenge 9 is running the _on_tds string
                // is returned instead of _on_ads, so repeated calls can differ.
                return EternityChallengeList.getChallenge(9).isRunning() ? R.string.infinity_power_multiplier_on_tds : R.string.infinity_power_multiplier_on_ads;
            case 2:
                return R.string.machine_cap;
            case 3:
                return R.string.max_dt_this_reality;
            default:
                return R.string.next_tickspeed_upgrade_at_X;
        }
    }

    @Override
    public final int colorAttr() {
        switch (this.kind) {
            case 0:
                return PlayerNightMode.isEnabled() ? R.attr.INFINITY_NIGHT : R.attr.INFINITY_DAY;
            case 1:
                return PlayerNightMode.isEnabled() ? R.attr.INFINITY_NIGHT : R.attr.INFINITY_DAY;
            case 2:
                return PlayerNightMode.isEnabled() ? R.attr.REALITY_NIGHT : R.attr.REALITY_TEXT;
            case 3:
                return PlayerNightMode.isEnabled() ? R.attr.DILATED_TIME_TEXT_NIGHT : R.attr.DILATED_TIME_TEXT;
            default:
                return PlayerNightMode.isEnabled() ? R.attr.ETERNITY_NIGHT : R.attr.ETERNITY_DAY;
        }
    }

    @Override
    public final String format(BigDouble bigDouble) {
        switch (this.kind) {
            case 0:
                return NumberFormatter.formatBigExponent(2, 3, bigDouble);
            case 1:
                return NumberFormatter.formatBigDouble(bigDouble, 2, 1, 8);
            case 2:
                // Ignores its argument and builds text from GainFormulas: the imaginary cap, then
                // " + ", then the imaginary gain, then "i".
                return Strings.concat(NumberFormatter.formatBigDefault(GainFormulas.imaginaryCap(), 2, 0, 12), " + ", NumberFormatter.formatWithPrecision(GainFormulas.imaginaryGain(), 2, 4), "i");
            case 3:
                // Kinds 3 and 4 format identically and differ only in title and color.
                return NumberFormatter.formatBigDefault(bigDouble, 2, 1, 8);
            default:
                return NumberFormatter.formatBigDefault(bigDouble, 2, 1, 8);
        }
    }

    public PowerEffectType(byte kind) {
        this.kind = kind;
    }
}
