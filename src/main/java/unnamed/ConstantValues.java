package unnamed;

import galvavia.norletec.reality.glyphs.GlyphType;

/**
 * The multiplier-tab icons under the names the lambda holders (GalaxyCostSource, DynamicValueSupplier,
 * InfoSupplier, IdSwitchSupplier, RealityValueSupplier, EternityCostFunction) read. A function hands on
 * to the MultiplierTabIcons function whose entry it sits in; a constant is the icon of the category its
 * entry names, or null (the tab then draws no icon) where nothing tells which icon it is.
 */
public final class ConstantValues {

    public static final ConstantValuesCompanion mode = ConstantValuesCompanion.INSTANCE;

    public static final ConstantValuesCompanion Companion = mode;

    /** GalaxyCostSource loads it before statusOf. */
    public static final ConstantValuesCompanion STATUS_KEY = mode;

    /** Upgrade icon (GalaxyCostSource 0: the "eternityUpgrade" entry; statusOf("reality") became forUpgrade). */
    public static MultiplierTabIcon statusOf(String type) {
        return MultiplierTabIcons.forUpgrade(type);
    }

    /** Upgrade icon (RealityValueSupplier 1; forName("reality") became forUpgrade). */
    public static MultiplierTabIcon forName(String type) {
        return MultiplierTabIcons.forUpgrade(type);
    }

    /** Upgrade icon (DynamicValueSupplier 22: the "infinityUpgrade" entry). */
    public static MultiplierTabIcon getTabStatus(String type) {
        return MultiplierTabIcons.forUpgrade(type);
    }

    /** Challenge icon (InfoSupplier 19: the "Eternity Challenge 12" game speed entry; 26 reads the same). */
    public static MultiplierTabIcon entryFor(String type) {
        return MultiplierTabIcons.forChallenge(type);
    }

    /**
     * Currency icon (IdSwitchSupplier 21: "Base Eternity Points"). The same file's forEternityCurrency
     * became forCurrencyTab, so this other name is forCurrency.
     */
    public static MultiplierTabIcon forInfinityCurrency(String currencyType) {
        return MultiplierTabIcons.forCurrency(currencyType);
    }

    /** Dimension icon (EternityCostFunction 10). */
    public static MultiplierTabIcon nameFor(String dimType, Integer tier) {
        return MultiplierTabIcons.forDimension(dimType, tier);
    }

    /** Purchase icon (EternityCostFunction 18 and 20; 19 is the purchase multiplier). */
    public static MultiplierTabIcon labelFor(String type, Integer amount) {
        return MultiplierTabIcons.forPurchase(type, amount);
    }

    /** Dimension icon (MultiplierBreakdownValues: baseEntryFor, the same file's other name, is forPurchase). */
    public static MultiplierTabIcon entryFor(String dimType, Integer tier) {
        return MultiplierTabIcons.forDimension(dimType, tier);
    }

    /** Purchase icon ("baseID" is a purchase type only; MultiplierBreakdownValues). */
    public static MultiplierTabIcon baseEntryFor(String type, Integer amount) {
        return MultiplierTabIcons.forPurchase(type, amount);
    }

    /** Purchase icon ("tesseractID" is a purchase type only; StateValueProvider). */
    public static MultiplierTabIcon lookup(String type, Integer amount) {
        return MultiplierTabIcons.forPurchase(type, amount);
    }

    /** Upgrade icon ("imaginary" is an upgrade type only; MultiplierBreakdownValues). */
    public static MultiplierTabIcon layerState(String type) {
        return MultiplierTabIcons.forUpgrade(type);
    }

    /**
     * Challenge icon (MultiplierBreakdownValues: "infinity" and "eternity"; the same file's
     * layerState is forUpgrade, and forSacrifice has no "eternity").
     */
    public static MultiplierTabIcon layerMultiplier(String type) {
        return MultiplierTabIcons.forChallenge(type);
    }

    /** Glyph type icon (StatValueProvider). */
    public static MultiplierTabIcon getGlyphLabel(GlyphType type) {
        return MultiplierTabIcons.forGlyph(type);
    }

    /** Glyph type icon (StateValueProvider). */
    public static MultiplierTabIcon countOfType(GlyphType type) {
        return MultiplierTabIcons.forGlyph(type);
    }

    /**
     * Upgrade icon (StatsTabValueSupplier 13 and 14: "Repeatable Dilation Upgrades" and
     * "Reality Upgrade - Temporal Amplifier").
     */
    public static MultiplierTabIcon statusKeyFor(String type) {
        return MultiplierTabIcons.forUpgrade(type);
    }

    /** StatsTabValueSupplier loads it before statusKeyFor. */
    public static final ConstantValuesCompanion instance = mode;

    /** "V's Reality" (StatsTabValueSupplier 0). */
    public static final MultiplierTabIcon pelleKey = MultiplierTabIcons.vTabIcon;

    /** "Doomed Reality" (StatsTabValueSupplier 2). */
    public static final MultiplierTabIcon gameSpeedKey = MultiplierTabIcons.pelleDoomTabIcon;

    /** "Ra Upgrade - Multiplier based on TT" (StatsTabValueSupplier 20). */
    public static final MultiplierTabIcon eternityKey = MultiplierTabIcons.raTabIcon;

