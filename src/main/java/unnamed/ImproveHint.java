/*
 * Builds a hint sentence whose keyword depends on player progress. It uses Perks when perk
 * progress is above zero, otherwise Time Studies when study progress is above zero, otherwise
 * Autobuyers.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import galvavia.norletec.player.Player;

public final class ImproveHint extends ColoredText {
    public ImproveHint() {
        super(1114, null, null, null, null, 4094);
    }

    @Override
    public final SpannableStringBuilder readValue() {
        String keyword;
        // The checks run in order, so perk progress wins even when study progress is also
        // positive.
        if (Player.mode.getPerkProgress().compareTo(BigDoubleConstants.ZERO) > 0)
        {
            keyword = "Perks";
        } else if (Player.mode.getStudyProgress().compareTo(BigDoubleConstants.ZERO) > 0 || Player.mode.getPerkProgress().compareTo(BigDoubleConstants.ZERO) > 0)
        {
            keyword = "Time Studies";
        } else {
            keyword = "Autobuyers";
        }

        return new SpannableStringBuilder(StringConcat.concat("Improve your ", keyword, " through selective breeding and cutting edge epigenetics technology."));
    }
}
