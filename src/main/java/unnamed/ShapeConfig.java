package unnamed;

import galvavia.norletec.BigDouble;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An infinity upgrade (InfinityUpgradeState) as the Java readers name it: a bought upgrade whose
 * linked effect is the one Ra's charge gives it (the antimatter dimension multiplier applies it
 * beside the upgrade itself).
 */
public abstract class ShapeConfig extends Upgrade {
    /** The charged effect (InfinityUpgradeState.chargedEffect); null where the upgrade has none. */
    public NumericEffect linkedEffect;

    public ShapeConfig(int id, BigDouble cost, Function0<String> description, Function0<BigDouble> effect,
            Function1<BigDouble, String> formatter) {
        super(id, cost, description, effect, formatter);
    }
}
