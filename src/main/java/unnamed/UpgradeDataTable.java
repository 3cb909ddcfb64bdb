/*
 * Builds, once at class initialization, a single static table that maps 23 string keys to
 * StyleParams records in declaration order. Five records (total, purchase, timeStudy,
 * eternityUpgrade, eternityChallenge) call the StyleParams constructor directly. The other
 * eighteen go through CommonUtils.createWithDefaults, which takes a display label first. Each
 * record is a run of positional arguments ending in an integer: null where a slot is unused,
 * otherwise a ListTransform or a ValueHolder wrapping a value source. Only total passes a list of
 * two IconDrawable objects, the first with its extra flag set to true. Because the map is a raw
 * LinkedHashMap, callers cast each value they read.
 */
package unnamed;

import java.util.LinkedHashMap;

import galvavia.norletec.multipliertab.IconFont;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Declares nothing but the static table, so it is reached only through
 * UpgradeDataTable.upgradeInfo. The wrappers follow fixed pairings throughout: each ListTransform
 * carries tag 1 and wraps a DimensionStatFunction or SecondaryListSource. Each ValueHolder built
 * around a supplier object carries tag 24, while the single holder built from a constant, the 0.5
 * under nerfV, carries tag 23. Keys must stay distinct, because linkedMapOf inserts pairs in order
 * and a repeated key would replace the earlier value while keeping its earlier position. The
 * supplier objects are created once and shared by every reader of the map.
 */
