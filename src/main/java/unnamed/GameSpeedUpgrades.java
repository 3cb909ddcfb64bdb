/*
 * Defines a static map from string ids to the entries that make up the game speed multiplier, kept
 * in insertion order by linkedMapOf with "total" first. Each entry comes from
 * CommonUtils.createWithDefaults with a display name and a trailing int. Its slots hold either
 * null or a lambda picked by index from GameSpeedLambdas, GameSpeedExtraLambdas or
 * GameSpeedTotalLambdas, wrapped in SwitchLambda with 19. Only "total" also passes a list of three
 * IconSpec icons, one in the glyph font and two in the solid font.
 */
package unnamed;

import java.util.LinkedHashMap;

import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Abstract and holding only a static field, the class serves as a holder with no instances.
 * Entries with the same pattern of filled slots share a trailing int. The ten that follow the
 * common pattern use 4012, while total uses 1636. glyph, which also fills its second slot, uses
 * 4008, and nerfLaitela, whose first lambda slot is null, uses 4010. A repeated id would overwrite
 * the earlier value but keep its first position in the order.
 */
public abstract class GameSpeedUpgrades {
    // Game speed multiplier entries, keyed by id, in display order.
    public static final LinkedHashMap upgrades = MapsKt.linkedMapOf(
        new Pair("total", CommonUtils.createWithDefaults("Game speed",
            new SwitchLambda(new GameSpeedLambdas(1), 19), null,
            new SwitchLambda(new GameSpeedLambdas(25), 19),
            new SwitchLambda(new GameSpeedLambdas(13), 19), null, null,
            new SwitchLambda(new GameSpeedTotalLambdas(29), 19),
            ListBuilders.listOf(new IconSpec[]{new IconSpec("\u0394", IconFont.GLYPH, true),
                new IconSpec("\uf017", IconFont.FA_SOLID, 4), new IconSpec("\uf111", IconFont.FA_SOLID, 4)}),
            1636)),
        new Pair("glyph", CommonUtils.createWithDefaults("Equipped Glyphs",
            new SwitchLambda(new GameSpeedLambdas(27), 19),
            new SwitchLambda(new GameSpeedLambdas(28), 19), null,
            new SwitchLambda(new GameSpeedLambdas(29), 19), null,
            new SwitchLambda(new GameSpeedExtraLambdas(0), 19), null, null, 4008)),
        new Pair("blackHoleCurr", CommonUtils.createWithDefaults("Current Black Hole Speedup",
            new SwitchLambda(new GameSpeedExtraLambdas(1), 19), null, null,
            new SwitchLambda(new GameSpeedExtraLambdas(3), 19), null,
            new SwitchLambda(new GameSpeedLambdas(10), 19), null, null, 4012)),
        new Pair("blackHoleAvg", CommonUtils.createWithDefaults("Average Black Hole Speedup",
            new SwitchLambda(new GameSpeedLambdas(21), 19), null, null,
            new SwitchLambda(new GameSpeedExtraLambdas(2), 19), null,
            new SwitchLambda(new GameSpeedExtraLambdas(4), 19), null, null, 4012)),
        new Pair("achievementMult", CommonUtils.createWithDefaults("30 V-Achievement Milestone - Achievement Multiplier",
            new SwitchLambda(new GameSpeedExtraLambdas(5), 19), null, null,
            new SwitchLambda(new GameSpeedExtraLambdas(6), 19), null,
            new SwitchLambda(new GameSpeedExtraLambdas(7), 19), null, null, 4012)),
        new Pair("pulsing", CommonUtils.createWithDefaults("Auto-Discharging Stored Time",
            new SwitchLambda(new GameSpeedExtraLambdas(8), 19), null, null,
            new SwitchLambda(new GameSpeedExtraLambdas(9), 19), null,
            new SwitchLambda(new GameSpeedLambdas(0), 19), null, null, 4012)),
        new Pair("singularity", CommonUtils.createWithDefaults("Singularity Milestone - Game speed based on Singularities",
            new SwitchLambda(new GameSpeedLambdas(2), 19), null, null,
            new SwitchLambda(new GameSpeedLambdas(3), 19), null,
            new SwitchLambda(new GameSpeedLambdas(4), 19), null, null, 4012)),
        new Pair("pelle", CommonUtils.createWithDefaults("Pelle Upgrade - Repeatable Game speed",
            new SwitchLambda(new GameSpeedLambdas(5), 19), null, null,
            new SwitchLambda(new GameSpeedLambdas(6), 19), null,
            new SwitchLambda(new GameSpeedLambdas(7), 19), null, null, 4012)),
        new Pair("adBonus", CommonUtils.createWithDefaults("Ad Bonus",
            new SwitchLambda(new GameSpeedLambdas(8), 19), null, null,
            new SwitchLambda(new GameSpeedLambdas(9), 19), null,
            new SwitchLambda(new GameSpeedLambdas(11), 19), null, null, 4012)),
        new Pair("ec12", CommonUtils.createWithDefaults("Eternity Challenge 12",
            new SwitchLambda(new GameSpeedLambdas(12), 19), null, null,
            new SwitchLambda(new GameSpeedLambdas(14), 19), null,
            new SwitchLambda(new GameSpeedLambdas(15), 19), null, null, 4012)),
        new Pair("chargingBH", CommonUtils.createWithDefaults("Black Hole Charging",
            new SwitchLambda(new GameSpeedLambdas(16), 19), null, null,
            new SwitchLambda(new GameSpeedLambdas(17), 19), null,
            new SwitchLambda(new GameSpeedLambdas(18), 19), null, null, 4012)),
        new Pair("invertedBH", CommonUtils.createWithDefaults("Inverted Black Hole",
            new SwitchLambda(new GameSpeedLambdas(19), 19), null, null,
            new SwitchLambda(new GameSpeedLambdas(20), 19), null,
            new SwitchLambda(new GameSpeedLambdas(22), 19), null, null, 4012)),
        new Pair("nerfLaitela", CommonUtils.createWithDefaults("Lai'tela's Reality", null,
            new SwitchLambda(new GameSpeedLambdas(23), 19), null,
            new SwitchLambda(new GameSpeedLambdas(24), 19), null,
            new SwitchLambda(new GameSpeedLambdas(26), 19), null, null, 4010))
    );
}
