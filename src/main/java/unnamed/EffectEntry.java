package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One entry of EffectTable (LazyValue kind 1): the input it reads and the effect worked out from it.
 */
public final class EffectEntry {
    public final Function0 input;
    public final Function1 effect;

    public EffectEntry(Function0 input, Function1 effect) {
        this.input = input;
        this.effect = effect;
    }
}
