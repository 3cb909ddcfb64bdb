package galvavia.norletec.utils

/**
 * The tick profiler's kinds of entries; TickProfilerBuffers sizes one slot of its buffers per
 * entry (timings per phase, values per counter, totals per chain).
 */
object TickProfiler {
    // Not told in this repository: which phases, counters and chains the profiler measures.
    enum class Phase

    enum class Counter

    enum class Chain
}
