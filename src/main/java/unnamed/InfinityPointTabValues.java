package unnamed;

import galvavia.norletec.achievements.Achievements;

/**
 * The Infinity Points multiplier tab's infinity upgrade condition (kind 0) and icon (kind 1), and
 * the achievements row's value (any other kind): the product of the achievements that multiply IP.
 */
public final class InfinityPointTabValues implements ValueSupplier3 {
    public final byte kind;

    public InfinityPointTabValues(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Effects.activeValue(galvavia.norletec.infinity.upgrades.InfinityUpgrades.ipMultiplierState) != null;
            case 1:
                return MultiplierTabIcons.forUpgrade("infinity");
            default:
                return Effects.product(Achievements.getAchievement(85), Achievements.getAchievement(93),
                        Achievements.getAchievement(116), Achievements.getAchievement(125), Achievements.getAchievement(141));
        }
    }
}
