package galvavia.norletec.ui.statistics.graphs

import unnamed.GraphMaxSource
import unnamed.GraphResourceSource
import unnamed.GraphSource

/**
 * One level of the resource history: sample times, two flags per sample and one series per
 * resource and per record. A level holds up to length + count samples; compaction then moves its
 * oldest count samples into the next, coarser level, whose buckets are interval ms long.
 */
class ResourceTrack(val length: Int, val count: Int, val interval: Double) {
    class DoubleList(var values: DoubleArray) {
        var size = 0
    }

    class BooleanList(var values: BooleanArray) {
        var size = 0

        fun add(value: Boolean) {
            if (size == values.size) values = values.copyOf(maxOf(size * 2, 16))
            values[size++] = value
        }

        fun appendAll(added: BooleanArray) {
            for (value in added) add(value)
        }
    }

    val times = DoubleList(DoubleArray(length + count))
    val flagsA = BooleanList(BooleanArray(length + count))
    val flagsB = BooleanList(BooleanArray(length + count))
    val graphs = Array(GraphResource.all.size) { TrackIdGenerator(length + count) }
    val maxGraphs = Array(GraphMaxRecord.all.size) { TrackIdGenerator(length + count) }

    /** The series a source reads: its resource's graph or its record's graph. */
    fun trackFor(source: GraphSource): TrackIdGenerator = when (source) {
        is GraphResourceSource -> graphs[source.resource.ordinal]
        is GraphMaxSource -> maxGraphs[source.record.ordinal]
        else -> throw IllegalArgumentException("Unknown graph source $source")
    }

    fun sample(time: Double, flagA: Boolean, flagB: Boolean) {
        if (times.size == times.values.size) times.values = times.values.copyOf(maxOf(times.size * 2, 16))
        times.values[times.size++] = time
        flagsA.add(flagA)
        flagsB.add(flagB)
    }
}
