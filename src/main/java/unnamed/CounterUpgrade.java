package unnamed;

import galvavia.norletec.BigDouble;

/**
 * A scaled counter upgrade (ScaledCounterUpgrade) as ClickActionHandler 6 names its payload's
 * class: the entry whose balloon it shows when a press finds it cannot be bought.
 */
public abstract class CounterUpgrade extends ScaledCounterUpgrade {
    public CounterUpgrade(int id, BigDouble base, BigDouble scale, Supplier3 description, Supplier3 condition, ValueFunction effect) {
        super(id, base, scale, description, condition, effect);
    }
}
