/*
 * Builds a display name and text styling for a set of glyphs. createGlyphSetSpan turns the glyph
 * list into one percentage per glyph type through percentOfType, drops types with no share and
 * sorts the rest. It then names the set from how many types remain and what their shares are, with
 * nameFor, shortName and irregularityIndex picking words from the shared glyphNames map. The same
 * shares choose a color type, and the text gets color, relative size and bold spans. glyphLevels
 * and glyphNames are static tables filled once when the class loads and only read afterwards.
 */
package unnamed;

import java.util.Objects;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.glyphs.Glyphs;

import kotlin.Pair;

public abstract class GlyphSetNames {
    /**
     * Maps each glyph type to a GlyphNameSource whose suppliers are invoked again on every lookup
     * to get the name lists. Lookups go through MapsKt.getValue, which throws
     * NoSuchElementException for a type with no entry.
     */
    public static final Map glyphNames;
    /**
     * Each glyph type paired with its level. Level 1 marks the five types that the naming and
     * coloring code treat as basic. Every type in this list also has an entry in glyphNames, so
     * lookups for these entries always find a source.
     */
    public static final List glyphLevels;

    public GlyphSetNames() {
        super();
    }

    static {
        glyphLevels = Lists.asList(new GlyphEntry[]{new GlyphEntry(GlyphTypes.POWER, 1), new GlyphEntry(GlyphTypes.INFINITY, 1), new GlyphEntry(GlyphTypes.REPLICATION, 1), new GlyphEntry(GlyphTypes.TIME, 1), new GlyphEntry(GlyphTypes.DILATION, 1), new GlyphEntry(GlyphTypes.EFFARIG, 2), new GlyphEntry(GlyphTypes.MUSIC, 3), new GlyphEntry(GlyphTypes.REALITY, 4), new GlyphEntry(GlyphTypes.COMPANION, 5), new GlyphEntry(GlyphTypes.CURSED, 6)});
    }

