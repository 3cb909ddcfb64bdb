/*
 * Comparator whose ordering is chosen by the kind byte given at construction. compare switches on
 * that byte, casts both arguments to the type the branch expects, and compares one numeric key.
 * Any kind not listed falls to the default branch, which compares GraphRefresh values. Passing
 * objects of the wrong type for a kind throws ClassCastException. Double.compareTo ranks NaN above
 * every other value.
 */
package unnamed;

import java.util.Comparator;

import galvavia.norletec.celestials.pelle.PelleRift;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.ui.statistics.graphs.GraphRefresh;

import kotlin.Pair;

/**
 * One comparator class whose ordering is picked by kind. (Library kinds, with their constants, stand in
 * ComparatorKindLibrary.)
 */
public final class ComparatorKind implements Comparator {
    /**
     * Fixed at construction. It picks the same branch on every compare call.
     */
    public final byte kind;

    public ComparatorKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte kind = this.kind;
        switch (kind) {
            case 6: {
                // Ascending by threshold, so the lowest threshold comes first.
                return Double.valueOf(((UpgradeCost) obj).threshold).compareTo(((UpgradeCost) obj2).threshold);
            }
            case 7: {
                return Double.valueOf(((GlyphType) obj).getSacrificeMultiplier()).compareTo(((GlyphType) obj2).getSacrificeMultiplier());
            }
            case 12: {
                return Integer.valueOf(((MapItem) obj).position).compareTo(((MapItem) obj2).position);
            }
            case 17: {
                return Double.valueOf(((PelleRift) obj).getThreshold()).compareTo(((PelleRift) obj2).getThreshold());
            }
            case 19: {
                // Colour scheme strings ("B#RRGGBB") are ordered by the hue GlyphColors.hueFromHex
                // returns, not by their text.
                return ((Comparable) Double.valueOf(GlyphColors.hueFromHex((String) obj)))
                        .compareTo((Object) Double.valueOf(GlyphColors.hueFromHex((String) obj2)));
            }
            case 20: {
                return ((Comparable) Integer.valueOf(((GlyphEffect) obj).tier))
                        .compareTo((Object) Integer.valueOf(((GlyphEffect) obj2).tier));
            }
            case 21: {
                return Integer.valueOf(((GlyphEffect) obj).cap).compareTo(((GlyphEffect) obj2).cap);
            }
            case 22: {
                return Integer.valueOf(((GlyphEffect) obj).cap).compareTo(((GlyphEffect) obj2).cap);
            }
            case 23: {
                return ((Comparable) Integer.valueOf(((GlyphEffect) obj).tier))
                        .compareTo((Object) Integer.valueOf(((GlyphEffect) obj2).tier));
            }
            // obj2's fractional part is the receiver, so this sorts by fractional part in
            // descending order. For example, with obj at 2.75 and obj2 at 1.25, 0.25 is compared
            // to 0.75, the result is negative, and 2.75 sorts first.
            case 24: {
                Pair pair2 = (Pair) obj2;
                Comparable fraction = ((Number) pair2.getSecond()).doubleValue()
                        - Math.floor(((Number) pair2.getSecond()).doubleValue());
                Pair pair = (Pair) obj;
                return fraction.compareTo(((Number) pair.getSecond()).doubleValue()
                        - Math.floor(((Number) pair.getSecond()).doubleValue()));
            }
            // Glyphs are ordered by the long bitmask that GlyphSets.toBitmask builds from their
            // effects, with false as the second argument.
            case 25: {
                Glyph glyph = (Glyph) obj;
                return ((Comparable) Long.valueOf(GlyphSets.toBitmask(glyph.getEffects(), false)))
                        .compareTo((Object) Long.valueOf(GlyphSets.toBitmask(((Glyph) obj2).getEffects(), false)));
            }
            case 26: {
                // Kotlin's compareValues places a null second value before any non-null one.
                return kotlin.comparisons.ComparisonsKt.compareValues((Double) ((Pair) obj).getSecond(), (Double) ((Pair) obj2).getSecond());
            }
            case 27: {
                Glyph glyph2 = (Glyph) obj;
                // Sorts ascending on multiplier times negated level, so a larger level×multiplier
                // comes first. With multiplier 1, level 10 gives -10 and level 5 gives -5, so the
                // level 10 glyph sorts first.
                double negatedLevel = -glyph2.getLevel();
                Comparable product = glyph2.getLevelMultiplier() * negatedLevel;
                Glyph glyph3 = (Glyph) obj2;
                double negatedLevel2 = -glyph3.getLevel();
                return product.compareTo(glyph3.getLevelMultiplier() * negatedLevel2);
            }
            case 28: {
                // The same key as kind 27 with the operands swapped, which gives the reverse
                // order: the smaller level×multiplier comes first.
                Glyph glyph2 = (Glyph) obj2;
                double negatedLevel = -glyph2.getLevel();
                Comparable product = glyph2.getLevelMultiplier() * negatedLevel;
                Glyph glyph3 = (Glyph) obj;
                double negatedLevel2 = -glyph3.getLevel();
                return product.compareTo(glyph3.getLevelMultiplier() * negatedLevel2);
            }
            default: {
                return Double.valueOf(((GraphRefresh) obj).getValue()).compareTo(((GraphRefresh) obj2).getValue());
            }
        }
    }
}