public abstract class UpgradeDataTable {
    // Entries keep their insertion order, keyed by id
    public static final LinkedHashMap upgradeInfo =
            MapsKt.linkedMapOf(
                    new Pair<>("total", new StyleParams(
                            new ListTransform(new DimensionStatFunction(8), (byte) 1),
                            new ListTransform(new DimensionStatFunction(13), (byte) 1),
                            null,
                            new ValueHolder(new ProgressSupplier((byte) 14), (byte) 24),
                            new ListTransform(new DimensionStatFunction(18), (byte) 1),
                            new ListTransform(new DimensionStatFunction(24), (byte) 1),
                            new ListTransform(new DimensionStatFunction(9), (byte) 1),
                            ListUtils.listOf(new IconDrawable[]{new IconDrawable("Δ", IconFont.GLYPH, true), new IconDrawable("\uF1B2", IconFont.FA_SOLID)}),
                            1572)
                    ),
                    new Pair<>("purchase", new StyleParams(
                            new ListTransform(new DimensionStatFunction(28), (byte) 1),
                            new ListTransform(new SecondaryListSource((byte) 17), (byte) 1),
                            null,
                            null,
                            new ValueHolder(new SecondaryValueSource((byte) 17), (byte) 24),
                            new ListTransform(new SecondaryListSource((byte) 18), (byte) 1),
                            null,
                            null,
                            4012)
                    ),
                    new Pair<>("highestDim", CommonUtils.createWithDefaults("Amount of highest Dimension",
                            new ValueHolder(new ProgressSupplier((byte) 3), (byte) 24),
                            null, null,
                            new ValueHolder(new ProgressSupplier((byte) 9), (byte) 24),
                            null,
                            new ValueHolder(new ProgressSupplier((byte) 18), (byte) 24),
                            new ValueHolder(new PrimaryValueSource((byte) 4), (byte) 24),
                            null, 3884)
                    ),
                    new Pair<>("basePurchase", CommonUtils.createWithDefaults("Base purchases",
                            new ListTransform(new DimensionStatFunction(26), (byte) 1),
                            null, null,
                            new ListTransform(new SecondaryListSource((byte) 16), (byte) 1),
                            null,
                            new ListTransform(new SecondaryListSource((byte) 20), (byte) 1),
                            null, null, 4012)
                    ),
                    new Pair<>("timeGlyphSacrifice", CommonUtils.createWithDefaults("Time Glyph Sacrifice",
                            new ValueHolder(new SecondaryValueSource((byte) 18), (byte) 24),
                            null, null,
                            new ValueHolder(new SecondaryValueSource((byte) 19), (byte) 24),
                            null,
                            new ValueHolder(new TertiaryValueSource((byte) 27), (byte) 24),
                            null, null, 4012)
                    ),
                    new Pair<>("powPurchase", CommonUtils.createWithDefaults("Imaginary Upgrade - Recollection of Intrusion",
                            null,
                            new ValueHolder(new TertiaryValueSource((byte) 28), (byte) 24),
                            null,
                            new ValueHolder(new TertiaryValueSource((byte) 29), (byte) 24),
                            null,
                            new ValueHolder(new PrimaryValueSource((byte) 0), (byte) 24),
                            null, null, 4010)
                    ),
                    new Pair<>("achievementMult", CommonUtils.createWithDefaults("Eternity Upgrade - Achievement Multiplier",
                            new ListTransform(new DimensionStatFunction(10), (byte) 1),
                            null, null,
                            new ValueHolder(new PrimaryValueSource((byte) 1), (byte) 24),
                            null,
                            new ValueHolder(new PrimaryValueSource((byte) 2), (byte) 24),
                            null, null, 4012)
                    ),
                    new Pair<>("achievement", CommonUtils.createWithDefaults("Achievement Rewards",
                    new ListTransform(new DimensionStatFunction(11), (byte) 1),
                            null, null,
                            new ValueHolder(new PrimaryValueSource((byte) 3), (byte) 24),
                            null,
                            new ValueHolder(new PrimaryValueSource((byte) 5), (byte) 24),
                            null, null, 4012)
                    ),
                    new Pair<>("timeStudy", new StyleParams(
                            new ListTransform(new DimensionStatFunction(12), (byte) 1),
                            new ListTransform(new DimensionStatFunction(14), (byte) 1),
                            null,
                            null,
                            new ValueHolder(new PrimaryValueSource((byte) 6), (byte) 24),
                            new ValueHolder(new ProgressSupplier((byte) 0), (byte) 24),
                            null, null, 4012)
                    ),
                    new Pair<>("eternityUpgrade", new StyleParams(
                            new ListTransform(new DimensionStatFunction(15), (byte) 1),
                            new ListTransform(new DimensionStatFunction(16), (byte) 1),
                            null, null,
                            new ValueHolder(new ProgressSupplier((byte) 1), (byte) 24),
                            new ValueHolder(new ProgressSupplier((byte) 2), (byte) 24),
                            null, null, 4012)
                    ),
                    new Pair<>("eu1", CommonUtils.createWithDefaults("Unspent Time Theorems",
                            new ListTransform(new DimensionStatFunction(17), (byte) 1),
                            null, null,
                            new ValueHolder(new ProgressSupplier((byte) 4), (byte) 24),
                            null,
                            new ValueHolder(new ProgressSupplier((byte) 5), (byte) 24),
                            null, null, 4012)
                    ),
                    new Pair<>("eu2", CommonUtils.createWithDefaults("Days played",
                            new ListTransform(new DimensionStatFunction(19), (byte) 1),
                            null, null,
                            new ValueHolder(new ProgressSupplier((byte) 6), (byte) 24),
                            null,
                            new ValueHolder(new ProgressSupplier((byte) 7), (byte) 24),
                            null, null, 4012)
                    ),
                    new Pair<>("eternityChallenge", new StyleParams(
                            new ListTransform(new DimensionStatFunction(20), (byte) 1),
                            new ListTransform(new DimensionStatFunction(21), (byte) 1),
                            null, null,
                            new ValueHolder(new ProgressSupplier((byte) 8), (byte) 24),
                            new ValueHolder(new ProgressSupplier((byte) 10), (byte) 24),
                            null, null, 4012)
                    ),
                    new Pair<>("tickspeed", CommonUtils.createWithDefaults("Tickspeed (EC7)",
                            new ValueHolder(new ProgressSupplier((byte) 12), (byte) 24),
                            null, null,
                            new ValueHolder(new ProgressSupplier((byte) 13), (byte) 24),
                            null,
                            new ValueHolder(new ProgressSupplier((byte) 15), (byte) 24),
                            new ValueHolder(new ProgressSupplier((byte) 11), (byte) 24),
                            null, 3884)
                    ),
                    new Pair<>("dilationUpgrade", CommonUtils.createWithDefaults("Dilation Upgrade - Replicanti Multiplier",
                            new ListTransform(new DimensionStatFunction(22), (byte) 1),
                            null, null,
                            new ValueHolder(new ProgressSupplier((byte) 16), (byte) 24),
                            null,
                            new ValueHolder(new ProgressSupplier((byte) 17), (byte) 24),
                            null, null, 4012)
                    ),
                    new Pair<>("realityUpgrade", CommonUtils.createWithDefaults("Reality Upgrade - Temporal Transcendence",
                            new ListTransform(new DimensionStatFunction(23), (byte) 1),
                            null, null,
                            new ValueHolder(new ProgressSupplier((byte) 19), (byte) 24),
                            null,
                            new ValueHolder(new ProgressSupplier((byte) 20), (byte) 24),
                            null, null, 4012)
                    ),
                    new Pair<>("glyph", CommonUtils.createWithDefaults("Glyph Effects",
                            null,
                            new ValueHolder(new ProgressSupplier((byte) 21), (byte) 24),
                            null,
                            new ValueHolder(new ProgressSupplier((byte) 22), (byte) 24),
                            null,
                            new ValueHolder(new ProgressSupplier((byte) 23), (byte) 24),
                            null, null, 4010)
                    ),
                    new Pair<>("alchemy", CommonUtils.createWithDefaults("Glyph Alchemy",
                            new ListTransform(new DimensionStatFunction(25), (byte) 1),
                            new ValueHolder(new ProgressSupplier((byte) 24), (byte) 24),
                            null,
                            new ValueHolder(new ProgressSupplier((byte) 25), (byte) 24),
                            null,
                            new ValueHolder(new ProgressSupplier((byte) 26), (byte) 24),
                            null, null, 4008)
                    ),
                    new Pair<>("imaginaryUpgrade", CommonUtils.createWithDefaults("Imaginary Upgrade - Suspicion of Interference",
                            null,
                            new ValueHolder(new ProgressSupplier((byte) 27), (byte) 24),
                            null,
                            new ValueHolder(new ProgressSupplier((byte) 28), (byte) 24),
                            null,
                            new ValueHolder(new ProgressSupplier((byte) 29), (byte) 24),
                            null, null, 4010)
                    ),
                    new Pair<>("pelle", CommonUtils.createWithDefaults("Pelle Rift Effects",
                            new ListTransform(new DimensionStatFunction(27), (byte) 1),
                            new ValueHolder(new SecondaryValueSource((byte) 7), (byte) 24),
                            null,
                            new ValueHolder(new SecondaryValueSource((byte) 8), (byte) 24),
                            null,
                            new ValueHolder(new SecondaryValueSource((byte) 9), (byte) 24),
                            null, null, 4008)
                    ),
                    new Pair<>("iap", CommonUtils.createWithDefaults("Shop Tab Purchases",
                            new ListTransform(new DimensionStatFunction(29), (byte) 1),
                            null, null,
                            new ValueHolder(new SecondaryValueSource((byte) 10), (byte) 24),
                            null,
                            new ValueHolder(new SecondaryValueSource((byte) 11), (byte) 24),
                            null, null, 4012)
                    ),
                    new Pair<>("nerfV", CommonUtils.createWithDefaults("V's Reality",
                            null,
                            new ValueHolder((Double) 0.5, (byte) 23),
                            null,
                            new ValueHolder(new SecondaryValueSource((byte) 12), (byte) 24),
                            null,
                            new ValueHolder(new SecondaryValueSource((byte) 13), (byte) 24),
                            null, null, 4010)
                    ),
                    new Pair<>("nerfCursed", CommonUtils.createWithDefaults("Cursed Glyphs",
                            null,
                            new ValueHolder(new SecondaryValueSource((byte) 14), (byte) 24),
                            null,
                            new ValueHolder(new SecondaryValueSource((byte) 15), (byte) 24),
                            null,
                            new ValueHolder(new SecondaryValueSource((byte) 16), (byte) 24),
                            null, null, 4010)
                    )
            );
}
