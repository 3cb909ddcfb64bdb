/*
 * Maps each currency type byte to how its amounts are shown: a theme color attribute, a plural
 * string resource, an optional suffix, a text scale factor, a number format and a styled Spannable
 * line. Each override switches on the type byte and either answers directly or falls back to the
 * CompatUtils2 superclass. Many answers read live game state at call time, such as night mode,
 * whether Pelle is active, the imaginary machine count, replicanti counts and the dilation
 * threshold, so the same instance can render differently between calls. formatAmountSpannable and
 * resolveTextColor both go through getThemeColorAttr, so changing a color there changes those
 * paths too.
 */
package unnamed;

import galvavia.norletec.GameState;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import galvavia.norletec.BigDouble;
import galvavia.norletec.Game;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.eternity.dilation.Dilation;
import galvavia.norletec.infinity.replicanti.ReplicantiUtils;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerNightMode;

public final class CurrencyType extends CompatUtils2 {
    /**
     * The fifteen constants use bytes 0 to 14 in order, and every switch below keys on these
     * numbers. Most default branches return the THEOREMS (14) answer, so any byte not matched
     * explicitly behaves like a theorem there.
     */
    public static final CurrencyType DILATED_TIME = new CurrencyType((byte) 0);
    public static final CurrencyType ETERNITY_POINTS = new CurrencyType((byte) 1);
    public static final CurrencyType INFINITY_POINTS = new CurrencyType((byte) 2);
    public static final CurrencyType INFINITY_POWER = new CurrencyType((byte) 3);
    public static final CurrencyType PERK_POINTS = new CurrencyType((byte) 4);
    public static final CurrencyType REALITY_MACHINES = new CurrencyType((byte) 5);
    public static final CurrencyType REALITY_SHARDS = new CurrencyType((byte) 6);
    public static final CurrencyType REMNANTS = new CurrencyType((byte) 7);
    public static final CurrencyType REPLICANTI_GALAXIES = new CurrencyType((byte) 8);
    public static final CurrencyType REPLICANTI = new CurrencyType((byte) 9);
    public static final CurrencyType TACHYON_GALAXIES = new CurrencyType((byte) 10);
    public static final CurrencyType TACHYON_PARTICLES = new CurrencyType((byte) 11);
    public static final CurrencyType TICKSPEED_UPGRADES = new CurrencyType((byte) 12);
    public static final CurrencyType TIME_SHARDS = new CurrencyType((byte) 13);
    public static final CurrencyType THEOREMS = new CurrencyType((byte) 14);

    // Index of the currency this instance stands for, used by every switch below
    public final byte type;

    /**
     * Any byte is accepted here. A value outside 0 to 14 reaches the default or superclass
     * branches of each method.
     */
    public CurrencyType(byte type) {
        this.type = type;
    }

    /**
     * Multiplies the dilation cost base by the value of Game.getGameSpeed(3, null) and is true
     * only when the product is strictly above DILATION_THRESHOLD. formatNumber uses this to move
     * theorems to the large-number format even while the theorem amount itself is small.
     */
    public static boolean exceedsDilationThreshold() {
        return Dilation.getDilationCostBase().multiply(Game.getGameSpeed(3, null))
                .compareTo(BigDoubleConstants.DILATION_THRESHOLD) > 0;
    }

