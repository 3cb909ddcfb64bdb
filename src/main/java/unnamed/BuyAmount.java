package unnamed;

import galvavia.norletec.player.Player;

public abstract class BuyAmount {
    public static final int getBuyAmount() {
        Player player = Player.mode;
        // The result is always between 1 and 500, whatever the autobuyer's amount holds.
        return MathUtils2.clamp(Player.mode.getAutobuyer().getAmount().getValue(), 1, 500);
    }
}
