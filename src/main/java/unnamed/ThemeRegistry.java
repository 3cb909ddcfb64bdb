package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import galvavia.norletec.player.DeviceOptions;

/**
 * The themes the options screen's theme spinner offers (MainActivityOptionsKt.updateThemeSpinner),
 * in the order the spinner shows them; the spinner's positions map back to themes through it.
 */
public final class ThemeRegistry {
    private ThemeRegistry() {
    }

    /** Every theme, in the enum's order. */
    public static ArrayList values() {
        return new ArrayList<>(Arrays.asList(DeviceOptions.Theme.values()));
    }
}
