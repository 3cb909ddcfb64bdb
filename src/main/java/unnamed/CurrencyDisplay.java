/*
 * Describes fifteen currencies as static instances that differ only by an integer index, 0 to 14.
 * Each override switches on that index to pick a title resource, a plural description, the number
 * format, a size factor and any extra line or appended spans. Index 14, and any index outside 0 to
 * 14, lands in the default branches everywhere. Several answers are worked out at call time and
 * never stored: titles flip between day and night resources with PlayerNightMode.isEnabled(), and
 * index 5 switches title, description and format together when PelleCelestial.isPelleEnabled() is
 * true, so one instance can render differently between calls.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import galvavia.norletec.BigDouble;
import galvavia.norletec.Game;
import galvavia.norletec.GameUtils;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.eternity.dilation.Dilation;
import galvavia.norletec.infinity.replicanti.ReplicantiGalaxies;
import galvavia.norletec.player.PlayerNightMode;

public final class CurrencyDisplay extends BaseCurrency {
    /**
     * Selects every branch below. The constructor is public and does not check the value, so an
     * instance built with, say, 20 behaves exactly like THEOREMS (index 14).
     */
    public final int index;

    public CurrencyDisplay(int index) {
        this.index = index;
    }

    /**
     * Each constant's number is its case label in every switch of this class. A new currency needs
     * a case in each method, or it takes the theorem defaults without any error.
     */
    public static final CurrencyDisplay DILATED_TIME = new CurrencyDisplay(0);
    public static final CurrencyDisplay ETERNITY = new CurrencyDisplay(1);
    public static final CurrencyDisplay INFINITY = new CurrencyDisplay(2);
    public static final CurrencyDisplay INFINITY_POWER = new CurrencyDisplay(3);
    public static final CurrencyDisplay PERK_POINTS = new CurrencyDisplay(4);
    public static final CurrencyDisplay REALITY_MACHINES = new CurrencyDisplay(5);
    public static final CurrencyDisplay REALITY_SHARDS = new CurrencyDisplay(6);
    public static final CurrencyDisplay REMNANTS = new CurrencyDisplay(7);
    public static final CurrencyDisplay REPLICANTI_GALAXIES = new CurrencyDisplay(8);
    public static final CurrencyDisplay REPLICANTI = new CurrencyDisplay(9);
    public static final CurrencyDisplay TACHYON_GALAXIES = new CurrencyDisplay(10);
    public static final CurrencyDisplay TACHYON_PARTICLES = new CurrencyDisplay(11);
    public static final CurrencyDisplay TICKSPEED_UPGRADES = new CurrencyDisplay(12);
    public static final CurrencyDisplay TIME_SHARDS = new CurrencyDisplay(13);
    public static final CurrencyDisplay THEOREMS = new CurrencyDisplay(14);

    /**
     * Resolves the title resource on each call, so a night-mode or Pelle change shows up on the
     * next render without rebuilding the instance. Some indexes share resources: 2 and 3 use the
     * infinity pair, 0 and 10 the dilated-time pair, and 12 and 13 the eternity pair, while 5, 6
     * and 7 can all return PELLE_DOOM.
     */
    @Override
    public final int getTitleResId() {
        switch (this.index) {
            case 0:
                return PlayerNightMode.isEnabled() ? ResourceIds3.DILATED_TIME_TEXT_NIGHT : ResourceIds3.DILATED_TIME_TEXT;
            case 1:
                return ResourceIds3.ETERNITY;
            case 2:
                return PlayerNightMode.isEnabled() ? ResourceIds3.INFINITY_NIGHT : ResourceIds3.INFINITY_DAY;
            case 3:
                return PlayerNightMode.isEnabled() ? ResourceIds3.INFINITY_NIGHT : ResourceIds3.INFINITY_DAY;
            case 4:
                return ResourceIds3.REALITY_DARKER_NORMAL;
            case 5:
                PelleCelestial pelleCelestial = PelleCelestial.INSTANCE;
                pelleCelestial.getClass();
                // With Pelle enabled, index 5 takes the PELLE_DOOM resource that indexes 6 and 7
                // always use. The night-mode check after it only runs when Pelle is off.
                if (PelleCelestial.isPelleEnabled()) {
                    return ResourceIds3.PELLE_DOOM;
                }
                return PlayerNightMode.isEnabled() ? ResourceIds3.REALITY_NIGHT : ResourceIds3.REALITY_TEXT;
            case 6:
                return ResourceIds3.PELLE_DOOM;
            case 7:
                return ResourceIds3.PELLE_DOOM;
            case 8:
                return PlayerNightMode.isEnabled() ? ResourceIds3.AWAY_REPLICANTI_GALAXIES_NIGHT : ResourceIds3.AWAY_REPLICANTI_GALAXIES;
            case 9:
                return PlayerNightMode.isEnabled() ? ResourceIds3.AWAY_REPLICANTI_NIGHT : ResourceIds3.AWAY_REPLICANTI;
            case 10:
                return PlayerNightMode.isEnabled() ? ResourceIds3.DILATED_TIME_TEXT_NIGHT : ResourceIds3.DILATED_TIME_TEXT;
            case 11:
                return PlayerNightMode.isEnabled() ? ResourceIds3.TACHYON_PARTICLE_TEXT_NIGHT : ResourceIds3.TACHYON_PARTICLE_TEXT;
            case 12:
                return PlayerNightMode.isEnabled() ? ResourceIds3.ETERNITY_NIGHT : ResourceIds3.ETERNITY_DAY;
            case 13:
                return PlayerNightMode.isEnabled() ? ResourceIds3.ETERNITY_NIGHT : ResourceIds3.ETERNITY_DAY;
            default:
                return PlayerNightMode.isEnabled() ? ResourceIds3.THEOREM_TEXT_NIGHT : ResourceIds3.THEOREM_TEXT;
        }
    }

    /**
     * Returns plural resource ids, so the plural form depends on the amount passed with them.
     * Index 10 uses tachyon_galaxies_2 and index 12 a "gained" wording instead of the "you have"
     * pattern of the rest.
     */
    @Override
    public final int getDescriptionResId() {
        switch (this.index) {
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
                PelleCelestial pelleCelestial = PelleCelestial.INSTANCE;
                pelleCelestial.getClass();
                // Reports reality shards for index 5 while Pelle is enabled, matching index 6, and
                // reality machines otherwise.
                return PelleCelestial.isPelleEnabled() ? R.plurals.you_have_X_reality_shards : R.plurals.you_have_X_reality_machines;
            case 6:
                return R.plurals.you_have_X_reality_shards;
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
     * Only indexes 1, 2 and 5 supply their own text, the same three for which hasExtraLine returns
     * true; every other index defers to BaseCurrency. Index 5 returns end_rm_text whether or not
     * Pelle is enabled.
     */
    @Override
    public String getExtraText() {
        switch (this.index) {
            case 1:
                return GameUtils.getFormattedString(StringResourceIds.end_ep_text);
            case 2:
                return GameUtils.getFormattedString(StringResourceIds.end_ip_text);
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            default:
                return super.getExtraText();
            case 5:
                return GameUtils.getFormattedString(StringResourceIds.end_rm_text);
        }
    }

    /**
     * True when the dilation cost base multiplied by Game.getGameSpeed(3, null) is above zero. A
     * base of 2 at speed 1 gives 2 and returns true, while a zero base or a zero speed returns
     * false. Only the default branch of formatAmount reads it.
     */
    public static boolean isDilationBoostHigh() {
        return Dilation.getDilationCostBase().multiply(Game.getGameSpeed(3, null)).compareTo(NumericConstants.zero) > 0;
    }

    /**
     * Each branch hands the amount to NumberFormatter with settings fixed per currency. The fourth
     * argument to format is 0 for most counts, 1 for indexes 0, 3, 11 and 13, and 2 for index 5
     * under Pelle and for large theorem values; index 0 alone passes 3 as the third argument.
     */
    @Override
    public final String formatAmount(BigDouble bigDouble) {
        String format;
        switch (this.index) {
            case 0:
                // getClass() here and in every branch throws NullPointerException for a null
                // amount before any formatting runs; its result is discarded.
                bigDouble.getClass();
                return NumberFormatter.format(NotationFormats.DEFAULT, bigDouble, 3, 1, false, 16);
            case 1:
                bigDouble.getClass();
                return NumberFormatter.format(NotationFormats.DEFAULT, bigDouble, 2, 0, false, 16);
            case 2:
                bigDouble.getClass();
                return NumberFormatter.format(NotationFormats.DEFAULT, bigDouble, 2, 0, false, 16);
            case 3:
                bigDouble.getClass();
                return NumberFormatter.format(NotationFormats.DEFAULT, bigDouble, 2, 1, false, 16);
            case 4:
                bigDouble.getClass();
                return NumberFormatter.format(NotationFormats.DEFAULT, bigDouble, 2, 0, false, 16);
            case 5:
                bigDouble.getClass();
                PelleCelestial pelleCelestial = PelleCelestial.INSTANCE;
                pelleCelestial.getClass();
                if (PelleCelestial.isPelleEnabled()) {
                    format = NumberFormatter.format(NotationFormats.DEFAULT, bigDouble, 2, 2, false, 16);
                } else {
                    // Without Pelle, the machine count is followed by an imaginary part when
                    // imaginaryMachineCost holds a positive value. A value of 0 prints only the
                    // count, while 3.5 appends " + ", then 3.5 formatted by
                    // formatDoubleWithDigits(2, 4, …), then "i".
                    String formatBigDoubleWithDigits = NumberFormatter.formatBigDoubleWithDigits(bigDouble, 2, 0, false);
                    // getValue() must yield a Number here, or the cast throws ClassCastException.
                    double doubleValue = ((Number) CostDefinition.imaginaryMachineCost.getValue()).doubleValue();
                    format = formatBigDoubleWithDigits + (doubleValue > 0.0d
                            ? " + " + NumberFormatter.formatDoubleWithDigits(2, 4, doubleValue) + "i"
                            : "");
                }
                return format;
            case 6:
                bigDouble.getClass();
                return NumberFormatter.format(NotationFormats.DEFAULT, bigDouble, 2, 0, false, 16);
            case 7:
                bigDouble.getClass();
                return NumberFormatter.format(NotationFormats.DEFAULT, bigDouble, 2, 0, false, 16);
            case 8:
                bigDouble.getClass();
                return NumberFormatter.format(NotationFormats.DEFAULT, bigDouble, 2, 0, false, 16);
            case 9:
                bigDouble.getClass();
                return NumberFormatter.format(NotationFormats.DEFAULT, bigDouble, 2, 0, false, 16);
            case 10:
                bigDouble.getClass();
                // Tachyon galaxies and tickspeed upgrades (indexes 10 and 12) use
                // formatBigDoubleSimple with 6 instead of the notation format.
                return NumberFormatter.formatBigDoubleSimple(6, bigDouble, false);
            case 11:
                bigDouble.getClass();
                return NumberFormatter.format(NotationFormats.DEFAULT, bigDouble, 2, 1, false, 16);
            case 12:
                bigDouble.getClass();
                return NumberFormatter.formatBigDoubleSimple(6, bigDouble, false);
            case 13:
                bigDouble.getClass();
                return NumberFormatter.format(NotationFormats.DEFAULT, bigDouble, 2, 1, false, 16);
            default:
                bigDouble.getClass();
                // Theorem amounts under one million use the simple format only while
                // isDilationBoostHigh() is false. So 999,999 with the boost false prints simply,
                // while 1,000,000, or any amount with the boost true, goes through the notation
                // format with 2 and 2.
                return bigDouble.compareTo(NumericConstants.oneMillion) < 0 && !isDilationBoostHigh()
                        ? NumberFormatter.formatBigDoubleSimple(6, bigDouble, false)
                        : NumberFormatter.format(NotationFormats.DEFAULT, bigDouble, 2, 2, false, 16);
        }
    }

    @Override
    public boolean hasExtraLine() {
        switch (this.index) {
            case 1:
                return true;
            case 2:
                return true;
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            default:
                return super.hasExtraLine();
            case 5:
                return true;
        }
    }

    /**
     * Only indexes 6 and 8 change the text BaseCurrency builds: index 6 appends a per-second gain,
     * and index 8 replaces the whole line with a galaxy count.
     */
    @Override
    public SpannableStringBuilder buildSpannableText(Context context, BigDouble bigDouble) {
        switch (this.index) {
            case 6:
                bigDouble.getClass();
                SpannableStringBuilder buildSpannableText = super.buildSpannableText(context, bigDouble);
                // The length before appending marks where the " +rate/s" suffix starts. The three
                // spans below therefore cover only that suffix and leave the base text styled as
                // BaseCurrency left it.
                int length = buildSpannableText.length();
                PelleCelestial pelleCelestial = PelleCelestial.INSTANCE;
                pelleCelestial.getClass();
                // The gain shown is PelleCelestial.getCelestialGain(), not the passed amount,
                // followed by the short word for second.
                buildSpannableText.append(" +" + NumberFormatter.format(NotationFormats.DEFAULT, PelleCelestial.getCelestialGain(), 2, 2, false, 16) + "/" + GameUtils.getFormattedString(StringResourceIds.second_short));
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of
                // the suffix does not pick up its bold, 1.4× size or PELLE_DOOM color.
                buildSpannableText.setSpan(new StyleSpan(Typeface.BOLD), length, buildSpannableText.length(), 33);
                buildSpannableText.setSpan(new RelativeSizeSpan(1.4f), length, buildSpannableText.length(), 33);
                buildSpannableText.setSpan(new ForegroundColorSpan(context.getColor(ResourceIds3.PELLE_DOOM)), length, buildSpannableText.length(), 33);
                return buildSpannableText;
            case 8:
                bigDouble.getClass();
                int i = ReplicantiGalaxies.getGalaxyCount();
                int i2 = ReplicantiGalaxies.getBonusGalaxies();
                int totalGalaxies = ReplicantiGalaxies.getTotalGalaxies();
                // Shows base and bonus separately: 5 galaxies with 2 bonus gives "5 + 2", and with
                // 0 bonus just "5".
                String concatPair = NumberFormatter.formatIntegerDefault(i) + (i2 > 0 ? " + " + NumberFormatter.formatIntegerDefault(i2) : "");
                int you_have_X_replicanti_galaxies = R.plurals.you_have_X_replicanti_galaxies;
                BigDouble.Companion.getClass();
                // The plural form and the styled number come from getTotalGalaxies(), not from the
                // passed amount. The color is whatever getTitleResId() returns, here the
                // replicanti-galaxy day or night resource, resolved with Context.getColor.
                SpannableStringBuilder formatStyledNumber = UiUtils.formatStyledNumber(you_have_X_replicanti_galaxies, new BigDouble(totalGalaxies), new RelativeSizeSpan(1.3f), new StyleSpan(Typeface.BOLD), new ForegroundColorSpan(context.getColor(getTitleResId())));
                // Fills the plural string's placeholder with the "base + bonus" text built above.
                UiUtils.replacePlaceholders(formatStyledNumber, new String[] {concatPair});
                return formatStyledNumber;
            default:
                return super.buildSpannableText(context, bigDouble);
        }
    }

    /**
     * Size factor per currency. Index 6 at 1.4 and index 8 at 1.3 match the RelativeSizeSpan
     * factors that buildSpannableText applies to those same currencies.
     */
    @Override
    public final float getScale() {
        switch (this.index) {
            case 0:
                return 1.5f;
            case 1:
                return 1.25f;
            case 2:
                return 1.25f;
            case 3:
                return 1.65f;
            case 4:
                return 1.25f;
            case 5:
                return 1.25f;
            case 6:
                return 1.4f;
            case 7:
                return 1.4f;
            case 8:
                return 1.3f;
            case 9:
                return 1.65f;
            case 10:
                return 1.65f;
            case 11:
                return 1.65f;
            case 12:
                return 1.5f;
            case 13:
                return 1.65f;
            default:
                return 1.25f;
        }
    }
}
