/*
 * Resolves time values in two steps: computeKey derives a long from three values, then apply uses
 * that key with the same values.
 */
package unnamed;

public interface Resolver {
    boolean isEnabled();

    long computeKey(TimeValue tv1, TimeValue tv2, TimeValue tv3);

    TimeValue apply(long key, TimeValue tv1, TimeValue tv2, TimeValue tv3);

    TimeValue applyReverse(long key, TimeValue tv1, TimeValue tv2, TimeValue tv3);

    /**
     * isEnabled and applyReverse are not consulted here.
     */
    default TimeValue resolve(TimeValue prev, TimeValue interpolation, TimeValue delta) {
        long key = computeKey(prev, interpolation, delta);
        return apply(key, prev, interpolation, delta);
    }
}
