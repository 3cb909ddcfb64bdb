package unnamed;

import galvavia.norletec.celestials.effarig.EffarigUpgrades;

/**
 * Effarig's seven shop unlocks as SaveLoader2 reads them (first..seventh, in the shop's order):
 * the entries of EffarigUpgrades, whose isBought() is the unlock's own bit.
 */
public final class PlayerData {
    public static final EffarigUpgrades.EffarigUnlock first = EffarigUpgrades.adjuster;
    public static final EffarigUpgrades.EffarigUnlock second = EffarigUpgrades.glyphFilter;
    public static final EffarigUpgrades.EffarigUnlock third = EffarigUpgrades.glyphPresets;
    public static final EffarigUpgrades.EffarigUnlock fourth = EffarigUpgrades.runUnlock;
    public static final EffarigUpgrades.EffarigUnlock fifth = EffarigUpgrades.infinityUnlock;
    public static final EffarigUpgrades.EffarigUnlock sixth = EffarigUpgrades.eternityUnlock;
    public static final EffarigUpgrades.EffarigUnlock seventh = EffarigUpgrades.realityUnlock;

    private PlayerData() {
    }
    /** Effarig's set saves unlock as ConfirmationDialog reads it for the delete-preset option. */
    public static final GlyphPresets glyphPresets = new GlyphPresets();

    /** The glyph preset (set saves) unlock: its confirmation option shows once it is bought. */
    public static final class GlyphPresets {
        public boolean isShownAsHidden() {
            return EffarigUpgrades.glyphPresets.isBought();
        }
    }
}
