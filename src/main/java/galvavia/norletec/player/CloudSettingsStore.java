/*
 * Converts settings between Android SharedPreferences and a flat key-value map for cloud sync.
 * readSettings builds an ordered map that starts with a version entry and copies each typed key it
 * finds, turning colors into six hex digits. writeSettings goes the other way, with putSetting
 * coercing each value to its declared type and removing the stored key when the value is null or
 * cannot be converted. Keys in settingTypes are stored as they stand, while keys from
 * allSettingTypes carry a suffix chosen from GameOptions.viewPagerIndex. Reads and writes
 * therefore touch the same stored keys only while that index is unchanged.
 */
package galvavia.norletec.player;

import android.content.SharedPreferences;
import android.graphics.Color;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import unnamed.GameOptions;
import unnamed.GameTabs;
import unnamed.Lists;
import unnamed.Ranked;
import kotlin.collections.SetsKt;
import unnamed.StringUtils;
import unnamed.Tab;

public abstract class CloudSettingsStore {

  /**
   * mapOf with several pairs keeps declaration order; each type decides how putSetting stores the
   * value and how formatValue renders it on export.
   */
  public static final Map settingTypes;
  /**
   * Keys listed here are skipped by writeSettings' first loop and are handled by the theme step at
   * its end, but readSettings still exports them.
   */
  public static final Set stringSettingKeys;
  public static final List hiddenTabKeys;

  public CloudSettingsStore() {
  }

  static {
    CloudSettings.Type stringType = CloudSettings.Type.STRING;
    CloudSettings.Type intType = CloudSettings.Type.INT;
    CloudSettings.Type floatType = CloudSettings.Type.FLOAT;
    CloudSettings.Type booleanType = CloudSettings.Type.BOOLEAN;
    CloudSettings.Type colorType = CloudSettings.Type.COLOR;
    settingTypes = kotlin.collections.MapsKt.mapOf(new Pair[]{
        new Pair<>("language", stringType),
        new Pair<>("topBar", intType),
        new Pair<>("newsTickerSpeed", floatType),
        new Pair<>("orientation", intType),
        new Pair<>("sleep", booleanType),
        new Pair<>("sideMenuExpanded", booleanType),
        new Pair<>("navigationsHintSeen", booleanType),
        new Pair<>("showAllTabs", booleanType),
        new Pair<>("upgradeNotification", booleanType),
        new Pair<>("fullscreenOption", intType),
        new Pair<>("sideNavigation", booleanType),
        new Pair<>("stickySideNavigation", intType),
        new Pair<>("swiping", booleanType),
        new Pair<>("showChangelog", booleanType),
        new Pair<>("oldLoadingPopup", booleanType),
        new Pair<>("achievementImages", intType),
        new Pair<>("fontScale", floatType),
        new Pair<>("shopConfirmation", booleanType),
        new Pair<>("bottomNavigation", booleanType),
        new Pair<>("liquidGlassNavigation", booleanType),
        new Pair<>("liquidGlassBottomButtons", booleanType),
        new Pair<>("hapticBottomButtons", booleanType),
        new Pair<>("multiplierBreakdownIcons", booleanType),
        new Pair<>("multiplierBreakdownLabels", intType),
        new Pair<>("graphResource", intType),
        new Pair<>("graphLines", intType),
        new Pair<>("graphScale", intType),
        new Pair<>("graphWindow", intType),
        new Pair<>("graphMaxScope", intType),
        new Pair<>("graphMarkers", booleanType),
        new Pair<>("graphRefresh", intType),
        new Pair<>("icons", intType),
        new Pair<>("bottomButtonBackgroundColor", colorType),
        new Pair<>("bottomButtonTextColor", colorType),
        new Pair<>("newstickerType", intType),
        new Pair<>("secularNews", booleanType),
        new Pair<>("dialog", intType),
        new Pair<>("tabSlideSpeed", intType),
        new Pair<>("timeStudyAnimations", booleanType),
        new Pair<>("diagonalTreeScrolling", booleanType),
        new Pair<>("backButtonOption", intType),
        new Pair<>("bottomButtonsEnabled", booleanType),
        new Pair<>("bottomButtonsPosition", intType),
        new Pair<>("bottomButtonsText", intType),
        new Pair<>("bottomButtonsMode", intType),
        new Pair<>("customAlphabet", stringType),
        new Pair<>("nightMode", intType),
        new Pair<>("themeSkin", intType),
        new Pair<>("themeAppearance", intType),
        new Pair<>("themeMetroLook", intType),
        new Pair<>("unlockedThemes", stringType),
        new Pair<>("timeStudiesZoom", floatType),
        new Pair<>("perksZoom", floatType)});
    stringSettingKeys = SetsKt.setOf("unlockedThemes");
    hiddenTabKeys = Lists.listOf(new String[]{"howToPlayMainTabManuallyHidden", "aboutMainTabManuallyHidden"});
  }

