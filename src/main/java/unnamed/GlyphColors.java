/*
 * Picks display colors for glyphs and hex color strings and works out which cosmetic sets are
 * owned or locked. Colors for an unnamed cursed glyph and for unprefixed hex strings both read the
 * current player's theme mode: 0 follows DefaultOptions.themeChoice (dark gives white), 1 gives
 * white, anything else gives black. hueFromHex maps a hex color to one number, and
 * getLockedCosmetics removes getOwnedCosmetics from all sets.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;

public abstract class GlyphColors {
    public static final Integer[] paletteOne;
    public static final Integer[] paletteTwo;
    public static final Integer[] paletteThree;
    public static CosmeticSet cosmeticSet;

    static {
        paletteOne = new Integer[]{182, 100, 34, 3, 178, 182};
        paletteTwo = new Integer[]{127, 221, 170, 169, 65, 127};
        paletteThree = new Integer[]{51, 23, 72, 244, 227, 51};
    }

    /**
     * Every glyph except CURSED, and CURSED when its scheme has a name, returns its own scheme;
     * otherwise a new black or white GlyphColor is built on each call.
     */
    public static GlyphColor glyphColorFor(GlyphType glyphType) {
        if (glyphType != GlyphTypes.CURSED || glyphType.getColorScheme().name != null) {
            return glyphType.getColorScheme();
        }
        boolean useWhite;
        switch (Player.current.getOptions().getThemeMode()) {
            case 0:
                useWhite = DefaultOptions.themeChoice.isDarkTheme();
                break;
            case 1:
                useWhite = true;
                break;
            default:
                useWhite = false;
                break;
        }
        return new GlyphColor(false, useWhite ? ResourceIds3.WHITE : ResourceIds3.BLACK, 0, 14);
    }

    /**
     * A '#' as the second character marks a prefix: "B#336699" parses "#336699" and pairs it with
     * black, while any other prefix gives white. Otherwise the whole string is parsed and the
     * theme mode picks the color. Strings shorter than two characters fail at charAt(1).
     */
    public static GlyphColor colorFromHex(String str) {
        if (str.charAt(1) != '#') {
            int themeMode;
            return new GlyphColor(str, Color.parseColor(str), ((themeMode = Player.current.getOptions().getThemeMode()) != 0 ? themeMode == 1 : DefaultOptions.themeChoice.isDarkTheme()) ? ResourceIds3.WHITE : ResourceIds3.BLACK, true);
        } else {
            return new GlyphColor(str, Color.parseColor(str.substring(1)), str.charAt(0) == 'B' ? ResourceIds3.BLACK : ResourceIds3.WHITE, true);
        }
    }

    /**
     * Reads the text after the first '#' as RRGGBB, with each pair scaled to 0..1, so "#FF0000"
     * gives 1, 0, 0.
     */
    public static double hueFromHex(String str) {
        String hex = (String) CharSequenceUtils.split(str, new String[]{"#"}).get(1);
        List components = java.util.Arrays.asList(new Double[]{Integer.parseInt(hex.substring(0, 2), 16) / 255.0, Integer.parseInt(hex.substring(2, 4), 16) / 255.0, Integer.parseInt(hex.substring(4), 16) / 255.0});
        Double min = null;
        Iterator it = components.iterator();
        if (it.hasNext()) {
            double value = ((Number) it.next()).doubleValue();
            while (it.hasNext()) {
                value = Math.min(value, ((Number) it.next()).doubleValue());
            }
            min = value;
        }
        double minValue = min != null ? min.doubleValue() : 0.0d;
        Double max = null;
        Iterator it2 = components.iterator();
        if (it2.hasNext()) {
            double value = ((Number) it2.next()).doubleValue();
            while (it2.hasNext()) {
                value = Math.max(value, ((Number) it2.next()).doubleValue());
            }
            max = value;
        }
        double maxValue = max != null ? max.doubleValue() : 0.0d;
        double range = maxValue - minValue;
        // Low saturation: the brightest channel is returned instead of a hue
        if (range < 0.3d) {
            return maxValue;
        }
        double hue;
        // When red is the maximum the hue lies in -1..1, green adds 2 and blue adds 4, so the raw
        // hue lies in -1..5.
        if (maxValue == ((Number) components.get(0)).doubleValue()) {
            hue = (((Number) components.get(1)).doubleValue() - ((Number) components.get(2)).doubleValue()) / range;
        } else if (maxValue == ((Number) components.get(1)).doubleValue()) {
            hue = (((Number) components.get(2)).doubleValue() - ((Number) components.get(0)).doubleValue()) / range + 2.0;
        } else {
            hue = (((Number) components.get(0)).doubleValue() - ((Number) components.get(1)).doubleValue()) / range + 4.0;
        }
        // Wrapping and then adding 6 puts saturated colors in 6 up to 12, apart from the 0..1
        // low-saturation results; "#FF0000" has range 1 and raw hue 0, and returns 6.
        return (hue + 6.0) % 6.0 + 6.0;
    }

    /**
     * Keeps the order of CosmeticSets.all() and tests ownership with contains, so CosmeticSet
     * equality decides; if every set is owned, the list is empty.
     */
    public static ArrayList getLockedCosmetics() {
        ArrayList lockedCosmetics;
        List ownedCosmetics = getOwnedCosmetics();
        Iterable iterable = CosmeticSets.all();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!ownedCosmetics.contains((CosmeticSet) obj)) {
                arrayList.add(obj);
            }
        }
        lockedCosmetics = arrayList;
        return lockedCosmetics;
    }

    /**
     * A cosmetic set purchase count above zero unlocks every set. Otherwise each id maps to the
     * first set with an equal id, and a repeated id adds that set twice.
     */
    public static List<CosmeticSet> getOwnedCosmetics() {
        if (PurchaseManager.purchases.getAllCosmeticSetPurchases() > 0) {
            return CosmeticSets.all();
        }
        // The ids unlocked in the save (the sets kept from earlier games, unlockedFromNG), followed by
        // the ids bought.
        ArrayList unlockedIds = new ArrayList(kotlin.collections.CollectionsKt.plus((java.util.Collection) Player.current.getReality().getGlyphs().getCosmetics().getUnlockedFromNG(), (Iterable) PurchaseManager.purchases.getUnlockedCosmetics()));
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unlockedIds, 10));
        nextId:
        for (Object obj : unlockedIds) {
            String str = (String) obj;
            for (CosmeticSet set : CosmeticSets.all()) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(set.id, str)) {
                    arrayList.add(set);
                    continue nextId;
                }
            }
            // An id with no matching set ends in Errors.throwNoSuchElement; the null return is
            // reached only if that call returns.
            Errors.throwNoSuchElement("Collection contains no element matching the predicate.");
            return null;
        }
        return arrayList;
    }
}
