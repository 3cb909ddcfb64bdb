/*
 * Keeps the app's display and device options as mutable static fields, given defaults by field
 * initializers and the static block at class load, and read or assigned directly by other classes.
 * A few helpers work on this state. getActiveBitSet picks one of two bottom-button bit sets from
 * the mode fields, isNightMode reads the system UI mode, parseCsv splits comma-separated
 * preference text, and saveUnlockedThemes merges new theme names into unlockedThemes and writes
 * the full list to SharedPreferences. Every shown member is static, so the class holds no instance
 * state.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import galvavia.norletec.BitSet;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.ui.statistics.graphs.GraphLines;
import galvavia.norletec.ui.statistics.graphs.GraphMaxScope;
import galvavia.norletec.ui.statistics.graphs.GraphRefresh;
import galvavia.norletec.ui.statistics.graphs.GraphResource;
import galvavia.norletec.ui.statistics.graphs.GraphScale;
import galvavia.norletec.ui.statistics.graphs.GraphWindow;

import kotlin.collections.EmptyList;

public abstract class GameOptions {
    public static boolean autosaveEnabled;
    public static boolean confirmHardReset;
    public static boolean hideInfinity;
    public static boolean showHeader;
    public static boolean wideLayout;
    public static boolean showAchievements;
    public static boolean compactStatistics;
    public static int viewPagerIndex;
    public static boolean smoothAnimations;
    public static boolean liquidGlassEnabled;
    public static boolean showLiquidGlassHint;
    public static boolean compactNumbers;
    public static boolean showPercentages;
    public static boolean showRateLabels;
    public static boolean reducedMotion;
    public static boolean keepScreenOn;
    public static boolean colorfulTabs;
    /**
     * MainActivityOptions.updateTabLabels runs while this is set (or the Pelle endgame is full).
     * Not told in this repository: what sets it; it stays false.
     */
    public static boolean tabsNeedRefresh;
    /**
     * Gates bottomButtonsMode inside getActiveBitSet: while this is false the mode counts as
     * ACTIONS, so normalBitSet is used whatever mode is stored.
     */
    public static boolean bottomButtonsCustom;
    public static DeviceOptions.TopBar topBar = DeviceOptions.TopBar.NEWS;
    public static float textScale = 1.0F;
    public static boolean notificationsEnabled = true;
    public static boolean soundEnabled = true;
    public static boolean animateCounters = true;
    public static float buttonScale = 1.0F;
    public static float panelScale = 1.0F;
    public static boolean autoSave = true;
    public static DeviceOptions.TabSlide tabSlide = DeviceOptions.TabSlide.SHORT;
    public static DeviceOptions.DialogAnimation dialogAnimation = DeviceOptions.DialogAnimation.SLIDE;
    public static boolean confirmBuy = true;
    public static DeviceOptions.BackButton backButton = DeviceOptions.BackButton.PREVIOUS_TAB;
    public static boolean bottomButtonsVisible = true;
    public static DeviceOptions.BottomButtonsPosition bottomButtonsPosition = DeviceOptions.BottomButtonsPosition.RIGHT;
    public static DeviceOptions.BottomButtonsText bottomButtonsText = DeviceOptions.BottomButtonsText.FULL;
    /**
     * getActiveBitSet reads this only while bottomButtonsCustom is true. Its ordinal also picks
     * the mode label in the bottom buttons dialog.
     */
    public static DeviceOptions.BottomButtonsMode bottomButtonsMode = DeviceOptions.BottomButtonsMode.ACTIONS;
    /**
     * Whether bottomButtonsMode may take effect yet; until then the bottom buttons stay ACTIONS
     * (MainActivityOptions.refreshBottomButtonBitmaps keeps it, isStudyPresetsMode reads it).
     */
    public static boolean bottomButtonsModeUnlocked;
    public static boolean hapticFeedback = true;
    public static boolean clickSound = true;
    public static DeviceOptions.MultiplierBreakdownLabels multiplierBreakdownLabels;
    public static GraphResource graphResource;
    public static GraphLines graphLines;
    public static GraphScale graphScale;
    public static GraphWindow graphWindow;
    public static GraphMaxScope graphMaxScope;
    public static GraphRefresh graphRefresh;
    public static DeviceOptions.Skin skin;
    public static DeviceOptions.Appearance appearance;
    public static DeviceOptions.MetroLook metroLook;
    /**
     * Starts as the read-only EmptyList; saveUnlockedThemes replaces the reference with a new
     * combined list rather than adding to it.
     */
    public static List unlockedThemes;
    public static boolean useSmoothScroll;
    public static float uiScale;
    public static DeviceOptions.Orientation orientation;
    public static boolean showNewsTicker;
    public static DeviceOptions.Fullscreen fullscreen;
    /**
     * Ten ascending values, from 1000 to 1000000.
     */
    public static final int[] buyAmountSteps;
    public static boolean showTooltips;
    public static DeviceOptions.StickySideNavigation stickySideNavigation;
    /**
     * A mutable ArrayList copy of the codes in the listed order; the default language "en" is its
     * first entry.
     */
    public static final ArrayList supportedLanguages;
    public static String language;
    public static DeviceOptions.NewsType newsType;
    public static int highlightColor;
    public static int backgroundColor;
    /**
     * The starting colour of the text colour picker (MainActivityClickHandler 27); black, as
     * PlayerFlags.bottomButtonTextColor starts (its twin ActionClickListener2 23 reads that).
     */
    public static int foregroundColor = Color.BLACK;
    public static DeviceOptions.AchievementImages achievementImages;
    public static int columnCount;
    public static boolean showTimeStats;
    public static BitSet normalBitSet;
    public static BitSet studyBitSet;
    public static boolean showBulkButtons;
    /** The secular news option (preference and cloud key "secularNews"), toggled by MultiClickListener 5. */
    public static boolean secularNews;

    static {
        multiplierBreakdownLabels = DeviceOptions.MultiplierBreakdownLabels.DEFAULT;
        graphResource = GraphResource.ANTIMATTER;
        graphLines = GraphLines.BOTH;
        graphScale = GraphScale.LOGARITHMIC;
        graphWindow = GraphWindow.FIVE_MINUTES;
        graphMaxScope = GraphMaxScope.INFINITY;
        graphRefresh = GraphRefresh.TWENTIETH_SECOND;
        skin = DeviceOptions.Skin.STANDARD;
        appearance = DeviceOptions.Appearance.DARK;
        metroLook = DeviceOptions.MetroLook.OFF;
        unlockedThemes = EmptyList.INSTANCE;
        useSmoothScroll = true;
        uiScale = 1.0F;
        orientation = DeviceOptions.Orientation.PORTRAIT;
        showNewsTicker = true;
        fullscreen = DeviceOptions.Fullscreen.ON;
        buyAmountSteps = new int[]{1000, 2000, 5000, 10000, 25000, 50000, 100000, 250000, 500000, 1000000};
        showTooltips = true;
        stickySideNavigation = DeviceOptions.StickySideNavigation.LANDSCAPE_ONLY;
        supportedLanguages = new ArrayList<>(kotlin.collections.ArraysKt.toList(new String[]{"en", "be", "cs", "de", "es", "fr", "hi", "hu", "in", "it", "ja", "ko",
                "nl", "pl", "pt_BR", "pt_PT", "ru", "sv", "th", "tr", "uk", "vi", "zh_CN", "zh_TW"}));
        language = "en";
        newsType = DeviceOptions.NewsType.NORMAL;
        highlightColor = Color.parseColor("#FFD700");
        backgroundColor = -16777216;
        achievementImages = DeviceOptions.AchievementImages.HAND_DRAWN;
        columnCount = 2;
        showTimeStats = true;
        // Two separate BitSet objects with the same starting value, so the bottom-button
        // selections for ACTIONS and STUDY_PRESETS change independently.
        normalBitSet = new BitSet(63L);
        studyBitSet = new BitSet(63L);
        showBulkButtons = true;
    }

    /**
     * Example: with bottomButtonsCustom true and mode STUDY_PRESETS, this returns studyBitSet.
     * With bottomButtonsCustom false, or any other mode, it returns normalBitSet.
     */
    public static BitSet getActiveBitSet() {
        if ((bottomButtonsCustom ? bottomButtonsMode : DeviceOptions.BottomButtonsMode.ACTIONS) == DeviceOptions.BottomButtonsMode.STUDY_PRESETS) {
            return studyBitSet;
        }
        return normalBitSet;
    }

    /**
     * Reads the configuration of the system Resources, not an activity's, so it follows the device
     * setting rather than any night mode the app applies to its own resources.
     */
    public static boolean isNightMode() {
        // UI mode night mask equals UI mode night yes
        return (Resources.getSystem().getConfiguration().uiMode & 0x30) == 32;
    }

    /**
     * Splits on commas without trimming and drops empty pieces; null gives the shared EmptyList.
     * Example: "a,,b," gives [a, b], and " a" keeps its leading space.
     */
    public static List parseCsv(String text) {
        if (text != null) {
            Iterable parts = kotlin.text.StringsKt.split(text, new char[]{','}, false, 0);
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    list.add(part);
                }
            }
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Appends only new, non-empty themes and then persists the whole list. Example: with [a]
     * unlocked, input [b, a, b, ""] keeps just b, so the list becomes [a, b] and "a,b" is stored.
     */
    public static void saveUnlockedThemes(SharedPreferences preferences, List list) {
        ArrayList newThemes = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String theme = (String) next;
            if (theme.length() > 0 && !unlockedThemes.contains(theme)) {
                newThemes.add(next);
            }
        }
        // The LinkedHashSet removes repeats within the input while keeping first-seen order.
        List distinctThemes = kotlin.collections.CollectionsKt.toMutableList((Iterable) new LinkedHashSet<>(newThemes));
        if (distinctThemes.isEmpty()) {
            // If nothing is new, the list does not change and nothing is written to preferences.
            return;
        }
        unlockedThemes = kotlin.collections.CollectionsKt.plus((java.util.Collection) unlockedThemes, (Iterable) distinctThemes);
        SharedPreferences.Editor editor = preferences.edit();
        // Joined with commas and a limit of -1, so no truncation, which is the form parseCsv
        // splits back. apply writes asynchronously, after the in-memory list has already been
        // replaced.
        editor.putString("unlockedThemes", kotlin.collections.CollectionsKt.joinToString((Iterable) unlockedThemes, ",", "", "", -1, "...", null));
        editor.apply();
    }
}
