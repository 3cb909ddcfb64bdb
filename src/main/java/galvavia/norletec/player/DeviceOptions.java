package galvavia.norletec.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import galvavia.norletec.BitSet;

/**
 * Device-wide settings held as mutable static fields, so each value is shared by all code in the
 * process and kept apart from Player's state.
 */
@SuppressWarnings("unused")
public final class DeviceOptions {

    public enum TabSlide {
        OFF,
        SHORT,
        LONG;
        /**
         * Cached once so callers can index by ordinal without a new array from each values() call.
         * Reordering constants changes which constant an index maps to.
         */
        public static TabSlide[] ALL = values();
        public static TabSlide[] VALUES = ALL;
    }

    public enum DialogAnimation {
        OFF,
        SLIDE,
        FADE;
        public static DialogAnimation[] ALL = values();
        public static DialogAnimation[] VALUES = ALL;
    }

    public enum BackButton {
        PREVIOUS_TAB,
        DIMENSIONS,
        EXIT_APP;
        public static BackButton[] ALL = values();
    }

    public enum BottomButtons {
        MAX_ALL,
        ALL_BUTTONS,
        OFF;
        public static BottomButtons[] ALL = values();
    }

    public enum BottomButtonsPosition {
        RIGHT,
        MIDDLE,
        LEFT;
        /** The middle position, as the options screen names it. */
        public static final BottomButtonsPosition CENTERED = MIDDLE;
        public static BottomButtonsPosition[] ALL = values();
        public static BottomButtonsPosition[] VALUES = ALL;
    }

    public enum NightMode {
        ON,
        AMOLED,
        OFF;
        public static NightMode[] ALL = values();
    }

    public enum Orientation {
        SYSTEM,
        PORTRAIT,
        LANDSCAPE;
        public static Orientation[] ALL = values();
    }

    public enum TopBar {
        NEWS,
        CURRENCY_AMOUNT,
        CURRENT_TAB,
        TITLE,
        PERCENTAGE,
        OFF,
        HIDDEN,
        AUTOMATOR;
        public static TopBar[] ALL = values();
        public static TopBar[] all = ALL;
        public static TopBar[] allValues = ALL;
        public static final List<TopBar> valueList = Arrays.asList(ALL);
        public static final List<TopBar> entries = valueList;
    }

    public enum NewsType {
        NORMAL,
        AI,
        BOTH;
        public static NewsType[] ALL = values();
        public static NewsType[] VALUES = ALL;
    }

    public enum OfflineProgress {
        SHOWN,
        HIDDEN,
        DISABLED;
        public static OfflineProgress[] ALL = values();
    }

    /** The look of the whole interface; the secret themes each bring one. */
    public enum Skin {
        STANDARD,
        CHRISTMAS,
        FINNISH,
        CONFUSED,
        DESIGN,
        NICOLAS,
        GALACTIC,
        WORK,
        BLISS,
        BLIND,
        BLOB,
        OREO;
        public static Skin[] ALL = values();
        public static Skin[] skins = ALL;
        /** MainActivityOptions.unlockSecretTheme: the secret theme to skin helper (ThemeSkins), reached through Skin. */
        public static final ThemeSkins mode = new ThemeSkins();

        public boolean matches(Skin skin) {
            return this == skin;
        }

        /** ConstantSupplier kind 17 (GameOptions.skin.current()): the skin itself, GameOptions.skin being the current one. */
        public Skin current() {
            return this;
        }

        /**
         * Whether the skin has the background that the background-animation option animates: the
         * star field of GALACTIC (StarBackgroundView, the theme background MainActivityOptions
         * shows) and the snowflakes of BLOB (the option AnimationsDialog names "blobsnow" there).
         */
        public boolean hasAnimatedBackground() {
            return this == GALACTIC || this == BLOB;
        }

        /**
         * The secret theme that unlocks the skin, the one of the same name (as ThemeSkins.skinForSecretTheme
         * maps them), or null for a skin every player has (STANDARD).
         */
        public SecretTheme getUnlockRequirement() {
            for (SecretTheme theme : SecretTheme.values()) {
                if (theme.name().equals(name())) {
                    return theme;
                }
            }
            return null;
        }

        /** Whether the theme dialog offers the skin: it needs no unlock, or [unlocked] (the player's unlocked skins) holds it. */
        public boolean isUnlockedBy(List<Skin> unlocked) {
            return getUnlockRequirement() == null || unlocked.contains(this);
        }

