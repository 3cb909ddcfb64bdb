package unnamed;

/**
 * A value computed on each call: `() -> Any?`. Most of the game's kind-switched suppliers implement it;
 * {@link StatsTabValueSupplier} gives the statistics tab values.
 */
public interface ValueSupplier3 extends ValueSupplier {
}
