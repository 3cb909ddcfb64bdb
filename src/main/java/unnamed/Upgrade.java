package unnamed;

import galvavia.norletec.BigDouble;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An infinity upgrade (the entries of UpgradeTable.upgrades) as the formula help and the upgrade
 * buttons name it: a bought upgrade with its second (charged) effect, whose value is its effect.
 */
public abstract class Upgrade extends BoostUpgrade {
    public Upgrade(int id, BigDouble cost, Function0<String> description, Function0<BigDouble> effect,
            Function1<BigDouble, String> formatter) {
        super(id, cost, description, effect, formatter);
    }

    /** The value of the upgrade's own effect. */
    public BigDouble getValue() {
        return effectValue();
    }
}