        /** The appearances the theme dialog offers with the skin. */
        public List<Appearance> getAppearances() {
            return Arrays.asList(Appearance.appearances);
        }

        /** The skin shows the star field (StarBackgroundView) behind the screens: GALACTIC. */
        public boolean hasStars() {
            return this == GALACTIC;
        }

        /**
         * The star field is drawn inverted (StarBackgroundView.invertMatrix): a star skin in an
         * appearance that is not dark.
         */
        public boolean isInverted(Appearance appearance) {
            return hasStars() && !appearance.isDark();
        }

        /** What the skin changes in the window around the game screens. */
        public SkinTraits getTraits() {
            switch (this) {
                // OREO draws a phone interface of its own (OreoStatusBarView, OreoSystemUI), so the
                // system bars are hidden; its wallpaper shows through the bars.
                case OREO:
                    return new SkinTraits(true, true, false, true);
                // CHRISTMAS's snow (ChristmasSnowView, an AnimatedSkin) falls over the screens.
                case CHRISTMAS:
                    return new SkinTraits(true, false, true, true);
                case GALACTIC:
                case BLOB:
                    return new SkinTraits(true, false, false, true);
                // The skins with a drawn background picture (the skins/ views) show it through
                // the bars.
                case FINNISH:
                case DESIGN:
                case NICOLAS:
                    return new SkinTraits(false, false, false, true);
                default:
                    return new SkinTraits(false, false, false, false);
            }
        }

        /**
         * ThemePreviewTask: the skin's controller (unnamed.DialogController), as the skins name
         * theirs: WORK, DESIGN and BLIND as FontCache's controllerOf; the other skins add nothing
         * (the interface's defaults).
         */
        public unnamed.DialogController getController() {
            switch (this) {
                case WORK:
                    return unnamed.WorkSkin.INSTANCE;
                case DESIGN:
                    return unnamed.DesignSkinTheme.INSTANCE;
                case BLIND:
                    return unnamed.SkinFontHelper.INSTANCE;
                default:
                    return new unnamed.DialogController() {
                    };
            }
        }

        /** ThemeDialogFragment.prepareSkins: the skin's background, preloaded before the dialog offers the skins. */
        public Background getBackground() {
            return () -> {
                // Not told in this repository: what a skin's background loads ahead of time.
            };
        }
    }

    /** A skin's background (Skin.getBackground), which can be loaded before it is shown. */
    public interface Background {
        void preload();
    }

    /** The traits of a {@link Skin} (Skin.getTraits). */
    public static final class SkinTraits {
        private final boolean animations;
        private final boolean hideSystemBars;
        private final boolean overlayOnTop;
        private final boolean transparentBars;

        public SkinTraits(boolean animations, boolean hideSystemBars, boolean overlayOnTop, boolean transparentBars) {
            this.animations = animations;
            this.hideSystemBars = hideSystemBars;
            this.overlayOnTop = overlayOnTop;
            this.transparentBars = transparentBars;
        }

        /** Whether the skin animates (the secret theme unlock then mentions the animations). */
        public boolean hasAnimations() {
            return animations;
        }

        /** Whether the status, navigation and caption bars are hidden while the skin is in use. */
        public boolean hidesSystemBars() {
            return hideSystemBars;
        }

        /** Whether the skin's overlay animation is drawn above the screens, not behind them. */
        public boolean overlayOnTop() {
            return overlayOnTop;
        }

        /** Whether the app bar and toolbar are transparent, so the skin's background shows. */
        public boolean hasTransparentBars() {
            return transparentBars;
        }
    }

    /**
     * Themes unlocked by secret words. The order is the one ThemeSkins.skinForSecretTheme maps from;
     * STELLAR is the second theme with the galactic skin.
     */
    public enum SecretTheme {
        CHRISTMAS,
        FINNISH,
        CONFUSED,
        DESIGN,
        NICOLAS,
        GALACTIC,
        WORK,
        BLISS,
        BLIND,
        STELLAR,
        BLOB,
        OREO;
        public static final List<SecretTheme> entries = Arrays.asList(values());

        /** The name kept in the player's list of unlocked themes. */
        public String getId() {
            return name();
        }
    }

    public enum Theme {
        DARK,
        GALACTIC,
        SYSTEM;
        public static Theme[] allValues = values();

        /** Night colours apply: DARK and GALACTIC always, SYSTEM while the device is in night mode. */
        public boolean isDarkTheme() {
            return this != SYSTEM || (android.content.res.Resources.getSystem().getConfiguration().uiMode
                    & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        }
    }

