/*
 * Holds one glyph's data and works out values that depend on the current game state. Fields come
 * from the full constructor or from the option-bit constructor, which always leaves the glyph
 * unindexed (idx -1) with no cosmetic. Setters change id, idx, rarity, level and cosmetics later,
 * while type, effects, symbol and colour have no setters. effectiveLevel and getEffectiveRarity
 * read global state (Pelle, the Nameless store, an Effarig run) on each call. getLevelMultiplier
 * and getRarityTier build on getEffectiveRarity, so their results can change between calls without
 * the glyph itself changing.
 */
package galvavia.norletec.reality.glyphs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;

import unnamed.ErrorReporter;
import unnamed.GlyphThresholds;
import unnamed.LevelThreshold;
import unnamed.UpgradeCost;
import unnamed.RaPetRewards;
import unnamed.StringJoiner;
import unnamed.ThemeUtils;
import unnamed.UpgradeCatalog;
import unnamed.GlyphSets;

/**
 * A glyph with its type, rarity, level, effects and cosmetic settings.
 */
public final class Glyph implements Serializable {
    private Integer id;
    /**
     * Slot position. Any negative value means unindexed (see isIndexed), and both copy() and the
     * option-bit constructor use -1.
     */
    private int idx;
    private GlyphType type;
    private double rarity;
    private int level;
    /**
     * Stored exactly as the constructor receives it, so the list is shared with whoever passed it
     * in. copy() is where a separate list gets made.
     */
    private final List<GlyphEffect> effects;
    private GlyphType cosmetic;
    private GlyphType fixedCosmetic;
    private String symbol;
    private String color;

    public Glyph(Integer id, int idx, GlyphType type, double rarity, int level, List<GlyphEffect> effects, GlyphType cosmetic, GlyphType fixedCosmetic, String symbol, String color) {
        this.id = id;
        this.idx = idx;
        this.type = type;
        this.rarity = rarity;
        this.level = level;
        this.effects = effects;
        this.cosmetic = cosmetic;
        this.fixedCosmetic = fixedCosmetic;
        this.symbol = symbol;
        this.color = color;
    }

    public static int effectiveLevel(Glyph glyph, int options) {
        // Bit 1 of options adds the stored slot limit, but only the last branch uses it, and only
        // for basic types. The branches are tried in order, so Pelle outranks the Nameless store,
        // which outranks an Effarig run.
        int storedSlotBonus = (options & 1) != 0 ? Glyphs.INSTANCE.getStoredSlotLimit() : 0;
        if (PelleCelestial.isPelleActive()) {
            // Under Pelle the level is capped at the glyph-level upgrade effect, and the int cast
            // drops any fraction of that cap.
            return Math.min(glyph.level, (int) UpgradeCatalog.glyphLevels.effectOrDefault(1.0));
        } else if (Nameless.instance.isStoreEnabled()) {
            // Here the level is raised to at least 5000. A level-1200 glyph counts as 5000, while
            // a level-6000 glyph stays 6000.
            return Math.max(glyph.level, 5000);
        } else if (Effarig.Companion.isRunning()) {
            // During an Effarig run the level is capped at the current stage cap.
            return Math.min(glyph.level, Effarig.Companion.getStageCap());
        } else {
            // Example: a basic glyph of level 3000 with options 3 (as
            // GlyphEffect.computeFromGlyphs passes) and a stored slot limit of 2 gives 3002. A
            // non-basic glyph stays at 3000.
            return glyph.type.isBasic() ? glyph.level + storedSlotBonus : glyph.level;
        }
    }

    /**
     * Bits of options select the default for the matching parameter.
     */
    public Glyph(Integer id, GlyphType type, double rarity, int level, List<GlyphEffect> effects, String symbol,
                 String color, int options) {
        // Bits used: 1 drops the id to null, 8 zeroes rarity, 0x10 zeroes level, 0x20 swaps in a
        // new empty effect list, and 0x100 and 0x200 drop symbol and colour. Example: options 0x21
        // gives a glyph with a null id and no effects, with the rest as passed.
        this((options & 1) != 0 ? null : id, -1, type, (options & 8) != 0
                ? 0.0 : rarity, (options & 0x10) != 0 ? 0 : level, (options & 0x20) != 0
                ? new ArrayList<>() : effects, null, null, (options & 0x100) != 0 ? null : symbol, (options & 0x200) != 0 ? null : color);
    }

    public final Integer getId() {
        return this.id;
    }

    public final int getIdx() {
        return this.idx;
    }

    public final double getRarity() {
        return this.rarity;
    }

    public final GlyphType getType() {
        return this.type;
    }

    public final int getLevel() {
        return this.level;
    }

    public final List<GlyphEffect> getEffects() {
        return this.effects;
    }

    public final GlyphType getCosmetic() {
        return this.cosmetic;
    }

