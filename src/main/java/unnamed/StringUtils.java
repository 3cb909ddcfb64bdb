package unnamed;

import galvavia.norletec.BigDouble;

/**
 * String and BigDouble helpers that callers reach by this name.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String append(String first, String second) {
        return first + second;
    }

    /** A new BigDouble of value; the companion is only how callers reach the factory. */
    public static BigDouble fromDouble(BigDoubleCompanion companion, double value) {
        return new BigDouble(value);
    }

    /** A new BigDouble of value (RaPetTextSupplier's multiplier); hands on to fromDouble. */
    public static BigDouble bigDoubleOf(BigDoubleCompanion companion, double value) {
        return fromDouble(companion, value);
    }

    /** Turns all autobuyers on or off (the options' autobuyersOn switch; EffectFormatter2's toggles). */
    public static void setAutobuyersActive(galvavia.norletec.player.Player player, boolean active) {
        player.getOptions().setAutobuyersOn(active);
    }

    /**
     * The long snackbar of message over the activity that SignInResultCallback queues: in the theme
     * colour and without action, as MainActivity.makeSnackBar gives it with its defaults (mask 12
     * marks colour and action as left out; text is the same string).
     */
    public static com.google.android.material.snackbar.Snackbar buildSnackbar(String text,
            galvavia.norletec.MainActivity activity, String message, Object action, int mask) {
        return activity.makeSnackBar(message, galvavia.norletec.MainActivity.Companion.getThemeColor(), null);
    }

    /**
     * value as text followed by suffix (the per-save preference keys of MainActivityOptions: an
     * empty prefix or the save number, then the key name).
     */
    public static String concatValue(Object value, String suffix) {
        return String.valueOf(value) + suffix;
    }

    /**
     * Appends the string resource resId, formatted with args, and then separator to builder
     * (UnlockRequirement's "Requirement" line before the progress).
     */
    public static StringBuilder appendString(int resId, Object[] args, StringBuilder builder, String separator) {
        return builder.append(galvavia.norletec.MainActivityCompanion.getFormattedString(resId, args)).append(separator);
    }

    /**
     * A reality or imaginary upgrade's description followed by its effect as a "Currently: X" line
     * of its own (the X_colon_Y line CappedAmountText builds); the description alone when the
     * upgrade shows no effect.
     */
    public static String inColonWithMax(String header, String effect) {
        if (effect == null || effect.isEmpty()) {
            return header;
        }
        return header + "\n" + galvavia.norletec.MainActivityCompanion.getFormattedString(StringResourceIds.X_colon_Y,
                galvavia.norletec.MainActivityCompanion.getFormattedString(StringResourceIds.currently), effect);
    }

    /** Whether the "Replicanti Galaxies" galaxy breakdown entry is active (GalaxyCostSource 19). */
    public static boolean describe(galvavia.norletec.player.Player player) {
        // Not told in this repository: when the replicanti galaxy entry counts as active.
        return false;
    }
}
