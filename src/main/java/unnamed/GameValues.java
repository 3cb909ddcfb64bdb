package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The amount EffectFormatter3's kinds 3 and 4 measure a rebuyable upgrade's progress towards its
 * next cost with.
 */
public final class GameValues {
    // Not told in this repository: which currency amount this is (no file builds those kinds); it reads 0.
    public static final Lazy<Double> amountState = LazyKt.lazyOf(0.0);

    private GameValues() {
    }
}