    /**
     * Returns a theme attribute ID, not a color, and callers resolve it against a Context through
     * ThemeUtils.resolveColor. Most types pick a night variant when PlayerNightMode.isEnabled() is
     * true. Types 1, 4, 6 and 7 return one attribute whatever the mode.
     */
    @Override
    public final int getThemeColorAttr() {
        Player mode;
        byte type = this.type;
        int infinityAttr = R.attr.INFINITY_DAY;
        int dilatedTimeAttr = R.attr.DILATED_TIME_TEXT;
        int eternityAttr = R.attr.ETERNITY_DAY;
        int pelleAttr = R.attr.PELLE_DOOM;
        switch (type) {
            case 0:
                mode = Player.mode;
                return PlayerNightMode.isEnabled() ? R.attr.DILATED_TIME_TEXT_NIGHT : dilatedTimeAttr;
            case 1:
                return R.attr.ETERNITY;
            case 2:
                mode = Player.mode;
                return PlayerNightMode.isEnabled() ? R.attr.INFINITY_NIGHT : infinityAttr;
            case 3:
                mode = Player.mode;
                return PlayerNightMode.isEnabled() ? R.attr.INFINITY_NIGHT : infinityAttr;
            case 4:
                return R.attr.REALITY_DARKER_NORMAL;
            case 5:
                // The Pelle check runs before the night mode check. While Pelle is active, reality
                // machines therefore take the same PELLE_DOOM attribute as reality shards and
                // remnants in either mode.
                if (PelleCelestial.isPelleActive()) {
                    return pelleAttr;
                }
                mode = Player.mode;
                return PlayerNightMode.isEnabled() ? R.attr.REALITY_NIGHT : R.attr.REALITY_TEXT;
            case 6:
            case 7:
                return pelleAttr;
            case 8:
                mode = Player.mode;
                return PlayerNightMode.isEnabled() ? R.attr.AWAY_REPLICANTI_GALAXIES_NIGHT : R.attr.AWAY_REPLICANTI_GALAXIES;
            case 9:
                mode = Player.mode;
                return PlayerNightMode.isEnabled() ? R.attr.AWAY_REPLICANTI_NIGHT : R.attr.AWAY_REPLICANTI;
            // Tachyon galaxies share the dilated time attributes with type 0.
            case 10:
                mode = Player.mode;
                return PlayerNightMode.isEnabled() ? R.attr.DILATED_TIME_TEXT_NIGHT : dilatedTimeAttr;
            case 11:
                mode = Player.mode;
                return PlayerNightMode.isEnabled() ? R.attr.TACHYON_PARTICLE_TEXT_NIGHT : R.attr.TACHYON_PARTICLE_TEXT;
            case 12:
                mode = Player.mode;
                return PlayerNightMode.isEnabled() ? R.attr.ETERNITY_NIGHT : eternityAttr;
            // Time shards share the eternity attributes with tickspeed upgrades (12).
            case 13:
                mode = Player.mode;
                return PlayerNightMode.isEnabled() ? R.attr.ETERNITY_NIGHT : eternityAttr;
            // Covers THEOREMS (14) and any unlisted byte.
            default:
                mode = Player.mode;
                return PlayerNightMode.isEnabled() ? R.attr.THEOREM_TEXT_NIGHT : R.attr.THEOREM_TEXT;
        }
    }

    /**
     * Returns a plurals resource ID, and the caller supplies the quantity. While Pelle is active,
     * reality machines (5) return the reality shards plural, which matches their Pelle color in
     * getThemeColorAttr.
     */
    @Override
    public final int getPluralResId() {
        byte type = this.type;
        int realityShardsPlural = R.plurals.you_have_X_reality_shards;
        switch (type) {
            case 0:
                return R.plurals.you_have_X_dilated_time;
            case 1:
                return R.plurals.you_have_X_eternity_points;
            case 2:
                return R.plurals.you_have_X_infinity_points;
            case 3:
                return R.plurals.you_have_X_infinity_power;
            case 4:
                return R.plurals.you_have_X_perk_points;
            case 5:
                if (!PelleCelestial.isPelleActive()) {
                    return R.plurals.you_have_X_reality_machines;
                }
                return realityShardsPlural;
            case 6:
                return realityShardsPlural;
            case 7:
                return R.plurals.you_have_X_remnants;
            case 8:
                return R.plurals.you_have_X_replicanti_galaxies;
            case 9:
                return R.plurals.you_have_X_replicanti;
            case 10:
                return R.plurals.tachyon_galaxies_2;
            case 11:
                return R.plurals.you_have_X_tachyon_particles;
            case 12:
                return R.plurals.youve_gained_X_tickspeed_upgrades;
            case 13:
                return R.plurals.you_have_X_time_shards;
            default:
                return R.plurals.you_have_X_time_theorems;
        }
    }

