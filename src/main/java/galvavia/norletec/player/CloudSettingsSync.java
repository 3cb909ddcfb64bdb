/*
 * Exports and imports user settings between Android SharedPreferences and a plain key-to-value
 * map. settingTypes lists keys stored under their own names, and cloudSettingTypes lists keys
 * stored with a suffix from DefaultOptions.selectedTabIndex; saveSettings and loadSettings walk
 * both tables in turn. putValue writes one value using the setter for its type. On load,
 * normalizeValue turns stored color ints into six-digit hex strings, which putValue parses back on
 * save.
 */
package galvavia.norletec.player;

import android.content.SharedPreferences;
import android.graphics.Color;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import unnamed.BigDoubleFactory;
import unnamed.DefaultOptions;
import unnamed.HideableItem;
import unnamed.NavGroup;
import unnamed.ProgressTabs;

public abstract class CloudSettingsSync {
    /**
     * These keys are saved and loaded under the same name whatever the selected index; mapOf keeps
     * insertion order, so entries are visited in this order.
     */
    public static final Map settingTypes = MapsKt.mapOf(
        new Pair<>("language", CloudSettings.Type.STRING),
        new Pair<>("topBar", CloudSettings.Type.INT),
        new Pair<>("newsTickerSpeed", CloudSettings.Type.FLOAT),
        new Pair<>("orientation", CloudSettings.Type.INT),
        new Pair<>("sleep", CloudSettings.Type.BOOLEAN),
        new Pair<>("sideMenuExpanded", CloudSettings.Type.BOOLEAN),
        new Pair<>("navigationsHintSeen", CloudSettings.Type.BOOLEAN),
        new Pair<>("showAllTabs", CloudSettings.Type.BOOLEAN),
        new Pair<>("upgradeNotification", CloudSettings.Type.BOOLEAN),
        new Pair<>("fullscreenOption", CloudSettings.Type.INT),
        new Pair<>("sideNavigation", CloudSettings.Type.BOOLEAN),
        new Pair<>("stickySideNavigation", CloudSettings.Type.INT),
        new Pair<>("swiping", CloudSettings.Type.BOOLEAN),
        new Pair<>("showChangelog", CloudSettings.Type.BOOLEAN),
        new Pair<>("oldLoadingPopup", CloudSettings.Type.BOOLEAN),
        new Pair<>("fontScale", CloudSettings.Type.FLOAT),
        new Pair<>("shopConfirmation", CloudSettings.Type.BOOLEAN),
        new Pair<>("bottomNavigation", CloudSettings.Type.BOOLEAN),
        new Pair<>("liquidGlassNavigation", CloudSettings.Type.BOOLEAN),
        new Pair<>("liquidGlassBottomButtons", CloudSettings.Type.BOOLEAN),
        new Pair<>("hapticBottomButtons", CloudSettings.Type.BOOLEAN),
        new Pair<>("multiplierBreakdownIcons", CloudSettings.Type.BOOLEAN),
        new Pair<>("multiplierBreakdownLabels", CloudSettings.Type.INT),
        new Pair<>("graphResource", CloudSettings.Type.INT),
        new Pair<>("graphLines", CloudSettings.Type.INT),
        new Pair<>("graphScale", CloudSettings.Type.INT),
        new Pair<>("graphWindow", CloudSettings.Type.INT),
        new Pair<>("graphMaxScope", CloudSettings.Type.INT),
        new Pair<>("graphMarkers", CloudSettings.Type.BOOLEAN),
        new Pair<>("graphRefresh", CloudSettings.Type.INT),
        new Pair<>("icons", CloudSettings.Type.INT),
        new Pair<>("bottomButtonBackgroundColor", CloudSettings.Type.COLOR),
        new Pair<>("bottomButtonTextColor", CloudSettings.Type.COLOR),
        new Pair<>("newstickerType", CloudSettings.Type.INT),
        new Pair<>("secularNews", CloudSettings.Type.BOOLEAN),
        new Pair<>("dialog", CloudSettings.Type.INT),
        new Pair<>("tabSlideSpeed", CloudSettings.Type.INT),
        new Pair<>("timeStudyAnimations", CloudSettings.Type.BOOLEAN),
        new Pair<>("diagonalTreeScrolling", CloudSettings.Type.BOOLEAN),
        new Pair<>("backButtonOption", CloudSettings.Type.INT),
        new Pair<>("bottomButtonsEnabled", CloudSettings.Type.BOOLEAN),
        new Pair<>("bottomButtonsPosition", CloudSettings.Type.INT),
        new Pair<>("bottomButtonsText", CloudSettings.Type.INT),
        new Pair<>("customAlphabet", CloudSettings.Type.STRING),
        new Pair<>("nightMode", CloudSettings.Type.INT),
        new Pair<>("timeStudiesZoom", CloudSettings.Type.FLOAT),
        new Pair<>("perksZoom", CloudSettings.Type.FLOAT)
    );

    // Colors are exported as six hex digits without alpha
    public static Object normalizeValue(Object obj, CloudSettings.Type type)  {
        // Only COLOR has case 1 in the switch table. For it, the int is masked to its low 24 bits
        // and printed as uppercase hex, so 0xFF336699 becomes "336699" and 0xFF000000 becomes
        // "000000". Every other type returns obj unchanged, and for COLOR obj must be a Number or
        // the cast fails.
        return CloudSettingsTypeMap.$SwitchMap$galvavia$norletec$player$CloudSettings$Type[type.ordinal()] != /* COLOR */ 1 ? obj : String.format(
            Locale.ROOT,
            "%06X",
            (((Number) obj).intValue() & 0xFFFFFF)
        );
    }