    // Not told in this repository: the game speed icon of "Current Game speed"
    // (StatsTabValueSupplier 6).
    public static final MultiplierTabIcon achievementKey = null;

    // Not told in this repository: the achievement icon of "Achievements" (StatsTabValueSupplier 10).
    public static final MultiplierTabIcon dilationUpgradeKey = null;

    // Not told in this repository: the icon of "Glyph Effects" (StatsTabValueSupplier 17; 28 sits
    // in no entry).
    public static final MultiplierTabIcon upgradeKey = null;

    // Not told in this repository: StatsTabValueSupplier 24 sits in no entry.
    public static final MultiplierTabIcon glyphKey = null;

    /** "Antimatter Galaxies" (InfoSupplier 0). */
    public static final MultiplierTabIcon replicantiEntry = MultiplierTabIcons.antimatterTabIcon;

    /** "Auto-Discharging Stored Time" (InfoSupplier 4): storing time is Nameless's. */
    public static final MultiplierTabIcon gameSpeedEntry = MultiplierTabIcons.namelessTabIcon;

    /** "Singularity Milestone - Game speed based on Singularities" (InfoSupplier 8): Lai'tela's. */
    public static final MultiplierTabIcon timeSpeedEntry = MultiplierTabIcons.laitelaBaseTabIcon;

    /** "Pelle Upgrade - Repeatable Game speed" (InfoSupplier 11). */
    public static final MultiplierTabIcon themeEntry = MultiplierTabIcons.pelleDoomTabIcon;

    /**
     * "Current Black Hole Speedup" and "Black Hole Charging" (InfoSupplier 14, 22): the icon their
     * sibling "Average Black Hole Speedup" shows (SpeedValueSupplier 8).
     */
    public static final MultiplierTabIcon sharedEntry = MultiplierTabIcons.realityTabIcon;

    // Not told in this repository: the ad bonus icon (InfoSupplier 15).
    public static final MultiplierTabIcon tickDurationEntry = null;

    // Not told in this repository: the achievement icon of "Achievement Multiplier" and
    // "Achievement Rewards" (DynamicValueSupplier 16, 19).
    public static final MultiplierTabIcon FLAG_M = null;

    /** "Break Infinity Upgrades" (DynamicValueSupplier 24). */
    public static final MultiplierTabIcon FLAG_N = MultiplierTabIcons.infinityTabIcon;

    /** "Multiplier from Infinity Power" (DynamicValueSupplier 28). */
    public static final MultiplierTabIcon FLAG_O = MultiplierTabIcons.infinityTabIcon;

    /** "Pelle Strike - Vacuum Rift" (IdSwitchSupplier 6). */
    public static final MultiplierTabIcon caseSixValue = MultiplierTabIcons.pelleDoomTabIcon;

    // Not told in this repository: the shop icon of "Shop Tab Purchases" (IdSwitchSupplier 9).
    public static final MultiplierTabIcon caseNineValue = null;

    // Not told in this repository: the ad bonus icon (IdSwitchSupplier 12).
    public static final MultiplierTabIcon caseTwelveValue = null;

    /** "Teresa's Reality" (IdSwitchSupplier 15). */
    public static final MultiplierTabIcon caseFifteenValue = MultiplierTabIcons.teresaTabIcon;

    /** "V's Reality" (IdSwitchSupplier 18). */
    public static final MultiplierTabIcon caseEighteenValue = MultiplierTabIcons.vTabIcon;

    /** "Doomed Reality" (GalaxyCostSource 28). */
    public static final MultiplierTabIcon VALUE_28 = MultiplierTabIcons.pelleDoomTabIcon;

    // Not told in this repository: GalaxyCostSource 4, 10, 13 and 16 sit in no entry.
    public static final MultiplierTabIcon VALUE_4 = null;

    public static final MultiplierTabIcon VALUE_10 = null;

    public static final MultiplierTabIcon VALUE_13 = null;

    public static final MultiplierTabIcon VALUE_16 = null;

    // Not told in this repository: RealityValueSupplier 4, 8, 11, 15 and 23 sit in no entry.
    public static final MultiplierTabIcon baseValue = null;

    public static final MultiplierTabIcon capValue = null;

    public static final MultiplierTabIcon minimumValue = null;

    public static final MultiplierTabIcon startValue = null;

    public static final MultiplierTabIcon limitValue = null;

    /** Dimension icon (IndexedSupplier 5: "AD" with no tier, as nameFor/entryFor). */
    public static MultiplierTabIcon getStatus(String dimType, Integer tier) {
        return MultiplierTabIcons.forDimension(dimType, tier);
    }

    /**
     * Upgrade icon (IndexedSupplier 11: "dilation", beside 9 and 10, which read the first dilation
     * upgrade's value and cost).
     */
    public static MultiplierTabIcon getStatusLabel(String type) {
        return MultiplierTabIcons.forUpgrade(type);
    }

    // Not told in this repository: the icon of IndexedSupplier 3 (after the entry of cases 0-2).
    public static final MultiplierTabIcon sectionName = null;

    /** IndexedSupplier 8: the infinity category's icon, as its name tells. */
    public static final MultiplierTabIcon infinitySectionName = MultiplierTabIcons.infinityTabIcon;

    private ConstantValues() {
    }
}
