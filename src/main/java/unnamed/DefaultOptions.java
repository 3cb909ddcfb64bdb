/*
 * Holds default values for display options, statistics graph settings and language choices as
 * public static fields, plus a check for system night mode. No scalar field is final, so an
 * assignment anywhere changes what every later reader sees, and the final array and list can still
 * have their contents changed.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;

import galvavia.norletec.BitSet;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.ui.statistics.graphs.GraphLines;
import galvavia.norletec.ui.statistics.graphs.GraphMaxScope;
import galvavia.norletec.ui.statistics.graphs.GraphRefresh;
import galvavia.norletec.ui.statistics.graphs.GraphResource;
import galvavia.norletec.ui.statistics.graphs.GraphScale;
import galvavia.norletec.ui.statistics.graphs.GraphWindow;

public abstract class DefaultOptions {
    public static DeviceOptions.TopBar topBarMode = DeviceOptions.TopBar.NEWS;
    public static float fontScale = 1;
    public static boolean showNewsTicker = true;
    public static boolean showGraphs = true;
    public static boolean showNotifications = true;
    public static float iconScale = 1;
    public static float textScale = 1;
    public static boolean enableAnimations = true;
    public static DeviceOptions.TabSlide tabSlideStyle = DeviceOptions.TabSlide.SHORT;
    public static DeviceOptions.DialogAnimation dialogAnimation = DeviceOptions.DialogAnimation.SLIDE;
    public static boolean showMultipliers = true;
    public static DeviceOptions.BackButton backButtonAction = DeviceOptions.BackButton.PREVIOUS_TAB;
    public static boolean showBottomBar = true;
    public static DeviceOptions.BottomButtonsPosition bottomButtonsSide = DeviceOptions.BottomButtonsPosition.RIGHT;
    public static DeviceOptions.BottomButtonsText bottomButtonsLabel = DeviceOptions.BottomButtonsText.FULL;
    public static boolean showSecondaryInfo = true;
    public static boolean showProgressBars = true;
    public static boolean useLargeFont = false;
    public static DeviceOptions.MultiplierBreakdownLabels multiplierLabels = DeviceOptions.MultiplierBreakdownLabels.DEFAULT;
    public static GraphResource graphResource = GraphResource.ANTIMATTER;
    public static GraphLines graphLines = GraphLines.BOTH;
    public static GraphScale graphScale = GraphScale.LOGARITHMIC;
    public static GraphWindow graphWindow = GraphWindow.FIVE_MINUTES;
    public static GraphMaxScope graphMaxScope = GraphMaxScope.INFINITY;
    public static GraphRefresh graphRefresh = GraphRefresh.TWENTIETH_SECOND;
    /**
     * Fixed to DARK; isSystemDarkMode is a separate query and does not feed into this value.
     */
    public static DeviceOptions.Theme themeChoice = DeviceOptions.Theme.DARK;
    public static boolean useSystemFont = true;
    public static float uiScale = 1;
    public static DeviceOptions.Orientation screenOrientation = DeviceOptions.Orientation.PORTRAIT;
    public static boolean showLastNews = true;
    public static DeviceOptions.Fullscreen fullscreenMode = DeviceOptions.Fullscreen.ON;
    /**
     * Ten ascending steps from 1000 to 1000000; the reference is final but the elements can be
     * reassigned.
     */
    public static final int[] notationSteps = new int[]{
        1000,
        2000,
        5000,
        10000,
        25000,
        50000,
        100000,
        250000,
        500000,
        1000000
    };
    public static boolean showStickyNav = true;
    public static DeviceOptions.StickySideNavigation stickySideNavigation = DeviceOptions.StickySideNavigation.LANDSCAPE_ONLY;
    /**
     * Twenty-four codes with "en" first, matching defaultLanguage; region variants use an
     * underscore, as in "pt_BR". Wrapping the asList result in a new ArrayList gives this class
     * its own list, which can grow or shrink.
     */
    public static final ArrayList supportedLanguages = new ArrayList(ListUtils.asList(new String[]{
        "en",
        "be",
        "cs",
        "de",
        "es",
        "fr",
        "hi",
        "hu",
        "in",
        "it",
        "ja",
        "ko",
        "nl",
        "pl",
        "pt_BR",
        "pt_PT",
        "ru",
        "sv",
        "th",
        "tr",
        "uk",
        "vi",
        "zh_CN",
        "zh_TW"
    }));
    public static boolean showHints = false;
    public static boolean showTooltips = false;
    public static boolean showFullNumbers = false;
    public static String defaultLanguage = "en";
    public static DeviceOptions.NewsType newsType = DeviceOptions.NewsType.NORMAL;
    /**
     * Color.parseColor turns the hex string into an opaque ARGB int during class initialisation; a
     * malformed string here would throw IllegalArgumentException and fail loading the whole class.
     */
    public static int highlightColor = Color.parseColor("#FFD700");
    /**
     * Color.BLACK is the opaque ARGB value 0xFF000000, so this int is negative.
     */
    public static int minLevel = android.graphics.Color.BLACK;
    public static int maxLines = 2;
    public static boolean showAchievements = true;
    public static boolean showChallenges = true;
    public static boolean hideSidebar = false;
    public static BitSet enabledFeatures = new BitSet(63L);
    public static boolean showUnlockHints = true;
    public static boolean showStatusBar = false;
    public static boolean showFooter = false;
    public static int selectedTabIndex = 0;
    public static boolean animateTabs = false;
    public static boolean confirmReset = false;
    public static boolean showBadges = false;
    public static boolean showCelestials = false;
    public static boolean useCompactLayout = false;
    public static boolean wideLayout = false;
    public static boolean autoSave = false;
    public static boolean vibrateOnPress = false;
    public static boolean showTimers = false;

    /**
     * Reads the system-wide configuration from Resources.getSystem instead of an app context, so
     * app-level night-mode overrides are not seen; after masking, only UI_MODE_NIGHT_YES gives
     * true, while UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED give false.
     */
    public static boolean isSystemDarkMode() {
        return (android.content.res.Resources.getSystem().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