    /**
     * Only eternity points, infinity points and reality machines (1, 2, 5) supply their own suffix
     * string. The same three types are the ones for which isCelestialModeActive returns true.
     */
    @Override
    public String getSuffixText() {
        byte type = this.type;
        switch (type) {
            case 1:
                return MainActivityCompanion.getFormattedString(R.string.end_ep_text);
            case 2:
                return MainActivityCompanion.getFormattedString(R.string.end_ip_text);
            case 5:
                return MainActivityCompanion.getFormattedString(R.string.end_rm_text);
            default:
                return super.getSuffixText();
        }
    }

    /**
     * Gives the relative text size factor. Types 1, 2, 4, 5 and 14, and any unlisted byte, get
     * 1.25. formatAmountSpannable hard-codes 1.3 for type 8 and 1.4 for type 6, so keep those in
     * step if these change.
     */
    @Override
    public final float getTextScale() {
        switch (this.type) {
            case 0:
                return 1.5f;
            case 3:
                return 1.65f;
            case 8:
                return 1.3f;
            case 12:
                return 1.5f;
            case 6:
            case 7:
                return 1.4f;
            case 9:
            case 10:
            case 11:
            case 13:
                return 1.65f;
        }
        return 1.25f;
    }

    @Override
    public SpannableStringBuilder formatAmountSpannable(Context context, BigDouble amount) {
        byte type = this.type;
        switch (type) {
            case 8: {
                // getClass() throws NullPointerException on a null amount, so null is rejected
                // even though this branch never reads amount.
                amount.getClass();
                int replicantiCount = ReplicantiUtils.getReplicantiCount();
                int galaxyCap = ReplicantiUtils.getGalaxyCap();
                int maxReplicanti = ReplicantiUtils.getMaxReplicanti();
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                String count = NumberFormatter.formatIntPlain(replicantiCount);
                // The cap is appended only when it is positive. With a count of 5 and a cap of 0,
                // the placeholder gets only the formatted 5. With a cap of 2, it gets the
                // formatted 5, then " + ", then the formatted 2.
                String capStr = galaxyCap > 0 ? " + " + NumberFormatter.formatIntPlain(galaxyCap) : "";
                String replicantiAmount = StringUtils.concat(count, capStr);
                String[] placeholders = {replicantiAmount};
                BigDouble.Companion.getClass();
                // The plural quantity comes from getMaxReplicanti, not from the count shown in the
                // text.
                BigDouble bigDouble = new BigDouble(maxReplicanti);
                SpannableStringBuilder spannable = UiHelper.formatWithStyles(R.plurals.you_have_X_replicanti_galaxies,
                        bigDouble, new RelativeSizeSpan(1.3f), new StyleSpan(1),
                        new ForegroundColorSpan(ThemeUtils.resolveColor(context, getThemeColorAttr())));
                // Placeholders are filled after the styled plural text is built, so the count
                // string replaces the placeholder inside the already styled spannable.
                UiHelper.replacePlaceholders(spannable, placeholders);
                return spannable;
            }
            case 6: {
                amount.getClass();
                SpannableStringBuilder spannable = super.formatAmountSpannable(context, amount);
                // The length of the superclass text is recorded before appending, so the bold, 1.4
                // scale and PELLE_DOOM color spans cover only the appended rate. If the base text
                // is 10 characters and the suffix 8, the spans run from 10 to 18.
                int length = spannable.length();
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                PelleCelestial.INSTANCE.getClass();
                BigDouble matterScale = PelleCelestial.getMatterScale();
                // Uses the same format arguments (2, 0, 12) as reality machines in formatNumber
                // while Pelle is active.
                String scaleStr = NumberFormatter.formatBigDefault(matterScale, 2, 0, 12);
                String perSecond = MainActivityCompanion.getFormattedString(R.string.second_short);
                String appendStr = " +" + scaleStr + "/" + perSecond;
                spannable.append(appendStr);
                int end = spannable.length();
                spannable.setSpan(new StyleSpan(1), length, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new RelativeSizeSpan(1.4f), length, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int color = ThemeUtils.resolveColor(context, R.attr.PELLE_DOOM);
                spannable.setSpan(new ForegroundColorSpan(color), length, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannable;
            }
            default:
                return super.formatAmountSpannable(context, amount);
        }
    }

    /**
     * Only theorems (14) are handled here. Unlisted bytes go to the superclass, even though
     * getThemeColorAttr treats them as theorems.
     */
    @Override
    public int resolveTextColor(Context context) {
        byte type = this.type;
        if (type == 14) {
            // Rejects a null context before either branch, including the fixed-color branch that
            // never uses the context.
            context.getClass();
            boolean ignoreTheoremCaps = ColorUtils.INSTANCE.isEnabled();
            if (ignoreTheoremCaps) {
                // Returned instead of the theme color while ColorUtils.INSTANCE.isEnabled() is
                // true.
                return -10167017; // 0xFF64DD17
            }
            return ThemeUtils.resolveColor(context, getThemeColorAttr());
        }
        return super.resolveTextColor(context);
    }

    /**
     * Most types use formatBigDefault with three integer arguments that NumberFormatter
     * interprets. Tickspeed upgrades and tachyon galaxies (10, 12) use formatBigPlain(6, amount,
     * false), and theorems choose between the two at run time.
     */
    @Override
    public final String formatNumber(BigDouble bigDouble) {
        byte type = this.type;
        BigDouble amount = bigDouble;
        // A null amount throws here, before any branch runs.
        amount.getClass();
        switch (type) {
            case 0: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDefault(amount, 3, 1, 8);
            }
            case 1: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDefault(amount, 2, 0, 8);
            }
            case 2: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDefault(amount, 2, 0, 8);
            }
            case 3: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDefault(amount, 2, 1, 8);
            }
            case 4: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDefault(amount, 2, 0, 8);
            }
            // While Pelle is active, reality machines use a last argument of 12 and show no
            // imaginary part. Otherwise, an imaginary machine count above zero appends " + ", the
            // count formatted with (2, 4), and "i" to the base text. A count of zero or less
            // leaves only the base text.
            case 5: {
                PelleCelestial.INSTANCE.getClass();
                if (PelleCelestial.isPelleActive()) {
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return NumberFormatter.formatBigDefault(amount, 2, 0, 12);
                }
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                String base = NumberFormatter.formatBigDefault(amount, 2, 0, 8);
                double imaginaryMachines = GameState.imaginaryMachines.getValue().toDouble();
                if (imaginaryMachines > 0) {
                    String suffix = " + " + NumberFormatter.formatWithPrecision(imaginaryMachines, 2, 4) + "i";
                    return StringUtils.concat(base, suffix);
                }
                return StringUtils.concat(base, "");
            }
            case 6: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDefault(amount, 2, 0, 8);
            }
            case 7: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDefault(amount, 2, 0, 8);
            }
            case 8: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDefault(amount, 2, 0, 8);
            }
            case 9: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDefault(amount, 2, 0, 8);
            }
            case 10: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigPlain(6, amount, false);
            }
            case 11: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDefault(amount, 2, 1, 8);
            }
            case 12: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigPlain(6, amount, false);
            }
            case 13: {
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigDefault(amount, 2, 1, 8);
            }
            default: {
                // The theorem threshold is inclusive (>=), while exceedsDilationThreshold uses a
                // strict comparison. An amount exactly at THEOREM_FORMAT_THRESHOLD already takes
                // the large format.
                if (amount.compareTo(BigDoubleConstants.THEOREM_FORMAT_THRESHOLD) >= 0 || exceedsDilationThreshold()) {
                    NumberFormatter formatter = NumberFormatter.INSTANCE;
                    return NumberFormatter.formatBigDefault(amount, 2, 0, 12);
                }
                NumberFormatter formatter = NumberFormatter.INSTANCE;
                return NumberFormatter.formatBigPlain(6, amount, false);
            }
        }
    }

    /**
     * Types 1, 2 and 5 return true whatever the game state. All other types ask the superclass.
     */
    @Override
    public boolean isCelestialModeActive() {
        byte type = this.type;
        switch (type) {
            case 1:
            case 2:
            case 5:
                return true;
        }
        return super.isCelestialModeActive();
    }
}