  public static LinkedHashMap readSettings(SharedPreferences sharedPreferences) {
    // The version entry is inserted first, and the linked map keeps it first in the exported
    // order.
    LinkedHashMap result = kotlin.collections.MapsKt.linkedMapOf(new Pair[]{new Pair<>("version", 1)});
    Map all = sharedPreferences.getAll();
    Iterator settingIterator = CloudSettingsStore.settingTypes.entrySet().iterator();
    while (settingIterator.hasNext()) {
      Map.Entry next = (Map.Entry)settingIterator.next();
      String key = (String)next.getKey();
      // Keys absent from storage are left out of the result rather than set to null.
      Object value = all.get(key);
      if (value != null)
        result.put(key, CloudSettingsStore.formatValue(value, (CloudSettings.Type)next.getValue()));

    }

    // Keys of any view pager index but the first carry the index plus one as suffix.
    String suffix = GameOptions.viewPagerIndex == 0 ? "" : String.valueOf(GameOptions.viewPagerIndex + 1);
    // allSettingTypes is rebuilt on each call, so the key set follows the current GameTabs
    // contents.
    Iterator allSettingIterator = CloudSettingsStore.allSettingTypes().entrySet().iterator();
    while (allSettingIterator.hasNext()) {
      Map.Entry next = (Map.Entry)allSettingIterator.next();
      String key = (String)next.getKey();
      // With viewPagerIndex 1 the suffix is "2", so "batterySaver" is read from the stored key
      // "batterySaver2" but exported under the plain key "batterySaver".
      Object value = all.get(key + suffix);
      if (value != null)
        result.put(key, CloudSettingsStore.formatValue(value, (CloudSettings.Type)next.getValue()));

    }

    return result;
  }

  public static void writeSettings(SharedPreferences sharedPreferences, Map map) {
    SharedPreferences.Editor editor = sharedPreferences.edit();
    // A key missing from the incoming map yields null, and putSetting then removes it, so stored
    // settings not present in the map are cleared rather than kept.
    Iterator settingIterator = CloudSettingsStore.settingTypes.entrySet().iterator();
    while (settingIterator.hasNext()) {
      Map.Entry next = (Map.Entry)settingIterator.next();
      String key = (String)next.getKey();
      if (!CloudSettingsStore.stringSettingKeys.contains(key))
        CloudSettingsStore.putSetting(editor, key, map.get(key), (CloudSettings.Type)next.getValue());

    }

    String suffix = GameOptions.viewPagerIndex == 0 ? "" : String.valueOf(GameOptions.viewPagerIndex + 1);
    Iterator allSettingIterator = CloudSettingsStore.allSettingTypes().entrySet().iterator();
    while (allSettingIterator.hasNext()) {
      Map.Entry next = (Map.Entry)allSettingIterator.next();
      String key = (String)next.getKey();
      // Plain map keys are written back under the suffixed stored key, matching the lookup
      // readSettings does.
      CloudSettingsStore.putSetting(editor, key.concat(suffix), map.get(key), (CloudSettings.Type)next.getValue());
    }

    // apply updates the in-memory preferences at once and writes to disk in the background, so the
    // getString below already sees these edits; unlockedThemes was not written above, so it reads
    // the earlier value.
    editor.apply();
    // Unlocked themes are reloaded from the stored value, then merged with the incoming one.
    String storedThemes = null;
    try {
      // A value stored under another type makes getString throw ClassCastException; it is
      // swallowed and null goes on to parseCsv.
      storedThemes = sharedPreferences.getString("unlockedThemes", null);
    } catch (ClassCastException e) {
    }
    List parsedThemes = GameOptions.parseCsv(storedThemes);
    GameOptions.unlockedThemes = parsedThemes;
    Object unlockedThemes = map.get("unlockedThemes");
    // Only a String value is passed on; a missing or non-string entry leaves the themes as loaded
    // from storage.
    String stringValue = unlockedThemes instanceof String ? (String)unlockedThemes : null;
    if (stringValue != null)
      GameOptions.saveUnlockedThemes(sharedPreferences, GameOptions.parseCsv(stringValue));

  }

