package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.eternity.upgrades.EternityUpgrades;

/**
 * The eternity upgrades under the names the multiplier tab and the achievements screen read them
 * (EternityCostFunction's "Other Eternity Upgrades" rows, IdSwitchSupplier's "eternityUpgrade" row,
 * AchievementsUi's multiplier text): the upgrades of EternityUpgrades, as the twin
 * DimensionStatFunction reads them.
 */
public final class Feature2 {
    /** The object itself, as IdSwitchSupplier 28 names it when it reads the repeatable EP multiplier. */
    public static final Feature2 instance = new Feature2();

    /** Time Dimensions multiplied by time theorems (the twin's "Other Eternity Upgrades" row 17). */
    public static final EternityUpgrade firstUpgrade = EternityUpgrades.INSTANCE.getTheoremMultUpgrade();

    /** Time Dimensions multiplied by real time played (the twin's row 19). */
    public static final EternityUpgrade secondUpgrade = EternityUpgrades.INSTANCE.getRealTimeMultUpgrade();

    /**
     * Time Dimensions multiplied by the achievement multiplier (the twin's row 10): once it is bought,
     * AchievementsUi says the multiplier reaches Time Dimensions too.
     */
    public static final EternityUpgrade timeDimensionBoost = EternityUpgrades.INSTANCE.getAchievementMultUpgrade();

    private Feature2() {
    }

    /**
     * The repeatable 5x EP multiplier's effect while it applies, else otherwise (effectOrDefault):
     * the value of the "Eternity Upgrade - Repeatable 5x EP" row.
     */
    public BigDouble evaluate(BigDouble otherwise) {
        return EternityUpgrades.INSTANCE.getEpMult().effectOrDefault(otherwise);
    }
}
