package unnamed;

import galvavia.norletec.player.Player;

public abstract class BuyAmount {
    public static final int getBuyAmount() {
        Player player = Player.mode;
        // The blob snowflake count of the animation options, always between 1 and 500.
        return MathUtils2.clamp(Player.mode.getOptions().getAnimations().getBlobSnowflakes(), 1, 500);
    }
}