  public static void putSetting(SharedPreferences.Editor editor, String key, Object value, CloudSettings.Type type) {
    // A null value always clears the stored key instead of writing a default.
    if (value == null) {
      editor.remove(key);
    } else {
      try {
        // Every failure inside, whether a bad cast or a NoWhenBranchMatchedException, is a
        // RuntimeException, so the key is removed. A string "true" for BOOLEAN fails the cast and
        // is removed. Number types accept any Number and truncate, so 2.7 given for INT is stored
        // as 2.
        switch (type) {
        case BOOLEAN:
          editor.putBoolean(key, (Boolean)value);
          break;
        case INT:
          editor.putInt(key, ((Number)value).intValue());
          break;
        case LONG:
          editor.putLong(key, ((Number)value).longValue());
          break;
        case FLOAT:
          editor.putFloat(key, ((Number)value).floatValue());
          break;
        case STRING:
          editor.putString(key, (String)value);
          break;
        case COLOR: {
          String hex = (String)value;
          // Drop any leading '#' before adding exactly one.
          int start = 0;
          while (start < hex.length() && hex.charAt(start) == '#') {
            start++;
          }
          // "FF8800" and "##FF8800" both become "#FF8800"; parseColor sets full alpha for six
          // digits and throws IllegalArgumentException on bad text, which the catch turns into
          // removal.
          editor.putInt(key, Color.parseColor("#" + hex.subSequence(start, hex.length()).toString()));
          break;
        }
        default:
          throw new NoWhenBranchMatchedException();
        }
      }
      catch (RuntimeException e) {
        editor.remove(key);
      }
    }
  }

  public static Object formatValue(Object obj, CloudSettings.Type type) {
    switch (type) {
    case COLOR:
      // The mask keeps only the RGB bits: 0xFFFF8800 gives "FF8800", and 0x0000FF is zero-padded
      // to "0000FF". Alpha is dropped here, and putSetting stores it back as full alpha.
      return String.format(Locale.ROOT, "%06X", Arrays.copyOf(new Object[]{Integer.valueOf(((Number)obj).intValue() & 0xFFFFFF)}, 1));
    default:
      return obj;
    }
  }

  public static LinkedHashMap allSettingTypes() {
    // Eight fixed entries come first; every key here is stored per view pager index by
    // readSettings and writeSettings.
    LinkedHashMap types = kotlin.collections.MapsKt.linkedMapOf(new Pair[]{new Pair<>("batterySaver", CloudSettings.Type.BOOLEAN), new Pair<>("showPercentage", CloudSettings.Type.BOOLEAN), new Pair<>("saveTreeConfirmation", CloudSettings.Type.BOOLEAN), new Pair<>("ecStudyPurchaseConfirmation", CloudSettings.Type.BOOLEAN), new Pair<>("bottomButtonShown", CloudSettings.Type.LONG), new Pair<>("bottomButtonPresetShown", CloudSettings.Type.LONG), new Pair<>("stickyTopButtons", CloudSettings.Type.BOOLEAN), new Pair<>("topButtonsLarge", CloudSettings.Type.BOOLEAN)});
    Tab[] tabs = GameTabs.tabs;
    for (Tab tab : tabs)
      types.put(tab.getKey().concat("ManuallyHidden"), CloudSettings.Type.BOOLEAN);

    for (Ranked element : GameTabs.subtabs)
      types.put(element.getKey().concat("ManuallyHidden"), CloudSettings.Type.BOOLEAN);

    for (String hiddenKey : (List<String>) CloudSettingsStore.hiddenTabKeys)
      types.put(hiddenKey, CloudSettings.Type.BOOLEAN);

    return types;
  }
}