    /**
     * Writes every key from both tables, so a key absent from data, or mapped to null, is removed,
     * not left stale; all edits share one editor and are applied together.
     */
    public static void saveSettings(SharedPreferences prefs, Map data) {
        SharedPreferences.Editor edit = prefs.edit();
        for (Object pair : settingTypes.entrySet()) {
            Map.Entry e = (Map.Entry) pair;
            putValue(edit, (String) e.getKey(), data.get(e.getKey()), (CloudSettings.Type) e.getValue());
        }
        // these keys are stored with a suffix for the selected index (none for the first)
        String id = DefaultOptions.selectedTabIndex == 0 ? "" : String.valueOf(DefaultOptions.selectedTabIndex + 1);
        // Data is read by the plain key, but the stored key carries the suffix: index 0 adds none,
        // index 1 adds "2" and index 2 adds "3", so batterySaver is written as batterySaver,
        // batterySaver2 or batterySaver3.
        for (Object pair : cloudSettingTypes().entrySet()) {
            Map.Entry e = (Map.Entry) pair;
            putValue(edit, ((String) e.getKey()).concat(id), data.get(e.getKey()), (CloudSettings.Type) e.getValue());
        }
        edit.apply();
    }

    /**
     * Builds a fresh map on each call: the fixed entries first, then a BOOLEAN
     * "<id>ManuallyHidden" key for each NavGroup in ProgressTabs.tabs and each HideableItem in
     * ProgressTabs.entries. A repeated id replaces the earlier type but keeps its position.
     */
    public static LinkedHashMap cloudSettingTypes() {
        final LinkedHashMap<String, CloudSettings.Type> m = MapsKt.linkedMapOf(
            new Pair<>("batterySaver", CloudSettings.Type.BOOLEAN),
            new Pair<>("showPercentage", CloudSettings.Type.BOOLEAN),
            new Pair<>("unlockingCompletedECs", CloudSettings.Type.BOOLEAN),

            new Pair<>("saveTreeConfirmation", CloudSettings.Type.BOOLEAN),
            new Pair<>("ecStudyPurchaseConfirmation", CloudSettings.Type.BOOLEAN),

            new Pair<>("bottomButtonShown", CloudSettings.Type.LONG),
            new Pair<>("stickyTopButtons", CloudSettings.Type.BOOLEAN),
            new Pair<>("topButtonsLarge", CloudSettings.Type.BOOLEAN)
        );
        for (Object tab : ProgressTabs.tabs) {
            m.put(((NavGroup) tab).id.concat("ManuallyHidden"), CloudSettings.Type.BOOLEAN);
        }
        for (Object requirement : ProgressTabs.entries) {
            m.put(((HideableItem) requirement).id.concat("ManuallyHidden"), CloudSettings.Type.BOOLEAN);
        }
        return m;
    }

    /**
     * A null value removes the key. A value of the wrong class, or a color string that parseColor
     * rejects, throws a RuntimeException; it is caught and the key removed, so bad input clears
     * that setting without stopping the rest of the save.
     */
    public static void putValue(SharedPreferences.Editor edit, String key, Object value, CloudSettings.Type type) {
        if (value == null) {
            edit.remove(key);
            return;
        }
        try {
            switch (type.ordinal()) {
                case /* BOOLEAN */ 0:
                    edit.putBoolean(key, (Boolean) value);
                    return;
                case /* INT */ 1:
                    edit.putInt(key, ((Number) value).intValue());
                    return;
                case /* LONG */ 2:
                    edit.putLong(key, ((Number) value).longValue());
                    return;
                case /* FLOAT */ 3:
                    edit.putFloat(key, ((Number) value).floatValue());
                    return;
                case /* STRING */ 4: {
                    edit.putString(key, (String) value);
                    return;
                }
                case /* COLOR */ 5: {
                    String color = (String) value;
                    // skip any leading '#' characters before adding a single one back
                    int start = 0;
                    // "##336699" skips two characters and is parsed as "#336699", and the bare
                    // "336699" made by normalizeValue gets its '#' back.
                    while (start < color.length() && color.charAt(start) == '#') {
                        start++;
                    }
                    // parseColor takes #RRGGBB or #AARRGGBB; six digits give full alpha, so
                    // "336699" is stored as 0xFF336699.
                    edit.putInt(
                        key,
                        Color.parseColor("#" + color.substring(start))
                    );
                    return;
                }
            }
        } catch (RuntimeException e) {
            edit.remove(key);
        }
    }

    /**
     * Returns a map that starts with "version" set to 1, then holds each setting present in prefs,
     * normalized by type. Suffixed keys are read with the selected index but returned under the
     * plain name, the reverse of saveSettings: with index 1, a stored batterySaver2 comes back as
     * batterySaver.
     */
    public static LinkedHashMap loadSettings(SharedPreferences prefs) {
        LinkedHashMap result = MapsKt.linkedMapOf(new Pair<>("version", 1));

        // getAll takes one snapshot of all stored entries; a key missing from it, or holding null,
        // is left out of the result.
        Map rawMap = prefs.getAll();
        for (Object pair : settingTypes.entrySet()) {
            Map.Entry e = (Map.Entry) pair;
            if (rawMap.get(e.getKey()) != null) result.put(e.getKey(), normalizeValue(rawMap.get(e.getKey()), (CloudSettings.Type) e.getValue()));
        }

        String id = DefaultOptions.selectedTabIndex == 0 ? "" : String.valueOf(DefaultOptions.selectedTabIndex + 1);
        for (Object pair : cloudSettingTypes().entrySet()) {
            Map.Entry e = (Map.Entry) pair;
            if (rawMap.get(e.getKey() + id) != null) result.put(e.getKey(), normalizeValue(rawMap.get(e.getKey() + id), (CloudSettings.Type) e.getValue()));
        }
        return result;
    }
}
