package unnamed;

import galvavia.norletec.player.DeviceOptions;

/**
 * The device settings read by the game screens. The option fields themselves are the process-wide
 * statics of DefaultOptions, which this class inherits, so Settings.x and DefaultOptions.x name
 * the same field. The fields below are the settings that only these readers use.
 */
public abstract class Settings extends DefaultOptions {
    /**
     * The first offline simulation has run (the saved "showAwayDialog" flag, PlayerFlags.showAwayDialog,
     * loaded at the start, true unless saved otherwise): later ones run on OfflineProgressTask.
     */
    public static boolean initialSimulationDone = true;
    /** When set, offline progress is simulated without the loading screen. */
    public static boolean skipLoadingScreen = false;
    /** Shop purchases ask for a confirmation before they are carried out. */
    public static boolean confirmPurchases = true;
    /** Milliseconds between two game ticks. */
    public static long tickSpeed = 50L;
    /** The icons behind the multiplier breakdown pills. */
    public static boolean showBackgroundIcons = true;
    /** The labels of the multiplier breakdown pills. */
    public static DeviceOptions.MultiplierBreakdownLabels breakdownLabels = DeviceOptions.MultiplierBreakdownLabels.DEFAULT;
    /** The language in use, one of supportedLanguages. */
    public static String language = DefaultOptions.defaultLanguage;
    /** Night mode of the app. */
    public static boolean isNightMode = false;
}
