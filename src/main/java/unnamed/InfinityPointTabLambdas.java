/*
 * Answers, by the kind byte fixed at construction, one value per call for the Infinity Points
 * multiplier tab: the total's text and gain, whether the achievement or time study sources apply,
 * the studies' product, dilation and glyph effects, icons and the cap text. Each call reads live
 * game state through the controller and upgrade singletons, so results follow the current player.
 * The achievements and studies helpers build fresh source arrays that anyActive and
 * Effects.product read. Kinds outside 16 to 28 answer whether the player has any realities.
 */
package unnamed;

import galvavia.norletec.achievements.Achievements;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.eternity.studies.TimeStudies;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.InfinityController;
import galvavia.norletec.reality.glyphs.GlyphTypes;

/**
 * More values of the Infinity Points multiplier tab (InfinityUpgrades.upgradeInfo), chosen by
 * kind: the total's value and text, and the achievement, time study, dilation upgrade and glyph
 * rows; the sources are those GameCache.totalIPMult and InfinityController.getInfinityGain use.
 */
public final class InfinityPointTabLambdas implements ValueSupplier3 {
    /**
     * Chooses the switch branch on every invoke; the instance holds no other state.
     */
    public final byte kind;

    public InfinityPointTabLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                // When crunching is impossible the text replaces the gain, so no IP number is
                // shown.
                if (!InfinityController.INSTANCE.canInfinity()) return "Cannot Crunch";
                return NumberFormatter.formatBigDefault(InfinityController.INSTANCE.getInfinityGain(), 2, 2, 8) + " IP";
            case 17:
                return anyActive(achievements());
            case 18:
                return InfinityController.INSTANCE.getInfinityGain();
            case 19:
                return MultiplierTabIcons.vTabIcon;
            case 20:
                return Effects.product(studies());
            case 21:
                return anyActive(studies());
            case 22:
                return MultiplierTabIcons.eternityChallengeIcon;
            case 23:
                return Effects.effectOf(DilationUpgrades.INSTANCE.getIpMultDT());
            case 24:
                // True only when the upgrade's effect is active and the upgrade is also bought.
                return Effects.activeValue(DilationUpgrades.INSTANCE.getIpMultDT()) != null && DilationUpgrades.INSTANCE.getIpMultDT().isBought();
            case 25:
                return MultiplierTabIcons.forUpgrade("dilation");
            case 26:
                return Effects.effectOf(GlyphSets.infinityIP);
            case 27:
                return "log(AM)/" + NumberFormatter.formatIntPlain(308) + " ➜ log(AM)/" + NumberFormatter.formatFixed(InfinityUpgrades.infinityCap(), 1);
            case 28:
                // The glyph power needs Ra's alteration and an infinity glyph sacrifice of 1e36.
                if (RaUnlocks.alteration.isEffectActive() && !PelleCelestial.isPelleActive()
                        && GlyphTypes.INFINITY.getSacrificeMultiplier() >= 1.0E36) {
                    return GlyphSets.infinityIP.getSecondaryValue().toDouble();
                }
                // One is the neutral multiplier when any of the three conditions fails.
                return 1.0;
            default:
                // Any other kind, for example 0 or 29, is true once realities exceed zero.
                return Player.current.getRealities().compareTo(NumericConstants.zero) > 0;
        }
    }

    private static Object[] achievements() {
        return new Object[]{Achievements.getAchievement(85), Achievements.getAchievement(93),
                Achievements.getAchievement(116), Achievements.getAchievement(125), Achievements.getAchievement(141)};
    }

    private static Object[] studies() {
        TimeStudies studies = TimeStudies.INSTANCE;
        return new Object[]{studies.getStudy(41), studies.getStudy(51), studies.getStudy(141), studies.getStudy(142), studies.getStudy(143)};
    }

    /**
     * Stops at the first source with a non-null active value; an empty array gives false.
     */
    private static boolean anyActive(Object[] sources) {
        for (Object source : sources) {
            if (Effects.activeValue(source) != null) return true;
        }
        return false;
    }
}