    public enum Appearance {
        DARK;
        public static Appearance[] appearances = values();

        /** Night colours apply (the theme preview, ThemePreviewTask, sets the night uiMode for it). */
        public boolean isDark() {
            return this == DARK;
        }
    }

    public enum MetroLook {
        OFF,
        ON;
        public static MetroLook[] VALUES = values();

        /** The square (metro) look is switched on. */
        public boolean isActive() {
            return this == ON;
        }
    }

    public enum MultiplierBreakdownLabels {
        DEFAULT,
        ICONS;
        public static MultiplierBreakdownLabels[] allValues = values();
    }

    public enum BottomButtonsMode {
        ACTIONS,
        STUDY_PRESETS;
        public static BottomButtonsMode[] VALUES = values();
    }

    public enum BottomButtonsText {
        FULL;
        public static BottomButtonsText[] VALUES = values();
    }

    public enum Fullscreen {
        OFF,
        ON,
        FULL,
        EXTENDED;
        public static Fullscreen[] VALUES = values();
    }

    public enum StickySideNavigation {
        LANDSCAPE_ONLY;
        public static StickySideNavigation[] VALUES = values();
    }

    public enum AchievementImages {
        ORIGINAL,
        HAND_DRAWN;
        public static AchievementImages[] cachedValues = values();
    }

    public static boolean soundEnabled = true;
    public static boolean vibrationEnabled = true;
    public static boolean debugMode = false;
    public static boolean confirmPrompts = true;
    public static boolean scientificNotation = true;
    public static boolean compactLayout = false;
    public static boolean autosave = false;
    public static boolean autoBuyerHints = true;

    /**
     * Read by DimensionAutobuyerState: while false, autobuyer descriptions show a prompt to enable
     * upgrading instead of a cost.
     */
    public static boolean upgradingEnabled = true;
    public static boolean hapticFeedback = true;
    public static boolean hideBigNumbers = false;
    public static boolean confirmReset = false;
    public static boolean smoothScroll = true;
    public static boolean showTooltips = true;
    public static boolean showTimers = false;
    public static boolean offlineNotifications = true;

    public static boolean fullscreen = true;
    public static boolean showGraphs = true;
    public static boolean showAchievements = false;
    public static boolean sandboxMode = false;
    public static boolean vibrateOnBuy = true;
    public static boolean darkTheme = true;
    public static boolean showNews = false;
    public static boolean showPercentage = true;

    public static boolean debugOverlay = false;
    public static boolean logEnabled = false;

    public static int uiMode = 0;

    /** The save slot in use; slot 0 is player.json, slot n is player<n + 1>.json. */
    public static int saveSlot = 0;

    /**
     * The device's consent to the owned conditional antimatter multiplier; GameCache applies that
     * multiplier only while this is on.
     */
    public static boolean boostEnabled = false;

    public static float fontScale = 1.0f;
    public static float textSize = 1.0f;
    public static float animationSpeed = 1.0f;
    public static TabSlide tabSlide = TabSlide.SHORT;
    public static DialogAnimation dialogAnimation = DialogAnimation.SLIDE;
    public static BackButton backButton = BackButton.PREVIOUS_TAB;
    public static BottomButtons bottomButtons = BottomButtons.MAX_ALL;
    public static BottomButtonsPosition bottomButtonsPosition = BottomButtonsPosition.RIGHT;
    public static NightMode nightMode = NightMode.ON;
    public static Orientation orientation = Orientation.PORTRAIT;
    public static TopBar topBar = TopBar.NEWS;
    public static NewsType newsType = NewsType.NORMAL;
    public static OfflineProgress offlineProgress = OfflineProgress.SHOWN;

    public static int refreshInterval = 1000;

    /**
     * Kept in ascending order.
     */
    public static final int[] amountSteps = new int[]{1000, 2000, 5000, 10000, 25000, 50000, 100000, 250000, 500000, 1000000};

    public static String language = "en";
    /**
     * Codes with a region use an underscore, such as zh_CN.
     */
    public static final ArrayList<String> languages = new ArrayList<>(Arrays.asList(
            "en", "de", "es", "fr", "it", "ja", "ko", "nl", "no", "ru", "vi",
            "zh_CN", "zh_TW"));

    public static BitSet visibleDimensionMask = new BitSet(1023L);
    public static BitSet visibleUpgradeMask = new BitSet(33554431L);
    public static BitSet visibleTabMask = new BitSet(63L);
}
