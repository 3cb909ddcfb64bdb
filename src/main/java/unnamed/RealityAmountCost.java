/*
 * Exposes the player's reality shards as a BigDouble value for the ValueBase machinery. getValue
 * reads the stored shards. setValue and addAmount cap the new amount at
 * MachineGainCalculator.machineCap(), store it, and pass it to clampMin on the reality machines.
 * They then replace the best-reality record, with the sorted equippable glyph set, when the gain
 * beats it.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyphs;

public final class RealityAmountCost extends ValueBase {
    @Override
    public final void setValue(Object obj) {
        BigDouble bigDouble = (BigDouble) obj;
        // These getClass calls throw on a null argument, companion or cap before any state is
        // written.
        bigDouble.getClass();
        BigDoubleCompanion bigDoubleCompanion = BigDouble.Companion;
        BigDouble machineCap = MachineGainCalculator.machineCap();
        bigDoubleCompanion.getClass();
        machineCap.getClass();
        BigDouble min = bigDouble.min(machineCap);
        // Gain is measured against the shards held before the write; example: 40 held, 100
        // requested and a cap of 70 store 70 and give a gain of 30.
        BigDouble Subtract = min.Subtract(Player.current.getReality().getRealityShards());
        Player.current.getReality().setRealityShards(min);
        Player.current.getReality().getRealityMachines().clampMin(min);
        // Only a strictly larger gain updates the record; an equal gain leaves both the best RM
        // and its glyph set untouched.
        if (Player.current.getRecords().getBestReality().getRM().compareTo(Subtract) < 0) {
            Player.current.getRecords().getBestReality().setBestRM(Subtract);
            Player.current.getRecords().getBestReality().setBestRMSet(Glyphs.INSTANCE.getSortedEquippable());
        }
    }

    @Override
    public final CostDefinition addAmount(BigDouble bigDouble) {
        bigDouble.getClass();
        BigDoubleCompanion bigDoubleCompanion = BigDouble.Companion;
        BigDouble Add = getValue().Add(bigDouble);
        BigDouble machineCap = MachineGainCalculator.machineCap();
        bigDoubleCompanion.getClass();
        Add.getClass();
        machineCap.getClass();
        BigDouble min = Add.min(machineCap);
        // getValue is read before setRealityShards, so this is the amount actually added after
        // capping; a negative argument yields a negative gain.
        BigDouble Subtract = min.Subtract(getValue());
        Player.current.getReality().setRealityShards(min);
        Player.current.getReality().getRealityMachines().clampMin(min);
        if (Player.current.getRecords().getBestReality().getRM().compareTo(Subtract) < 0) {
            Player.current.getRecords().getBestReality().setBestRM(Subtract);
            Player.current.getRecords().getBestReality().setBestRMSet(Glyphs.INSTANCE.getSortedEquippable());
        }
        // Returns itself so cost calls can be chained.
        return this;
    }

    @Override
    public final BigDouble getValue() {
        Player player = Player.current;
        return Player.current.getReality().getRealityShards();
    }

    public RealityAmountCost(Integer num, Integer num2, Integer num3) {
        super(num, num2, num3);
    }
}