    public final GlyphType getFixedCosmetic() {
        return this.fixedCosmetic;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final String getColor() {
        return this.color;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setIdx(int idx) {
        this.idx = idx;
    }

    public final void setRarity(double rarity) {
        this.rarity = rarity;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setCosmetic(GlyphType cosmetic) {
        this.cosmetic = cosmetic;
    }

    public final void setFixedCosmetic(GlyphType fixedCosmetic) {
        this.fixedCosmetic = fixedCosmetic;
    }

    public final boolean isIndexed() {
        return this.idx >= 0;
    }

    /** Whether this glyph lies in the player's inventory (not equipped). */
    public final boolean isInInventory() {
        // Glyph does not override equals, so contains matches by identity. A copy() of an
        // inventory glyph is therefore not found.
        return Player.current.getReality().glyphs.inventory.contains(this);
    }

    public final boolean isDefaultCosmetic() {
        GlyphType glyphCosmetic = this.cosmetic;
        return ThemeUtils.areEqual(glyphCosmetic, GlyphTypes.MUSIC);
    }

    public final Glyph copy() {
        GlyphType glyphType = this.type;
        List glyphEffects = this.effects;
        // toMutableList builds a new list, so changing the copy's effects leaves this glyph's list
        // alone.
        List effectsCopy = kotlin.collections.CollectionsKt.toMutableList(glyphEffects);
        // The copy gets a null id and idx -1, so it reads as unindexed until setId and setIdx are
        // called on it.
        return new Glyph((Integer) null, -1, glyphType, this.rarity, this.level, effectsCopy, this.cosmetic, this.fixedCosmetic, this.symbol, this.color);
    }

    public final double getEffectiveRarity() {
        // Rarity counts as 0 while Pelle is active, except for companion glyphs, which keep
        // theirs.
        return !PelleCelestial.isPelleActive() || ThemeUtils.areEqual(this.type, GlyphTypes.COMPANION) ? this.rarity : (double) 0;
    }

    public final UpgradeCost getGlyphInfo() {
        GlyphType glyphType = this.type;
        return (UpgradeCost) RaPetRewards.all.get(glyphType.getAlchemyResource());
    }

    public final LevelThreshold getRarityTier() {
        LevelThreshold rarityTier = null;
        // Takes the first tier whose minRarity is at or below the effective rarity. The order of
        // GlyphThresholds.rarityTiers therefore decides which tier wins when several match.
        Iterator iterator = ((List<LevelThreshold>) GlyphThresholds.rarityTiers).iterator();
        while (iterator.hasNext()){
            rarityTier = null;
            LevelThreshold tier = (LevelThreshold)iterator.next();
            if (this.getEffectiveRarity() >= (double)((LevelThreshold)tier).minRarity) {
                rarityTier = tier;
                break;
            }
        }

        if (rarityTier == null) {
            // When no tier matches, the error is reported and null is returned. For example, this
            // happens at effective rarity 0 under Pelle if every minRarity is above 0.
            ErrorReporter.report("Collection contains no element matching the predicate.");
        }

        return rarityTier;
    }

    public final long getEffectSum() {
        // Both bitmasks come from GlyphSets.toBitmask over this glyph's effect list and differ
        // only in the flag passed.
        return GlyphSets.toBitmask(this.effects, false);
    }

    public final long getEffectSumMax() {
        return GlyphSets.toBitmask(this.effects, true);
    }

    public final double getLevelMultiplier() {
        // Example: effective rarity 100 gives 100 / 40 + 1 = 3.5, and a non-companion glyph under
        // Pelle gets 1.0. GlyphEffect.computeFromGlyphs passes this value as each glyph's
        // strength.
        return this.getEffectiveRarity() / 40.0D + 1.0D;
    }

    // The level multiplier and the glyph's own colour under the names other callers use.
    public final double getRarityMultiplier() {
        return this.getLevelMultiplier();
    }

    public final String getCustomColor() {
        return this.color;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        GlyphType glyphType = this.type;
        Integer glyphId = this.id;
        int slot = this.idx;
        int glyphLevel = this.level;
        double glyphRarity = this.rarity;
        String tierName = (String) this.getRarityTier().nameFn.invoke();
        List glyphEffects = this.effects;
        // A limit of -1 lists every effect, so the "..." truncation text never appears.
        String effectList = kotlin.collections.CollectionsKt.joinToString(glyphEffects, ", ", "", "", -1, "...", null);
        // The text reads type, id, idx, level, raw rarity and the tier name in brackets, then the
        // effects. A null id prints as "null".
        return StringJoiner.concat(builder.append(glyphType).append(", ").append(glyphId).append(", ").append(slot).append(", ").append(glyphLevel).append(", ").append(glyphRarity).append(", (").append(tierName).toString(), "), ", effectList);
    }

    /**
     * Whether the player has given this glyph a cosmetic of its own: a type look, a symbol or a
     * colour (a secret achievement asks this of every equipped glyph).
     */
    public final boolean isCosmeticCustomized() {
        return this.cosmetic != null || this.symbol != null || this.color != null;
    }

    /**
     * ActionClickListener2 7: whether a click on this inventory glyph must redraw its whole
     * inventory column (MainActivity.inventoryGrid), not just its own cell.
     */
    public boolean affectsColumn() {
        // Not told in this repository: which glyphs change the look of their column.
        return false;
    }

    /**
     * AutomatorActionClickListener 5: whether a click on this equipped glyph must redraw its slot
     * (MainActivity.glyphSlotAdapter), as affectsColumn asks of an inventory glyph.
     */
    public boolean affectsSlot() {
        // Not told in this repository: which glyphs change the look of their slot.
        return false;
    }
}
