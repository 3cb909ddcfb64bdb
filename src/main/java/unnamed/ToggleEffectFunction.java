package unnamed;

import galvavia.norletec.BigDouble;

/**
 * An effect curve of a formula help graph whose formula changes with a switch (the source function
 * of its UpgradeConfig snapshot, FormulaHelpProvider). Kind 3, the only one built, is the
 * infinities break infinity upgrade: 10 · log10(x) + 1, raised to the 4th power while enabled
 * (time study 31 bought), as the graph's formula text then shows.
 */
public final class ToggleEffectFunction implements ValueFunction {
    public final byte kind;
    public final boolean enabled;

    public ToggleEffectFunction(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        BigDouble value = new BigDouble(10.0 * ((BigDouble) obj).log10() + 1.0);
        return this.enabled ? value.pow(4.0) : value;
    }
}
