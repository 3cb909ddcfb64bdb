/*
 * Rift state whose rift is looked up through the current player on each call, so it always follows
 * the player's main Pelle rift. The constructor forwards every argument to the base class
 * unchanged.
 */
package unnamed;

import galvavia.norletec.celestials.pelle.PelleRiftState2;
import galvavia.norletec.player.Player;

public final class PelleRiftState extends PelleRiftState2 {
    @Override
    public final Player.PelleRift getRift() {
        Player gameState = Player.current;
        return Player.current.getCelestials().getPelle().getRifts().getMain();
    }

    public PelleRiftState(int id, String key, ValueSupplier3 supplier, ValueFunction mapper, boolean flag,
            ValueFunction converter, ValueFunction transformer, ValueFunction selector, ValueFunction formatter,
            CostDefinition costDefinition, double amount, ValueFunction finisher) {
        super(id, key, supplier, mapper, flag, converter, transformer, selector, formatter, costDefinition, amount,
                finisher);
    }
}
