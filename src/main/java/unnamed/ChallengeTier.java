package unnamed;

import galvavia.norletec.player.Player;

/**
 * The stages the How to Play abbreviations page reads (HelpPages "CommonAbbreviations"): tiers[0]
 * is the "dilation" entry, shown once time dilation is unlocked.
 */
public final class ChallengeTier {
    public static final ChallengeTier[] tiers = {new ChallengeTier()};

    private ChallengeTier() {
    }

    /** Whether time dilation is unlocked (Player.Dilation.unlocked, as DilationRebuyableUpgrade reads it). */
    public boolean values() {
        return Player.current.getDilation().unlocked;
    }
}
