package unnamed;

import galvavia.norletec.player.Player;

/**
 * Helpers the dialog callbacks call (GameActionFunction kinds 0 to 2).
 */
public final class GameHelpers {
    private GameHelpers() {
    }

    /**
     * The "don't show again" store of the autobuyer-change confirmation: GameActionFunction 0, 1
     * and 2 are the checkbox callbacks of those dialogs (MainActivityClickListener 22,
     * AutobuyerSwitchListener 1, OptionToggleListener 4), whose sibling dialogs pass DialogCallback,
     * which stores [showAgain] as the autobuyer-change confirmation option.
     */
    public static void applyToggle(Player player, boolean showAgain) {
        player.getOptions().getConfirmations().setAutobuyerActive(showAgain);
    }
}
