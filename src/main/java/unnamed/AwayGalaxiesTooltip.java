/*
 * Builds a message saying how many times a black hole of a given tier was activated, by comparing
 * a starting activation count with the player's current count.
 */
package unnamed;

import galvavia.norletec.reality.blackhole.BlackHoles;

import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

public final class AwayGalaxiesTooltip extends ComparableRange {
    public final BlackHole info;

    public AwayGalaxiesTooltip(BigDouble startAmount, final int tier) {
        // tier is 1-based: tier 1 reads getBlackHole()[0]. The current activation count becomes
        // the range's end value.
        super(startAmount,
                new BigDouble(Player.current.getBlackHole()[tier - 1].getActivations()),
                0, ResourceIds3.AWAY_REPLICANTI_GALAXIES, ResourceIds3.AWAY_REPLICANTI_GALAXIES_NIGHT, new NumberFormatter5(19)
        );
        info = BlackHoles.get(tier);
    }

    @Override
    public final SpannableStringBuilder toSpannable(MainActivity context, boolean shortVersion) {
        SpannableStringBuilder value = new SpannableStringBuilder("");
        // When the inherited changed flag is not set, an empty builder is returned.
        if (changed) {
            BigDouble endAmount = (BigDouble) end;
            BigDouble startAmount = (BigDouble) start;
            // Example: start 3 and end 8 give a count of 5. That count picks the plural form, and
            // the same difference is formatted as the number shown.
            int count = endAmount.Subtract(startAmount).toInteger();
            value = new SpannableStringBuilder(
                    GameUtils.getPluralString(
                            new Object[]{info.getDisplayName(), NumberFormatter.formatBigDoubleSimple(6, endAmount.Subtract(startAmount), false)},
                            PluralIds.black_hole_X_activated_Y_times,
                            count
                    ));
            value.append("\n\n");
            // The 0.5 relative size covers only the final newline, so the blank line after the
            // message is half height.
            value.setSpan(new RelativeSizeSpan(0.5f), value.length()-1, value.length(), 256);
        }
        return value;
    }
}
