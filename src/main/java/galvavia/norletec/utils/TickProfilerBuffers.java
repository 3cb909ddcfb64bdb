/*
 * Sizes the tick profiler's buffers from the enum entry counts in a static initializer. There are
 * per-phase total, max, min and last times, per-counter values and change counts, and a label map.
 * There are also chain max and last arrays sized by the phase count, and per-chain totals, maxima
 * and worst wall-time and unaccounted ratios sized by the chain count.
 */
package galvavia.norletec.utils;

import java.util.HashMap;

import kotlin.collections.EmptyList;

import kotlin.collections.AbstractList;

public final class TickProfilerBuffers {

    public static volatile boolean initialized;
    /** Whether the tick profiler is on; toggled from the options screen and saved as "tickProfiler". */
    public static volatile boolean enabled;

    static {
        // Every phase array shares this length, so an index taken from a phase entry's position is
        // valid in all four of them.
        AbstractList phases = (AbstractList) TickProfiler.Phase.getEntries();
        int phaseCount = phases.getSize();
        long[] phaseTotal = new long[phaseCount];
        long[] phaseMax = new long[phaseCount];
        long[] phaseMin = new long[phaseCount];
        long[] phaseLast = new long[phaseCount];

        AbstractList counters = (AbstractList) TickProfiler.Counter.getEntries();
        long[] counterValues = new long[counters.getSize()];
        long[] counterChangesCount = new long[counters.getSize()];

        HashMap changeLabels = new HashMap();

        long[] chainMax = new long[phaseCount];
        long[] chainLast = new long[phaseCount];

        EmptyList chainEntries = EmptyList.INSTANCE;

        AbstractList chains = (AbstractList) TickProfiler.Chain.getEntries();
        // The four chain arrays share the chain count as their length, while chainMax and
        // chainLast above use the phase count.
        long[] chainTotal = new long[chains.getSize()];
        long[] chainTotalMax = new long[chains.getSize()];
        double[] chainWorstWallRatio = new double[chains.getSize()];
        double[] chainWorstUnaccountedRatio = new double[chains.getSize()];
    }
}
