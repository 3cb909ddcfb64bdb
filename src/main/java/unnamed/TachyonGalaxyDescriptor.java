/*
 * Shared descriptor for the tachyon galaxy currency. It formats amounts and builds a styled
 * description whose wording depends on how many galaxies each purchase grants. That count comes
 * from dilation upgrade state and player dilation count.
 */
package unnamed;

import galvavia.norletec.R;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import galvavia.norletec.BigDouble;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.player.Player;

public final class TachyonGalaxyDescriptor extends BaseCurrency {

    public static final TachyonGalaxyDescriptor INSTANCE = new TachyonGalaxyDescriptor();

    @Override
    public final int getDescriptionResId() {
        return R.plurals.tachyon_galaxies_1;
    }

    @Override
    public final String formatAmount(BigDouble number) {
        number.getClass();
        return NumberNotation.formatBigWithDefaults(NotationFormats.current, number, 3, 1, false, 16);
    }

    public final SpannableStringBuilder buildDescription(Context context, BigDouble number) {
        number.getClass();
        DilationUpgrade powerUpgrade;
        // The power upgrade counts only below 500 dilations and while it is active, otherwise the
        // factor is 1. For example, at 300 dilations with an active effect of 2, powerLevel is 2.
        final int powerLevel = (Player.current.getDilation().getCount() < 500
                && (powerUpgrade = DilationUpgrades.dilationPowerUpgrade).isActive()) ? powerUpgrade.getEffect().toInteger() : 1;
        // The multiplier falls back to 1.0 and is truncated to int, so 1.5 counts as 1. With
        // powerLevel 2 and multiplier 1.0, the gain is 2.
        int tachyonGalaxyGain = powerLevel * (int) DilationUpgrades.INSTANCE.getGalaxyMultiplier().effectOrDefault(1.0);
        // A gain above 1 picks the wording that has an extra slot for that gain.
        int labelId = (tachyonGalaxyGain > 1) ? R.plurals.tachyon_galaxies_1_multiple : R.plurals.tachyon_galaxies_1;
        // The gain number is enlarged by the same 1.65 factor that getScale reports, and it is
        // coloured with the theme colour from getTitleResId.
        SpannableStringBuilder description = UiUtils.formatStyledNumber(
                labelId,
                new BigDouble(tachyonGalaxyGain),
                new RelativeSizeSpan(1.65f),
                new StyleSpan(1),
                new ForegroundColorSpan(context.getColor(getTitleResId()))
        );
        // The multiple wording gets two placeholder values, the gain and then the amount, for
        // example "2" and the formatted number. The single wording gets only the amount.
        if (tachyonGalaxyGain > 1) {
            UiUtils.replacePlaceholders(description, NumberFormatter.formatIntegerDefault(tachyonGalaxyGain), formatAmount(number));
        } else {
            UiUtils.replacePlaceholders(description, formatAmount(number));
        }
        return description;
    }

    @Override
    public final float getScale() {
        return 1.65f;
    }

    @Override
    public final int getTitleResId() {
        Player player = Player.current;
        // Dark theme uses the night variant of the dilated time colour.
        if (DefaultOptions.themeChoice.isDarkTheme()) {
            return ResourceIds3.DILATED_TIME_TEXT_NIGHT;
        } else {
            return ResourceIds3.DILATED_TIME_TEXT;
        }
    }
}
