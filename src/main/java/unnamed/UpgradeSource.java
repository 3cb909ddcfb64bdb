package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.gamemechanic.GameMechanicState;

/**
 * An upgrade whose name and effect a formula help graph shows (FormulaHelpProvider kinds 16 to 20):
 * hands on to the upgrade's state.
 */
public final class UpgradeSource {
    public final GameMechanicState state;

    public UpgradeSource(GameMechanicState state) {
        this.state = state;
    }

    public String getName() {
        return state.title();
    }

    public BigDouble getEffect() {
        return state.effectValue();
    }
}
