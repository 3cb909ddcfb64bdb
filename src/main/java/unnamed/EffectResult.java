package unnamed;

import galvavia.norletec.player.Player;

/**
 * A change of the statistics tracker's settings, run on the game scope through the tracker's
 * activity (MultiplierBreakdownCallback). Kind 1 (ProgressionGroup.cycleStage) stores the enabled
 * flag in the player's statistics settings, where StatisticsTracker reads it back.
 */
public final class EffectResult implements ValueSupplier3 {
    public final boolean value;
    public final int kind;

    public EffectResult(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            Player.current.getOptions().getStatisticsSettings().enabled = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
