package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.gamemechanic.PurchasableMechanicState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A bought upgrade that carries a second effect beside its own (DimensionTabs' galaxy strength
 * product reads both): the infinity upgrades, whose second effect is the one Ra's charge gives.
 */
public abstract class BoostUpgrade extends PurchasableMechanicState {
    /** The second effect; InfinityUpgradeState sets its charged effect here (null where it has none). */
    public NumericEffect effect;

    public BoostUpgrade(int id, BigDouble cost, Function0<String> description, Function0<BigDouble> effect,
            Function1<BigDouble, String> formatter) {
        super(id, cost, description, effect, formatter, null);
    }
}