    /**
     * Returns the share of slotCount taken by matching glyphs, computed as count times 100 /
     * slotCount; for example, two matches with slotCount 5 give 2 * 20.0 = 40.0. Music is matched
     * differently from the other types: any glyph whose isDefaultCosmetic() is true counts,
     * whatever its type.
     */
    public static final double percentOfType(final List list, final GlyphType type, final int slotCount) {
        int count = 0;
        double percentPerGlyph;
        // A zero slot count gives 0.0 per glyph, so the result is 0.0 instead of coming from 100.0
        // / 0, which is Infinity.
        if (slotCount == 0) {
            percentPerGlyph = 0.0;
        }
        else {
            percentPerGlyph = 100.0 / slotCount;
        }
        if (Objects.equals(type.getId(), "music")) {
            if (!list.isEmpty()) {
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (((Glyph)iterator.next()).isDefaultCosmetic()) {
                        // A negative count means the int has wrapped. That case is handed to
                        // Lists.throwCountOverflow, and the method does not return.
                        if (++count < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
        }
        else if (!list.isEmpty()) {
            final Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                if (Objects.equals(((Glyph)iterator2.next()).getType(), type)) {
                    // Same wrap guard as the music loop, here applied to the per-type count.
                    if (++count < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        return count * percentPerGlyph;
    }

    /**
     * Returns the word used for one type inside a multi-type set name. Effarig always takes the
     * entry that irregularityIndex picks over the whole glyph list. Types whose source has no
     * tiers take entry 0, and tiered types pick their entry by the entry's percent.
     */
    public static final String nameFor(final List list, final GlyphEntry entry) {
        if (Objects.equals(entry.type, GlyphTypes.EFFARIG)) {
            return (String) ((List) ((GlyphNameSource) kotlin.collections.MapsKt.getValue(GlyphSetNames.glyphNames, GlyphTypes.EFFARIG)).names.invoke()).get(irregularityIndex(list));
        }
        final GlyphNameSource glyphNameSource = (GlyphNameSource) kotlin.collections.MapsKt.getValue(GlyphSetNames.glyphNames, entry.type);
        if (!glyphNameSource.hasTiers()) {
            return (String) ((List) glyphNameSource.names.invoke()).get(0);
        }
        final List names = (List) glyphNameSource.names.invoke();
        final double percent = entry.amount;
        int tier;
        // The tier comes from the share: 60 or more gives 0, 40 up to 60 gives 1, and below 40
        // gives 2. For example, an amount of 50.0 selects names.get(1).
        if (percent >= 60.0) {
            tier = 0;
        }
        else if (percent >= 40.0) {
            tier = 1;
        }
        else {
            tier = 2;
        }
        return (String) names.get(tier);
    }

    // Picks the Effarig name variant from which of the two effect tags the glyphs carry
    public static final int irregularityIndex(final List list) {
        // Runs two separate scans, each stopping at its first match. An empty list leaves both
        // flags false, which yields index 3.
        boolean hasFirstTag = false;
        if (!list.isEmpty()) {
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((Glyph) iterator.next()).getEffects().contains(GlyphUtils.effarigRm)) {
                    hasFirstTag = true;
                    break;
                }
            }
        }
        boolean hasSecondTag = false;
        if (!list.isEmpty()) {
            final Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                if (((Glyph) iterator2.next()).getEffects().contains(GlyphUtils.effarigGlyph)) {
                    hasSecondTag = true;
                    break;
                }
            }
        }
        int index;
        // Gives 0 when both tags appear anywhere in the list, 1 for effarigRm only, 2 for
        // effarigGlyph only and 3 for neither. The two tags may come from different glyphs.
        if (hasFirstTag && hasSecondTag) {
            index = 0;
        }
        else if (hasFirstTag) {
            index = 1;
        }
        else if (hasSecondTag) {
            index = 2;
        }
        else {
            index = 3;
        }
        return index;
    }

    /**
     * Gives the short form of a type's name. Effarig takes its shortNames entry by
     * irregularityIndex; every other type takes its source's getName(), with no tier applied.
     */
    public static final String shortName(final List list, final GlyphEntry glyphEntry) {
        String s;
        if (Objects.equals(glyphEntry.type, GlyphTypes.EFFARIG)) {
            s = (String) ((List) ((GlyphNameSource) kotlin.collections.MapsKt.getValue(GlyphSetNames.glyphNames, GlyphTypes.EFFARIG)).shortNames.invoke()).get(irregularityIndex(list));
        }
        else {
            s = ((GlyphNameSource) kotlin.collections.MapsKt.getValue(GlyphSetNames.glyphNames, glyphEntry.type)).getName();
        }
        return s;
    }

    /**
     * Names the glyph set in list and returns the name as a SpannableString scaled by textScale.
     * appCompatActivity is used only to resolve theme color attributes.
     */
    public static final SpannableString createGlyphSetSpan(final AppCompatActivity appCompatActivity, final List list, final float textScale) {
        // Percentages are taken over the larger of the equip limit and the list size, so each
        // share stays within 0 to 100. For example, an equip limit of 5 with 3 glyphs gives 20.0
        // per glyph.
        final int max = Math.max(Glyphs.INSTANCE.getEquipLimit(), list.size());
        final ByteKeyComparator keyComparator = new ByteKeyComparator((byte)17);
        // Builds one entry per glyphLevels type, carrying that type's share as amount. Entries at
        // 0.0 are dropped next, so only types present in the set take part in naming and coloring.
        final ArrayList entries = new ArrayList(CollectionUtils.collectionSizeOrDefault(GlyphSetNames.glyphLevels, 10));
        for (final Object o : GlyphSetNames.glyphLevels) {
            final GlyphEntry glyphEntry = (GlyphEntry) o;
            entries.add(new GlyphEntry(glyphEntry.type, glyphEntry.level, percentOfType(list, glyphEntry.type, max)));
        }
        final ArrayList nonZeroEntries = new ArrayList();
        for (final Object next : entries) {
            if (((GlyphEntry)next).amount != 0.0) {
                nonZeroEntries.add(next);
            }
        }
        // The order comes from SwitchComparator wrapping keyComparator. Later branches depend on
        // positions in this list, such as the first entry and, when there is no level-1 type, the
        // last one.
        final List sorted = kotlin.collections.CollectionsKt.sortedWith((Iterable) nonZeroEntries, new SwitchComparator(keyComparator, (byte)1));
        String setName;
        // When no type has a share, the set is named with the void_noun string.
        if (sorted.isEmpty()) {
            setName = MainActivityCompanion.getFormattedString(R.string.void_noun);
        }
        else if (sorted.size() == 1) {
            final GlyphEntry onlyEntry = (GlyphEntry) sorted.get(0);
            final GlyphType type = onlyEntry.type;
            // A single-type set is named by type. Effarig uses its short name variant, Reality and
            // Companion use their plain name, and every other type gets an adjective chosen by its
            // share.
            if (Objects.equals(type, GlyphTypes.EFFARIG)) {
                setName = (String) ((List) ((GlyphNameSource) kotlin.collections.MapsKt.getValue(GlyphSetNames.glyphNames, GlyphTypes.EFFARIG)).shortNames.invoke()).get(irregularityIndex(list));
            }
            else {
                String baseName;
                if (!Lists.asList(new GlyphType[]{GlyphTypes.REALITY, GlyphTypes.COMPANION}).contains(type)) {
                    final GlyphNameSource glyphNameSource = (GlyphNameSource) kotlin.collections.MapsKt.getValue(GlyphSetNames.glyphNames, type);
                    baseName = glyphNameSource.getName();
                    final double percent = onlyEntry.amount;
                    // While Pelle is active, the doomed form wins over every share check.
                    // Otherwise 100.0 gives full, 75 or more strengthened, 40 or more partial, and
                    // anything below that weak; for example, 3 of 5 slots is 60.0 and gives the
                    // partial form.
                    if (PelleCelestial.isPelleActive()) {
                        setName = MainActivityCompanion.getFormattedString(R.string.doomed_X, baseName);
                    }
                    else if (percent == 100.0) {
                        setName = MainActivityCompanion.getFormattedString(R.string.full_X, baseName);
                    }
                    else if (percent >= 75.0) {
                        setName = MainActivityCompanion.getFormattedString(R.string.strengthened_X, baseName);
                    }
                    else if (percent >= 40.0) {
                        setName = MainActivityCompanion.getFormattedString(R.string.partial_X, baseName);
                    }
                    else {
                        setName = MainActivityCompanion.getFormattedString(R.string.weak_X, baseName);
                    }
                }
                else {
                    setName = ((GlyphNameSource) kotlin.collections.MapsKt.getValue(GlyphSetNames.glyphNames, type)).getName();
                }
            }
        }
        else {
            // With two or more types, the name is the prefix entries' nameFor words joined by
            // spaces, then a space, then a suffix.
            final List prefixEntries;
            String suffix;
            boolean hasBasicGlyph = false;
            for (final Object o : sorted) {
                if (((GlyphEntry) o).level == 1) {
                    hasBasicGlyph = true;
                    break;
                }
            }
            // When a level-1 type is present, the prefix holds the non-level-1 types in sorted
            // order, and the suffix is built from the basic types alone.
            if (hasBasicGlyph) {
                final ArrayList nonBasicEntries = new ArrayList();
                for (final Object o : sorted) {
                    if (((GlyphEntry)o).level != 1) {
                        nonBasicEntries.add(o);
                    }
                }
                prefixEntries = new ArrayList(nonBasicEntries);
                final ArrayList basicNonZeroGlyphs = new ArrayList();
                for (final Object o : sorted) {
                    final GlyphEntry glyphEntry = (GlyphEntry) o;
                    // The amount check repeats the earlier zero filter, so this keeps every sorted
                    // entry whose type reports isBasic().
                    if (glyphEntry.type.isBasic() && glyphEntry.amount != 0.0) {
                        basicNonZeroGlyphs.add(o);
                    }
                }
                // The suffix wording depends on how many basic types are present. A count outside
                // 1 to 5 throws Error.
                switch (basicNonZeroGlyphs.size()) {
                    default: {
                        throw new Error("Unexpected glyph set configuration in GlyphSetName");
                    }
                    case 5: {
                        suffix = MainActivityCompanion.getFormattedString(R.string.achievement_148_name);
                        break;
                    }
                    case 4: {
                        // With four basic types, equal first and second shares give the irregular
                        // jumble name. Otherwise the jumble is formatted with the first entry's
                        // tiered word.
                        if (((GlyphEntry) basicNonZeroGlyphs.get(0)).amount == ((GlyphEntry) basicNonZeroGlyphs.get(1)).amount) {
                            suffix = MainActivityCompanion.getFormattedString(R.string.irregular_jumble);
                            break;
                        }
                        suffix = MainActivityCompanion.getFormattedString(R.string.ADJECTIVE_jumble, nameFor(list, (GlyphEntry) basicNonZeroGlyphs.get(0)));
                        break;
                    }
                    case 3: {
                        // With three basic types, if the first share is greater than the second,
                        // the words are the tiered names of the second and third entries followed
                        // by the first entry's short name. Otherwise, equal first and third shares
                        // give mixed_irregularity, and any other case gives all three tiered names
                        // plus the irregularity word.
                        if (((GlyphEntry) basicNonZeroGlyphs.get(0)).amount > ((GlyphEntry) basicNonZeroGlyphs.get(1)).amount) {
                            // joinToString with limit -1 joins every element with single spaces,
                            // so the "..." truncation text never appears.
                            suffix = kotlin.collections.CollectionsKt.joinToString((Iterable) Lists.asList(new String[] { nameFor(list, (GlyphEntry) basicNonZeroGlyphs.get(1)), nameFor(list, (GlyphEntry) basicNonZeroGlyphs.get(2)), shortName(list, (GlyphEntry) basicNonZeroGlyphs.get(0)) }), " ", "", "", -1, "...", null);
                            break;
                        }
                        if (((GlyphEntry) basicNonZeroGlyphs.get(0)).amount == ((GlyphEntry) basicNonZeroGlyphs.get(2)).amount) {
                            suffix = MainActivityCompanion.getFormattedString(R.string.mixed_irregularity);
                            break;
                        }
                        suffix = kotlin.collections.CollectionsKt.joinToString((Iterable) Lists.asList(new String[] { nameFor(list, (GlyphEntry) basicNonZeroGlyphs.get(0)), nameFor(list, (GlyphEntry) basicNonZeroGlyphs.get(1)), nameFor(list, (GlyphEntry) basicNonZeroGlyphs.get(2)), MainActivityCompanion.getFormattedString(R.string.irregularity) }), " ", "", "", -1, "...", null);
                        break;
                    }
                    case 2: {
                        // With two basic types, equal shares give both tiered names plus the
                        // mixture word. Otherwise the entry at index 1 comes first as its tiered
                        // name, followed by the short name of index 0; for example, 40.0 at index
                        // 1 is tier 1 and uses names.get(1).
                        if (((GlyphEntry) basicNonZeroGlyphs.get(0)).amount == ((GlyphEntry) basicNonZeroGlyphs.get(1)).amount) {
                            suffix = kotlin.collections.CollectionsKt.joinToString((Iterable) Lists.asList(new String[] { nameFor(list, (GlyphEntry) basicNonZeroGlyphs.get(0)), nameFor(list, (GlyphEntry) basicNonZeroGlyphs.get(1)), MainActivityCompanion.getFormattedString(R.string.mixture) }), " ", "", "", -1, "...", null);
                            break;
                        }
                        suffix = nameFor(list, (GlyphEntry) basicNonZeroGlyphs.get(1)) + " " + shortName(list, (GlyphEntry) basicNonZeroGlyphs.get(0));
                        break;
                    }
                    case 1: {
                        // With one basic type, the suffix is that type's plain source name, with
                        // no tier.
                        suffix = ((GlyphNameSource) kotlin.collections.MapsKt.getValue(GlyphSetNames.glyphNames, ((GlyphEntry) basicNonZeroGlyphs.get(0)).type)).getName();
                        break;
                    }
                }
            }
            else {
                // With no level-1 type, the last sorted entry is removed from a copy and its short
                // name becomes the suffix; the remaining entries form the prefix. The copy keeps
                // sorted unchanged, because the coloring code reads it afterwards. Since sorted
                // has at least two entries here, the removal index is always valid.
                prefixEntries = new ArrayList(sorted);
                suffix = shortName(list, (GlyphEntry) prefixEntries.remove(prefixEntries.size() - 1));
            }
            final ArrayList prefixNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(prefixEntries, 10));
            final Iterator iterator3 = prefixEntries.iterator();
            while (iterator3.hasNext()) {
                prefixNames.add(nameFor(list, (GlyphEntry) iterator3.next()));
            }
            setName = kotlin.collections.CollectionsKt.joinToString((Iterable) prefixNames, " ", "", "", -1, "...", null) + " " + suffix;
        }
        final SpannableString spannableString = new SpannableString(setName);
        GlyphType colorType;
        // The color type is chosen in this order of precedence: NONE for an empty set, then any
        // Cursed, any Companion, any Reality, Music above 50 percent, a basic type at 50 percent
        // or more, any Effarig, the first basic type, and finally NONE. For example, with max 5,
        // two Time glyphs (40.0) and one Effarig glyph (20.0) leave Time below 50, so the result
        // is EFFARIG.
        if (sorted.isEmpty()) {
            colorType = GlyphTypes.NONE;
        }
        else if (percentOfType(list, GlyphTypes.CURSED, max) > 0.0) {
            colorType = GlyphTypes.CURSED;
        }
        else if (percentOfType(list, GlyphTypes.COMPANION, max) > 0.0) {
            colorType = GlyphTypes.COMPANION;
        }
        else if (percentOfType(list, GlyphTypes.REALITY, max) > 0.0) {
            colorType = GlyphTypes.REALITY;
        }
        else if (percentOfType(list, GlyphTypes.MUSIC, max) > 50.0) {
            colorType = GlyphTypes.MUSIC;
        }
        else {
            // firstBasic is the first level-1 entry in sorted order. A null value means the set
            // has no basic type, which sets its share to 0.0.
            GlyphEntry firstBasic = null;
            for (final Object o : sorted) {
                if (((GlyphEntry) o).level == 1) {
                    firstBasic = (GlyphEntry) o;
                    break;
                }
            }
            double basicPercent;
            if (firstBasic != null) {
                basicPercent = firstBasic.amount;
            }
            else {
                basicPercent = 0.0;
            }
            if (basicPercent >= 50.0) {
                if (firstBasic != null) {
                    colorType = firstBasic.type;
                    if (colorType == null) {
                        colorType = GlyphTypes.NONE;
                    }
                }
                else {
                    colorType = GlyphTypes.NONE;
                }
            }
            else if (percentOfType(list, GlyphTypes.EFFARIG, max) > 0.0) {
                colorType = GlyphTypes.EFFARIG;
            }
            else if (firstBasic != null) {
                colorType = firstBasic.type;
                if (colorType == null) {
                    colorType = GlyphTypes.NONE;
                }
            }
            else {
                colorType = GlyphTypes.NONE;
            }
        }
        final int start = 0;
        int resolveAttr;
        // With Pelle active and exactly one glyph in the list, the PELLE_DOOM theme color is used
        // before any color type is considered.
        if (PelleCelestial.isPelleActive() && list.size() == 1) {
            resolveAttr = ThemeUtils.resolveColor(appCompatActivity, R.attr.PELLE_DOOM);
        }
        else if (Objects.equals(colorType, GlyphTypes.REALITY)) {
            // A display color is either a raw color value used as is or a theme attribute resolved
            // against the activity, depending on isRawColor.
            final LabelStyle displayColors = colorType.getDisplayColors();
            final boolean isColor = displayColors.isRawColor;
            final int value = displayColors.color;
            if (isColor) {
                resolveAttr = value;
            }
            else {
                resolveAttr = ThemeUtils.resolveColor(appCompatActivity, value);
            }
        }
        else if (Objects.equals(colorType, GlyphTypes.CURSED)) {
            // Cursed text takes the GLYPH_NONE theme color rather than Cursed's own display
            // colors.
            resolveAttr = ThemeUtils.resolveColor(appCompatActivity, R.attr.GLYPH_NONE);
        }
        else if (Objects.equals(colorType, GlyphTypes.MUSIC)) {
            final LabelStyle displayColors2 = GlyphTypes.MUSIC.getDisplayColors();
            final boolean isColor2 = displayColors2.isRawColor;
            final int value2 = displayColors2.color;
            if (isColor2) {
                resolveAttr = value2;
            }
            else {
                resolveAttr = ThemeUtils.resolveColor(appCompatActivity, value2);
            }
        }
        else if (sorted.size() >= 3 && ((GlyphEntry) sorted.get(0)).amount <= 30.0) {
            resolveAttr = ThemeUtils.resolveColor(appCompatActivity, R.attr.GLYPH_SET_DEFAULT_COLOR);
        }
        else {
            // All remaining types, NONE included, resolve their own display colors the same way as
            // above.
            final LabelStyle displayColors3 = colorType.getDisplayColors();
            final boolean isColor3 = displayColors3.isRawColor;
            final int value3 = displayColors3.color;
            if (isColor3) {
                resolveAttr = value3;
            }
            else {
                resolveAttr = ThemeUtils.resolveColor(appCompatActivity, value3);
            }
        }
        // All three spans cover the whole text. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and
        // StyleSpan(1) is Typeface.BOLD.
        spannableString.setSpan(new ForegroundColorSpan(resolveAttr), start, spannableString.length(), 33);
        spannableString.setSpan(new RelativeSizeSpan(textScale), start, spannableString.length(), 33);
        spannableString.setSpan(new StyleSpan(1), start, spannableString.length(), 33);
        return spannableString;
    }

    static {
        // Creates one type-to-source pair for each glyphLevels type and for no other type. NONE
        // has no entry here, and the naming code never looks it up.
        final Pair[] array = new Pair[10];
        array[0] = new Pair<>(GlyphTypes.COMPANION, new GlyphNameSource(new NameListSupplier((byte) 21), new NameListSupplier((byte) 23)));
        array[1] = new Pair<>(GlyphTypes.REALITY, new GlyphNameSource(new NameListSupplier((byte) 24), new NameListSupplier((byte) 25)));
        array[2] = new Pair<>(GlyphTypes.MUSIC, new GlyphNameSource(new NameListSupplier((byte) 26), new NameListSupplier((byte) 27)));
        array[3] = new Pair<>(GlyphTypes.EFFARIG, new GlyphNameSource(new NameListSupplier((byte) 28), new NameListSupplier((byte) 29)));
        array[4] = new Pair<>(GlyphTypes.CURSED, new GlyphNameSource(new SwitchedValueSupplier((byte) 0), new SwitchedValueSupplier((byte) 1)));
        array[5] = new Pair<>(GlyphTypes.POWER, new GlyphNameSource(new SwitchedValueSupplier((byte) 2), new SwitchedValueSupplier((byte) 3)));
        array[6] = new Pair<>(GlyphTypes.INFINITY, new GlyphNameSource(new SwitchedValueSupplier((byte) 4), new SwitchedValueSupplier((byte) 5)));
        array[7] = new Pair<>(GlyphTypes.REPLICATION, new GlyphNameSource(new SwitchedValueSupplier((byte) 6), new SwitchedValueSupplier((byte) 7)));
        array[8] = new Pair<>(GlyphTypes.TIME, new GlyphNameSource(new SwitchedValueSupplier((byte) 8), new SwitchedValueSupplier((byte) 9)));
        // Dilation pairs a SwitchedValueSupplier with a NameListSupplier, unlike the other four
        // level-1 types.
        array[9] = new Pair<>(GlyphTypes.DILATION, new GlyphNameSource(new SwitchedValueSupplier((byte) 10), new NameListSupplier((byte) 22)));
        glyphNames = kotlin.collections.MapsKt.mapOf(array);
    }
}
