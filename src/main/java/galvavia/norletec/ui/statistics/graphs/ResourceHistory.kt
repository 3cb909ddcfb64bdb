/*
 * Keeps a history of game resources and record values at four resolutions, draws it as normalized
 * points and saves it per slot. recordSample appends one sample to the finest level, and
 * compactGraphs then moves the oldest chunk of a full level into the next coarser one as the first
 * and last sample of each coarser bucket. persist writes either a full snapshot file or, within
 * 300000 ms of the last full write, an appended journal entry with only the samples and events
 * newer than the last save. restore parses the snapshot, replays journal entries onto it, then
 * appends samples recorded in memory meanwhile. Stored times are treated as milliseconds of
 * SystemClock.elapsedRealtime: each file carries the wall-clock time of its boot so restore can
 * shift the times onto the current boot.
 */
package galvavia.norletec.ui.statistics.graphs

import android.os.SystemClock
import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.player.Player
import unnamed.FractionalValue
import unnamed.GraphPoint
import unnamed.GraphSource
import unnamed.GraphSettings
import unnamed.IntList
import unnamed.RangeAccumulator
import unnamed.SeriesData
import unnamed.Currencies
import unnamed.NumericConstants
import unnamed.NumberFormatter
import unnamed.NotationFormats as NotationModes
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

object ResourceHistory {
    /**
     * Time of the newest recorded sample, in the same milliseconds as the level times; zero means
     * nothing has been recorded yet, and persist then writes nothing.
     */
    var totalTime = 0.0

    /**
     * Builds four empty levels, finest first. A change to any level's interval makes restore
     * reject existing snapshot files, since it compares each saved interval with the one built
     * here.
     */
    private fun createGraphs(): Array<ResourceTrack> {
        return arrayOf(
            ResourceTrack((GraphWindow.FIVE_MINUTES.seconds.toInt() + 60) * 20, 1200, 0.0),
            ResourceTrack((GraphWindow.ONE_HOUR.seconds.toInt() + 60) * 2, 600, 1000.0),
            ResourceTrack((GraphWindow.ONE_DAY.seconds.toInt() / 60 + 10) * 2, 120, 60000.0),
            ResourceTrack((GraphWindow.SEVEN_DAYS.seconds.toInt() / 600 + 6) * 2, 72, 600000.0),
        )
    }

    /**
     * One daemon thread does every file read, write and delete, so snapshot writes, journal
     * appends, restores and slot deletions run one after another and do not keep the process
     * alive.
     */
    private val saveExecutor = Executors.newSingleThreadExecutor { r -> Thread(r, "graph_save").also { it.isDaemon = true } }.asCoroutineDispatcher()

    /**
     * Makes a RESUME load restore only once; it is also set when a load throws.
     */
    private var loadedOnce = false

    /**
     * Values seen at the previous sample for the three run records, used by recordSample to spot a
     * drop that marks a prestige; null after reset until the next sample.
     */
    private var lastInfinityPoints: Double? = null
    private var lastEternityPoints: Double? = null
    private var lastRealityPoints: Double? = null
    /**
     * SystemClock.elapsedRealtime of the last full snapshot write or of restore; while less than
     * 300000 ms have passed, incremental persist appends to the journal instead.
     */
    private var lastPersistTime = 0.0
    /**
     * Time of the newest sample already on disk; an incremental persist writes only samples and
     * events newer than this.
     */
    private var lastSavedTime = 0.0

    /**
     * Prestige events capped at 50000; compactGraphs drops those older than the oldest time any
     * level still holds.
     */
    val prestigeEvents = ArrayList<Weighted>()
    var lastPersistTimeUnused: Double = -1.0

    /**
     * Levels from finest (index 0) to coarsest. restore replaces the whole array, so a reference
     * held across a restore points at the discarded levels.
     */
    var graphs = createGraphs()

    /**
     * Timestamp waiting to be recorded by tickPending, read relative to pendingBase; null when
     * nothing is pending.
     */
    var pendingTime: Double? = null
    var pendingBase = 0.0
    /**
     * Set by flushPending when the dropped pending time was within MIN_GAP_MS of the last sample.
     */
    var isRecent = false

    /**
     * Gap in milliseconds over which a new sample counts as a break in the line: used by
     * tickPending, journal replay and the restore carry-over, and by flushPending for isRecent.
     */
    private const val MIN_GAP_MS = 3_000

    /**
     * Magic numbers at the start of a snapshot file and of each journal entry; a snapshot whose
     * version differs from FORMAT_VERSION is ignored.
     */
    private const val MAGIC_FULL = 1212432711
    private const val FORMAT_VERSION = 1
    private const val MAGIC_APPEND = 1245987143

    /**
     * Records the pending timestamp as a sample when it is at least 50 ms after the last one. If
     * now is earlier than pendingBase the timestamp is pulled back by the shortfall: pendingBase
     * 10000, pendingTime 12000 and now 9000 give a sample at 11000. pendingTime stays set, so
     * later ticks record again only once the computed timestamp has moved on by 50 ms.
     */
    fun tickPending(now: Double) {
        val pending = pendingTime ?: return
        val captured = minOf(now, pendingBase)
        val capturedTimestamp = captured + (pending - pendingBase)

        val gap = capturedTimestamp - totalTime

        if (gap < 50) return // at most ~20 samples per second

        val times = graphs[0].times
        val lastIdx = times.size
        // isAfterProgress compares the newest stored time with pendingTime - pendingBase; together
        // with a gap over MIN_GAP_MS it sets the priority argument, which sample stores as the
        // flag that buildPoints breaks the line on.
        val isAfterProgress = lastIdx > 0 && times.values[lastIdx - 1] < pending - pendingBase

        recordSample(capturedTimestamp, isAfterProgress && gap > MIN_GAP_MS, true)
    }

    /**
     * Drops the pending timestamp without recording it; pending 12000 after a last sample at 10000
     * gives isRecent true, pending 14000 gives false.
     */
    fun flushPending() {
        val pending = pendingTime ?: return
        pendingTime = null
        isRecent = pending - totalTime <= MIN_GAP_MS
    }

    /**
     * Slot 0 maps to graphHistory/slot.bin and slot n to slot{n+1}.bin, so slot 1 is slot2.bin.
     */
    fun slotFile(dir: File, slot: Int): File {
        val suffix = if (slot == 0) "" else "${slot + 1}"
        val file = "slot$suffix.bin"
        val graphDir = File(dir, "graphHistory")
        return File(graphDir, file)
    }

    /**
     * The journal sits beside the snapshot with .journal before the extension, e.g.
     * slot2.journal.bin.
     */
    fun journalFile(dir: File, slot: Int): File {
        val base = slotFile(dir, slot)
        val parent = base.parentFile
        val baseName = base.name.substringBeforeLast(".")
        return File(parent, "$baseName.journal.bin")
    }

    /**
     * Splits log10(x) into a whole part and a float fraction in [0, 1); rounding to float can give
     * exactly 1f, which the when moves into the whole part. Example: x = 250 gives log 2.398, so
     * whole 2 and fraction about 0.398. Zero, negative, NaN and infinite input give
     * NEGATIVE_INFINITY.
     */
    private fun toLogValue(x: Double): FractionalValue {
        if (x <= 0.0 || x.isNaN() || x.isInfinite()) return FractionalValue.NEGATIVE_INFINITY
        val log = log10(x)
        var whole = floor(log)
        var fraction = (log - whole).toFloat()
        when {
            fraction >= 1f -> { whole += 1.0; fraction -= 1f }
            fraction < 0f -> { whole -= 1.0; fraction += 1f }
        }
        return FractionalValue(whole, fraction)
    }

    /**
     * Same log form built from mantissa and exponent: the fraction is log10 of the mantissa,
     * shifted into the exponent when the mantissa is 10 or more or below 1. Example: mantissa 5,
     * exponent 100 gives (100, 0.699); mantissa 12, exponent 3 gives (4, 0.079). A non-positive or
     * non-finite mantissa, or a non-finite exponent, gives NEGATIVE_INFINITY, so zero amounts
     * count as missing in buildPoints and updateMinMax.
     */
    private fun fromBigDouble(value: BigDouble): FractionalValue {
        val m = value.mantissa
        val e = value.exponent
        if (m <= 0.0 || m.isNaN() || m.isInfinite()) return FractionalValue.NEGATIVE_INFINITY
        if (e.isNaN() || e.isInfinite()) return FractionalValue.NEGATIVE_INFINITY
        val mLog = log10(m).toFloat()
        return when {
            mLog >= 1f -> FractionalValue(e + 1.0, mLog - 1f)
            mLog < 0f -> FractionalValue(e - 1.0, mLog + 1f)
            else -> FractionalValue(e, mLog)
        }
    }

    /**
     * Rebuilds a number as mantissa 10^fraction with exponent whole, e.g. (3, 0.301) becomes about
     * 2 with exponent 3, i.e. 2000, and formats it in the default notation; a non-finite value
     * prints as 0.
     */
    fun formatValue(value: FractionalValue): String {
        return if (!value.isFinite) "0"
        else (if (value.isFinite) BigDouble(10.0.pow(value.fraction.toDouble()), value.whole, false) else NumericConstants.ZERO.copy()).let {
            NumberFormatter.format(NotationModes.DEFAULT, it, 2, 0)
        }
    }

    /**
     * Walks the levels finest first, so samples pushed into level gi+1 can be compacted further in
     * the same call. For a level holding more than count + length samples, its first count
     * samples, or fewer as trimmed below, are merged into the next level and then removed from the
     * front of its times, flags and every track; the coarsest level just drops them. Prestige
     * events older than the oldest remaining time are then removed.
     */
    private fun compactGraphs() {
        for (gi in graphs.indices) {
            val nv = graphs[gi]
            val times = nv.times
            var end = nv.count

            // A level is compacted once it holds more than its retained length plus one chunk.
            if (times.size <= end + nv.length) continue

            val maxGraphs = nv.maxGraphs
            val divergedGraphs = nv.graphs
            val flagsA = nv.flagsA
            val flagsB = nv.flagsB

            if (gi + 1 < graphs.size) {
                val coarserTrack = graphs[gi + 1]
                // Bucket, in the coarser interval, of the first sample that stays in this level.
                val nextBucket = floor(times.values[end] / coarserTrack.interval)
                val coarserInterval = coarserTrack.interval
                // Do not split the coarser bucket that continues past the chunk.
                var trimStart = end
                // Example: coarser interval 1000 and times[end] = 60050 give bucket 60; samples at
                // 60010 and 60030 just before end are also in bucket 60, so end moves back before
                // them and they wait for a later pass.
                while (trimStart > 0 && floor(times.values[trimStart - 1] / coarserInterval) == nextBucket) {
                    trimStart--
                }
                // When every sample before end shares that bucket, trimStart reaches 0 and the
                // full chunk is moved anyway, so compaction still makes progress.
                if (trimStart != 0) end = trimStart

                // Each coarser bucket receives its first and last sample.
                var bucketStart = 0
                while (bucketStart < end) {
                    val bucket = floor(times.values[bucketStart] / coarserInterval)
                    var bucketEnd = bucketStart + 1
                    while (bucketEnd < end && floor(times.values[bucketEnd] / coarserInterval) == bucket) {
                        bucketEnd++
                    }

                    // Each bucket adds two entries to the coarser level, its first sample and its
                    // last, in that order; for a one-sample bucket both come from the same sample.
                    val mg = coarserTrack.maxGraphs
                    val dg = coarserTrack.graphs
                    val lastIdx = bucketEnd - 1
                    coarserTrack.sample(
                        times.values[bucketStart],
                        flagsA.values[bucketStart],
                        flagsB.values[bucketStart]
                    )

                    // The last entry carries a gap flag if any sample after the first in the
                    // bucket had one, so a line break inside the bucket survives compaction; the
                    // first entry keeps its own flag.
                    var pendingFlag = false
                    var recIdx = bucketStart + 1
                    while (recIdx < bucketEnd) {
                        if (flagsA.values[recIdx]) {
                            pendingFlag = true
                            break
                        }
                        recIdx++
                    }

                    coarserTrack.sample(
                        times.values[lastIdx],
                        pendingFlag,
                        flagsB.values[lastIdx]
                    )

                    // Every coarser value track receives the same [bucketStart, bucketEnd) range
                    // of its finer counterpart, in the same order as the times.
                    for (gj in dg.indices) {
                        dg[gj].addBucket(divergedGraphs[gj], bucketStart, bucketEnd)
                    }
                    for (gi2 in mg.indices) {
                        mg[gi2].addBucket(maxGraphs[gi2], bucketStart, bucketEnd)
                    }

                    bucketStart = bucketEnd
                }
            }

            // The first end entries of times and both flag arrays shift left and their sizes
            // shrink by end; the backing arrays keep their length.
            val timeValues = times.values
            System.arraycopy(timeValues, end, timeValues, 0, times.size - end)
            times.size -= end
            val flagAValues = flagsA.values
            System.arraycopy(flagAValues, end, flagAValues, 0, flagsA.size - end)
            flagsA.size -= end
            val flagBValues = flagsB.values
            System.arraycopy(flagBValues, end, flagBValues, 0, flagsB.size - end)
            flagsB.size -= end

            // Value tracks drop the same number of leading entries, so index k still refers to the
            // same sample across times, flags and tracks.
            for (trimmed in divergedGraphs) {
                trimmed.dropFirst(end)
            }
            for (trimmed in maxGraphs) {
                trimmed.dropFirst(end)
            }

            // The coarsest non-empty level holds the oldest retained time at index 0.
            val lastSegment = graphs.lastOrNull { it.times.size > 0 }

            if (lastSegment != null) {
                val cutoff = lastSegment.times.values[0]
                prestigeEvents.removeAll { it.time < cutoff }
            }
        }
    }

    /**
     * RESUME restores only if no load has finished before; IMPORT_SLOT clears memory and restores
     * the slot's files; CHANGE_SLOT clears memory and deletes the slot's snapshot and journal so
     * the slot starts empty. A throw still marks the object loaded before it is rethrown, so a
     * failed RESUME is not retried.
     */
    suspend fun load(
        kind: LoadKind,
        dir: File,
        slot: Int
    ) {
        try {
            when (kind) {
                LoadKind.RESUME -> {
                    if (loadedOnce) return
                    restore(dir, slot)
                }
                LoadKind.IMPORT_SLOT -> {
                    reset()
                    restore(dir, slot)
                }
                LoadKind.CHANGE_SLOT -> {
                    reset()
                    val file = slotFile(dir, slot)
                    val journal = journalFile(dir, slot)
                    // Deletion runs on saveExecutor, after any file work already queued there.
                    withContext(saveExecutor) {
                        file.delete()
                        journal.delete()
                    }
                }
            }
            loadedOnce = true
        } catch (e: Throwable) {
            loadedOnce = true
            throw e
        }
    }

    enum class LoadKind { RESUME, IMPORT_SLOT, CHANGE_SLOT }

    // The prestige a recorded event stands for; the ordinal is stored in history files.
    enum class PrestigeKind {
        /**
         * Reordering these entries changes the meaning of saved events; a stored ordinal past the
         * end makes readPrestigeEvents reject the event list and with it the snapshot or journal
         * entry.
         */
        INFINITY, ETERNITY, REALITY;

        /** The theme colour attribute of the layer (as its currency is coloured). */
        fun colorAttr(): Int = when (this) {
            INFINITY -> galvavia.norletec.R.attr.INFINITY
            ETERNITY -> galvavia.norletec.R.attr.ETERNITY
            REALITY -> galvavia.norletec.R.attr.REALITY_TEXT
        }
    }

    /**
     * Empties every level in place, keeping the level objects and the graphs array, and clears
     * events and bookkeeping; lastPersistTime and loadedOnce are left as they are.
     */
    fun reset() {
        for (nv in graphs) {
            nv.times.size = 0
            nv.flagsA.size = 0
            nv.flagsB.size = 0
            for (track in nv.graphs) {
                track.start = 0
                track.count = 0
                track.wholes = doubleArrayOf()
                track.fractions = floatArrayOf()
            }
            for (track in nv.maxGraphs) {
                track.start = 0
                track.count = 0
                track.wholes = doubleArrayOf()
                track.fractions = floatArrayOf()
            }
        }
        prestigeEvents.clear()
        totalTime = 0.0
        lastPersistTimeUnused = -1.0
        lastInfinityPoints = null
        lastEternityPoints = null
        lastRealityPoints = null
        pendingTime = null
        isRecent = false
        lastSavedTime = 0.0
    }

    /**
     * Turns kept sample indices into screen points. indices are positions across all segments,
     * mapped to a level by findSegment. x is 1 at now and 0 at now - range: a sample 150000 ms old
     * with range 300000 lands at 0.5, with timeSeconds 150. y is the value relative to
     * hoveredValue, scaled between the display bounds and clamped to [0, 1]; non-finite values
     * give NaN.
     */
    fun buildPoints(
        now: Double,
        range: Double,
        segments: ArrayList<Segment>,
        hoveredValue: FractionalValue,
        settings: GraphSettings,
        displayMinLog: Double,
        displayMaxLog: Double,
        displayMinLinear: Double,
        displayMaxLinear: Double,
        indices: IntArray,
        series: GraphSource,
    ): ArrayList<GraphPoint> {
        val points = ArrayList<GraphPoint>(indices.size)

        var lastIdx = -1
        for (i in indices) {
            val lt = timeAt(segments, i)
            val lv = valueAt(segments, series, i)

            // A gap flag between two kept points breaks the line.
            if (lastIdx >= 0) {
                // The scan covers every sample after the previous kept one up to this one, skipped
                // ones included, so a flag on a sample dropped by reduceIndices still breaks the
                // line. The break is a copy of the previous point with NaN y and a
                // NEGATIVE_INFINITY value.
                var j = lastIdx + 1
                while (j <= i) {
                    val pp = findSegment(segments, j)
                    val flags = pp.level.flagsA
                    val idx = pp.offset + j - pp.start
                    if (flags.values[idx]) {
                        val prev = points[points.size - 1]
                        points.add(GraphPoint(prev.normalizedTime, Float.NaN, FractionalValue.NEGATIVE_INFINITY, prev.timeSeconds, prev.coarseFlag))
                        break
                    }
                    j++
                }
            }

            val vals = if (lv.isFinite) {
                // diff is log10 of value / hoveredValue. Example: value (5, 0.2) and hoveredValue
                // (3, 0.2) give diff 2, a ratio of 100; with displayMinLog 0 and displayMaxLog 4
                // that plots at 0.5.
                val diff = (lv.whole - hoveredValue.whole) + (lv.fraction - hoveredValue.fraction)
                val normalized = when (settings.scale) {
                    GraphScale.LOGARITHMIC -> (diff - displayMinLog) / (displayMaxLog - displayMinLog)
                    // Linear scale works on 10^(diff - displayMaxLog), which is 1 when diff equals
                    // displayMaxLog, then maps displayMinLinear..displayMaxLinear onto 0..1.
                    GraphScale.LINEAR -> (10.0.pow(diff - displayMaxLog) - displayMinLinear) / (displayMaxLinear - displayMinLinear)
                }.toFloat()
                normalized
            } else {
                Float.NaN
            }
            // Only finite results are clamped; NaN passes through as a missing point.
            val clamped = if (!vals.isNaN() && (vals < 0f || vals > 1f)) minOf(maxOf(vals, 0f), 1f) else vals
            val timeSec = (now - lt) / 1000.0
            val timeNorm = (1.0 - 1000.0 * timeSec / range).toFloat()
            val segment = findSegment(segments, i)
            // The coarse flag comes from flagsB of the sample's own level.
            val flags = segment.level.flagsB
            val idx = segment.offset + i - segment.start
            val coarseFlag = flags.values[idx]
            points.add(GraphPoint(timeNorm, clamped, lv, timeSec, coarseFlag))
            lastIdx = i
        }
        return points
    }

    /**
     * Returns the last segment whose start is at or below i, taking segments as sorted by start;
     * any index below segments[1].start falls to segments[0]. The scan is linear and runs several
     * times per index.
     */
    private fun findSegment(segments: ArrayList<Segment>, i: Int): Segment {
        var found = segments[0]
        for (j in 1 until segments.size) {
            if (segments[j].start <= i) found = segments[j]
        }
        return found
    }

    /**
     * Example: a segment with start 100 and offset 5 maps index 120 to entry 25 of its level.
     */
    private fun timeAt(segments: ArrayList<Segment>, i: Int): Double {
        val pp = findSegment(segments, i)
        val idx = pp.offset + i - pp.start
        return pp.level.times.values[idx]
    }

    /**
     * Same index mapping as timeAt, read from the level's track for series.
     */
    private fun valueAt(segments: ArrayList<Segment>, series: GraphSource, i: Int): FractionalValue {
        val pp = findSegment(segments, i)
        return pp.level.trackFor(series).get(pp.offset + i - pp.start)
    }

    /**
     * True when the value at first is strictly below the value at second, comparing whole parts
     * and, only on a tie, fractions; equal values give false.
     */
    private fun isBefore(segments: ArrayList<Segment>, series: GraphSource, first: Int, second: Int): Boolean {
        val ca = findSegment(segments, first)
        val cb = findSegment(segments, second)
        val imgA = ca.level.trackFor(series)
        val imgB = cb.level.trackFor(series)
        val idxA = ca.offset + first - ca.start
        val idxB = cb.offset + second - cb.start
        val va = imgA.wholeAt(idxA)
        val vb = imgB.wholeAt(idxB)
        return if (va == vb) imgA.fractionAt(idxA) < imgB.fractionAt(idxB) else va < vb
    }

    /**
     * Thins the first count.element samples to at most two per time bucket of interval: the lowest
     * and the highest value, added in time order, once if they are the same sample. Both
     * comparisons are strict, so ties keep the earlier sample. The newest sample is appended if it
     * is not already last, so the line reaches the present. Example: a bucket with values 3, 1, 5
     * at indices 10, 11, 12 keeps 11 and 12.
     */
    fun reduceIndices(
        count: Ref.IntRef,
        interval: Double,
        segments: ArrayList<Segment>,
        series: GraphSource,
    ): IntArray {
        val result = ArrayList<Int>(1442)

        // Each bucket keeps its minimum and maximum sample.
        var i = 0
        while (i < count.element) {
            val bucket = floor(timeAt(segments, i) / interval)
            var maxIndex = i
            i++
            var minIndex = maxIndex
            while (i < count.element && floor(timeAt(segments, i) / interval) == bucket) {
                if (isBefore(segments, series, i, minIndex)) minIndex = i
                if (isBefore(segments, series, maxIndex, i)) maxIndex = i
                i++
            }
            if (minIndex == maxIndex) {
                result.add(minIndex)
            } else {
                result.add(minOf(minIndex, maxIndex))
                result.add(maxOf(minIndex, maxIndex))
            }
        }

        if (count.element > 0 && result.lastOrNull() != count.element - 1) {
            result.add(count.element - 1)
        }

        val indices = result.toIntArray()
        return indices
    }

    /**
     * Widens minLog and maxLog to include value, treating a null element as no bound yet;
     * non-finite values are ignored.
     */
    fun updateMinMax(
        minLog: Ref.ObjectRef<FractionalValue>,
        maxLog: Ref.ObjectRef<FractionalValue>,
        value: FractionalValue,
    ) {
        if (value.isFinite) {
            val min = minLog.element
            if (min == null || value.compareTo(min) < 0) {
                minLog.element = value
            }
            val max = maxLog.element
            if (max == null || value.compareTo(max) > 0) {
                maxLog.element = value
            }
        }
    }

    /**
     * Widens [bounds] by the finite values of [series] at the kept [indices] of [data], as the
     * other updateMinMax does for one value.
     */
    fun updateMinMax(data: SeriesData, bounds: RangeAccumulator, series: GraphSource, indices: IntList) {
        // Copies the segments into a list for the shared index lookups; each index costs one
        // findSegment scan.
        val segments = ArrayList(data.segments.asList())
        for (k in 0 until indices.size) {
            val value = valueAt(segments, series, indices.items[k])
            if (!value.isFinite) continue
            // bounds stores the whole part in its Exponent fields and the fraction in its Mantissa
            // fields; while hasValue is false both ends are taken from the first finite value.
            if (!bounds.hasValue || value.compareTo(FractionalValue(bounds.minExponent, bounds.minMantissa)) < 0) {
                bounds.minExponent = value.whole
                bounds.minMantissa = value.fraction
            }
            if (!bounds.hasValue || value.compareTo(FractionalValue(bounds.maxExponent, bounds.maxMantissa)) > 0) {
                bounds.maxExponent = value.whole
                bounds.maxMantissa = value.fraction
            }
            bounds.hasValue = true
        }
    }

    /**
     * Closes a bucket: for each of the [count] sources, keeps the indices of its lowest
     * ([lowIndex]) and highest ([highIndex]) sample in time order, once when they are the same
     * sample, as [reduceIndices] does.
     */
    fun markRanges(count: Int, lowIndex: IntArray, highIndex: IntArray, kept: Array<IntList>) {
        for (i in 0 until count) {
            val first = minOf(lowIndex[i], highIndex[i])
            val last = maxOf(lowIndex[i], highIndex[i])
            kept[i].add(first)
            // Example: lowIndex 7 and highIndex 4 add 4 then 7; both 4 add 4 once.
            if (last != first) kept[i].add(last)
        }
    }

    /**
     * The points of [series]'s line at the kept [indices] of [data]. [breakPoints] lists the
     * samples whose gap flag is set; [buildPoints] breaks the line at those same flags.
     */
    fun buildLine(
        data: SeriesData,
        breakPoints: IntList,
        now: Double,
        range: Double,
        hoveredValue: FractionalValue,
        settings: GraphSettings,
        displayMinLog: Double,
        displayMaxLog: Double,
        displayMinLinear: Double,
        displayMaxLinear: Double,
        indices: IntList,
        series: GraphSource,
    ): ArrayList<GraphPoint> = buildPoints(now, range, ArrayList(data.segments.asList()), hoveredValue, settings,
        displayMinLog, displayMaxLog, displayMinLinear, displayMaxLinear, indices.items.copyOf(indices.size), series)

    /**
     * Appends one sample at now to the finest level: time and flags first, then one value per
     * GraphResource in ordinal order and one per GraphMaxRecord, then compacts. A prestige event
     * is logged when one of the three records' time values dropped since the previous sample.
     */
    fun recordSample(now: Double, priority: Boolean, immediate: Boolean) {
        totalTime = now

        val infinityPoints = Player.records.thisInfinity.time
        val eternityPoints = Player.records.thisEternity.time
        val realityPoints = Player.records.thisReality.time

        val prevInfinityPoints = lastInfinityPoints
        val prevEternityPoints = lastEternityPoints
        val prevRealityPoints = lastRealityPoints

        lastInfinityPoints = infinityPoints.value
        lastEternityPoints = eternityPoints.value
        lastRealityPoints = realityPoints.value

        // No event for the first sample after reset, when no previous values exist, or while the
        // finest level is empty. At most one event per sample: the reality record is checked
        // first, then eternity, then infinity, so when several drop only the first match is
        // logged.
        if (prevInfinityPoints != null &&
            prevEternityPoints != null &&
            prevRealityPoints != null &&
            graphs[0].times.size != 0
        ) {
            if (realityPoints.value < prevRealityPoints) {
                prestigeEvents.add(Weighted(now, PrestigeKind.REALITY))
            } else if (eternityPoints.value < prevEternityPoints) {
                prestigeEvents.add(Weighted(now, PrestigeKind.ETERNITY))
            } else if (infinityPoints.value < prevInfinityPoints) {
                prestigeEvents.add(Weighted(now, PrestigeKind.INFINITY))
            }
        }

        // Removing a single oldest event is enough to hold the cap, since each call adds at most
        // one.
        if (prestigeEvents.size > 50_000) {
            prestigeEvents.removeAt(0)
        }

        // sample stores the time and both flags; the values added below belong to this same
        // sample.
        graphs[0].sample(now, priority, immediate)

        for (resource in GraphResource.all) {
            val track = graphs[0].graphs[resource.ordinal]
            val value = when (resource) {
                GraphResource.ANTIMATTER -> fromBigDouble(Currencies.am.value)
                GraphResource.INFINITY_POINTS -> fromBigDouble(Currencies.infinityPoints.value)
                GraphResource.INFINITIES -> fromBigDouble(Player.infinities)
                GraphResource.INFINITY_POWER -> fromBigDouble(Player.infinityPower)
                GraphResource.REPLICANTI -> fromBigDouble(GameState.replicanti.value)
                GraphResource.ETERNITY_POINTS -> fromBigDouble(Currencies.eternityPoints.value)
                GraphResource.ETERNITIES -> fromBigDouble(Player.eternities)
                GraphResource.TIME_SHARDS -> fromBigDouble(Player.timeShards)
                GraphResource.TIME_THEOREMS -> fromBigDouble(Currencies.tt.value)
                GraphResource.TACHYON_PARTICLES -> fromBigDouble(Currencies.tp.value)
                // Dilated time is read as a plain double and converted with toLogValue, so an
                // infinite double gives NEGATIVE_INFINITY.
                GraphResource.DILATED_TIME -> toLogValue(Currencies.dilatedTime.value.toDouble())
                GraphResource.REALITY_MACHINES -> fromBigDouble(Currencies.rm.value)
                GraphResource.REALITIES -> fromBigDouble(Player.realities)
                GraphResource.IMAGINARY_MACHINES -> fromBigDouble(Currencies.irm.value)
                GraphResource.DARK_MATTER -> fromBigDouble(Currencies.darkMatter.value)
                GraphResource.DARK_ENERGY -> fromBigDouble(Currencies.darkEnergy.value)
                GraphResource.REALITY_SHARDS -> fromBigDouble(GameState.realityShards.value)
            }
            track.add(value)
        }

        for (record in GraphMaxRecord.all) {
            graphs[0].maxGraphs[record.ordinal].add(fromBigDouble(record.value))
        }

        compactGraphs()
    }

    /**
     * Writes the id of every series in current order; readers use it to map each stored column to
     * the current series or to skip it.
     */
    private fun writeHeader(buf: ByteWriter) {
        val resources = GraphResource.all
        buf.writeInt(resources.size)
        for (r in resources) buf.writeInt(r.id)
        val records = GraphMaxRecord.all
        buf.writeInt(records.size)
        for (r in records) buf.writeInt(r.id)
    }

    /**
     * Reads both id lists and maps each id to the index of the current entry with that id, or -1
     * for an id no longer known. Counts outside 0..1000 or truncated data give null, which rejects
     * the whole snapshot or journal entry.
     */
    private fun readHeader(t: ByteReader): Pair<List<Int>, List<Int>>? {
        val resourceCount = t.readInt() ?: return null
        if (resourceCount !in 0..1000) return null
        val resourceIds = IntArray(resourceCount)
        for (i in 0 until resourceCount) {
            resourceIds[i] = t.readInt() ?: return null
        }
        val recordCount = t.readInt() ?: return null
        if (recordCount !in 0..1000) return null
        val recordIds = IntArray(recordCount)
        for (i in 0 until recordCount) {
            recordIds[i] = t.readInt() ?: return null
        }
        return Pair(
            resourceIds.map { id ->
                GraphResource.all.indexOfFirst { it.id == id }
            }.toList(),
            recordIds.map { id ->
                GraphMaxRecord.all.indexOfFirst { it.id == id }
            }.toList(),
        )
    }

    /**
     * Reads one stored column per header entry into the matching track. A column is a start int, a
     * length int, length doubles (wholes) and length floats (fractions), 12 bytes per value. A
     * known column must satisfy start + length == count: with count 500, start 20 and length 480
     * pass. Tracks with no stored column get count NEGATIVE_INFINITY values so they stay aligned
     * with the times. Truncation or a mismatch returns false.
     */
    private fun readResourceData(
        t: ByteReader,
        diverged: Array<TrackIdGenerator>,
        mapping: List<Int>,
        count: Int,
    ): Boolean {
        val buf = t.buffer
        for (i in mapping) {
            if (i < 0) {
                // Unknown series: skip its stored values.
                if (t.readInt() == null) return false
                val filler = t.readInt() ?: return false
                if (filler < 0) return false
                // Skips length * 12 bytes; a negative product from overflow or a buffer too short
                // ends the read.
                val skip = filler * 12
                if (skip < 0 || buf.remaining() < skip) return false
                buf.position(buf.position() + skip)
                continue
            }
            val g = diverged[i]
            val base = g.capacity
            val readBase = t.readInt() ?: return false
            val length = t.readInt() ?: return false
            if (readBase < 0 || length < 0 || readBase + length != count) return false
            val wholes = t.readDoubles(length) ?: return false
            // The float view starts at the current position but keeps its own position, so the
            // byte buffer is advanced by hand after the read.
            val fractions = if (length >= 0 && buf.remaining() >= length * 4L) {
                FloatArray(length).also {
                    buf.asFloatBuffer().get(it, 0, length)
                    buf.position(length * 4 + buf.position())
                }
            } else {
                null
            }
            if (fractions == null) return false
            g.wholes = doubleArrayOf()
            g.fractions = floatArrayOf()
            g.start = readBase
            g.count = length
            if (length > 0) {
                // Arrays get the track's previous capacity, or the stored length if larger; an
                // empty column leaves empty arrays.
                g.wholes = wholes.copyOf(maxOf(base, length))
                g.fractions = fractions.copyOf(maxOf(base, length))
            }
        }

        for (i in diverged.indices) {
            if (i !in mapping) {
                val g = diverged[i]
                for (j in 0 until count) {
                    g.add(FractionalValue.NEGATIVE_INFINITY)
                }
            }
        }
        return true
    }

    /**
     * Reads a count in 0..50000, then per event an 8-byte time and a 1-byte kind ordinal;
     * truncation or an ordinal past PrestigeKind's entries returns null.
     */
    private fun readPrestigeEvents(t: ByteReader): ArrayList<Weighted>? {
        val eventCount = t.readInt() ?: return null
        if (eventCount !in 0..50000) return null
        val events = ArrayList<Weighted>(eventCount)
        val kinds = PrestigeKind.values()
        for (i in 0 until eventCount) {
            val time = t.readDouble() ?: return null
            val buf = t.buffer
            val kindOrdinal = if (buf.remaining() >= 1) buf.get().toInt() else null
            if (kindOrdinal == null) return null
            val kind = kinds.getOrNull(kindOrdinal) ?: return null
            events.add(Weighted(time, kind))
        }
        return events
    }

    /**
     * Saves the history of slot. With incremental set and a full write less than 300000 ms ago,
     * only samples and events newer than lastSavedTime are appended to the journal as one entry;
     * otherwise the whole state is written to the snapshot and the journal is deleted. Does
     * nothing before the first sample.
     */
    suspend fun persist(dir: File, slot: Int, incremental: Boolean) {
        if (totalTime <= 0) return

        if (incremental && SystemClock.elapsedRealtime() - lastPersistTime < 300_000.0) {
            if (totalTime <= lastSavedTime) return
            val graph = graphs[0]
            val startCount = graph.times.size
            var begin = startCount
            // begin becomes the index of the first finest-level sample newer than lastSavedTime,
            // found by walking back from the end.
            while (begin > 0 && graph.times.values[begin - 1] > lastSavedTime) {
                begin--
            }
            val endCount = graph.times.size
            val newRecs = ArrayList<Weighted>()
            for (ev in prestigeEvents) {
                if (ev.time > lastSavedTime) newRecs.add(ev)
            }
            lastSavedTime = totalTime

            if (begin == endCount && newRecs.isEmpty()) return

            val nRecords = endCount - begin
            val resources = GraphResource.all
            val records = GraphMaxRecord.all
            // Presizes the writer: magic, length and boot time take 16 bytes, then the id header
            // and the record count, 10 bytes per sample (time plus two flag bytes), 8 bytes plus
            // 12 per value for each track's part of [begin, endCount) at or after its start, and 4
            // bytes plus 9 per event.
            val fixedHeaderSize = 4 + resources.size * 4 + 4 + records.size * 4
            var size = 4 + 4 + 8 + fixedHeaderSize + 4
            size += nRecords * 10
            for (g in graph.graphs) {
                val overlapStart = Math.max(begin, g.start)
                size += (Math.max(endCount, g.start) - g.start - (overlapStart - g.start)) * 12 + 8
            }
            for (g in graph.maxGraphs) {
                val overlapStart = Math.max(begin, g.start)
                size += (Math.max(endCount, g.start) - g.start - (overlapStart - g.start)) * 12 + 8
            }
            size += 4 + newRecs.size * 9

            val buf = ByteWriter(size)
            buf.writeInt(MAGIC_APPEND)
            // Entry length, filled in once the entry is complete.
            buf.writeInt(0)
            // Wall-clock time at boot, currentTimeMillis minus elapsedRealtime; restore subtracts
            // the current boot's value from it to move stored elapsed times onto the new clock.
            buf.writeDouble(System.currentTimeMillis().toDouble() - SystemClock.elapsedRealtime())
            writeHeader(buf)

            buf.writeInt(nRecords)
            buf.writeDoubles(graph.times.values.copyOfRange(begin, endCount), 0, nRecords)
            buf.writeBooleans(graph.flagsA.values.copyOfRange(begin, endCount), nRecords)
            buf.writeBooleans(graph.flagsB.values.copyOfRange(begin, endCount), nRecords)

            for (g in graph.graphs) {
                g.writeRange(buf, begin, endCount)
            }
            for (g in graph.maxGraphs) {
                g.writeRange(buf, begin, endCount)
            }

            buf.writeInt(newRecs.size)
            for (ev in newRecs) {
                buf.writeDouble(ev.time)
                val ordinal = ev.kind.ordinal
                buf.ensureCapacity(1)
                buf.buffer.put(ordinal.toByte())
            }

            // The body length excludes the magic and the length field itself, matching restore,
            // which reads both and then exactly this many bytes: an entry ending at position 300
            // stores 292.
            val bodyLength = buf.buffer.position() - 8
            buf.buffer.putInt(4, bodyLength)

            val journal = journalFile(dir, slot)
            withContext(saveExecutor) {
                journal.parentFile?.mkdirs()
                // Only the written bytes are appended, not the writer's spare capacity.
                journal.appendBytes(buf.buffer.array().copyOf(buf.buffer.position()))
            }
        } else {
            // A full write restarts the 300000 ms journal window and marks everything as saved.
            lastPersistTime = SystemClock.elapsedRealtime().toDouble()
            lastSavedTime = totalTime

            val resources = GraphResource.all
            val records = GraphMaxRecord.all
            val headerSize = 4 + resources.size * 4 + 4 + records.size * 4
            // Per level: interval 8 and count 4 plus 10 bytes per sample; per track start and
            // length plus 12 bytes per value; then total time 8, event count 4 and 9 bytes per
            // event.
            var size = 4 + 4 + 8 + headerSize + 4
            for (nv in graphs) {
                size += 8 + 4 + nv.times.size * 10
                for (g in nv.graphs) {
                    size += 4 + 4 + g.count * 12
                }
                for (g in nv.maxGraphs) {
                    size += 4 + 4 + g.count * 12
                }
            }
            size += 8 + 4
            size += prestigeEvents.size * 9

            val buf = ByteWriter(size)
            buf.writeInt(MAGIC_FULL)
            // Layout: magic, version, boot wall-clock time, id header, level count, then per level
            // its interval, sample count, times, both flag arrays and every track, then totalTime
            // and the events; restore reads in this same order.
            buf.writeInt(FORMAT_VERSION)
            buf.writeDouble(System.currentTimeMillis().toDouble() - SystemClock.elapsedRealtime())
            writeHeader(buf)

            buf.writeInt(graphs.size)
            for (nv in graphs) {
                val interval = nv.interval
                val times = nv.times
                buf.writeDouble(interval)
                buf.writeInt(times.size)
                buf.writeDoubles(times.values.copyOf(times.size), 0, times.size)
                val flagA = nv.flagsA
                buf.writeBooleans(flagA.values.copyOf(flagA.size), times.size)
                val flagB = nv.flagsB
                buf.writeBooleans(flagB.values.copyOf(flagB.size), times.size)
                for (g in nv.graphs) g.write(buf)
                for (g in nv.maxGraphs) g.write(buf)
            }

            buf.writeDouble(totalTime)
            buf.writeInt(prestigeEvents.size)
            for (ev in prestigeEvents) {
                buf.writeDouble(ev.time)
                val ordinal = ev.kind.ordinal
                buf.ensureCapacity(1)
                buf.buffer.put(ordinal.toByte())
            }

            val file = slotFile(dir, slot)
            val journal = journalFile(dir, slot)
            withContext(saveExecutor) {
                // The snapshot is written before the journal is deleted; if the process stops
                // between the two, restore replays the old entries but skips any sample or event
                // not newer than the snapshot's last time.
                file.parentFile?.mkdirs()
                file.writeBytes(buf.buffer.array().copyOf(buf.buffer.position()))
                journal.delete()
            }
        }
    }

    /**
     * Rebuilds the history of slot from its snapshot and journal and swaps it in. Both files are
     * read on saveExecutor; restoreStart, taken between the reads, is the latest time any restored
     * sample may have. If neither file yields data, memory is left as it is.
     */
    suspend fun restore(dir: File, slot: Int) {
        val file = slotFile(dir, slot)
        val journal = journalFile(dir, slot)
        val journalData = withContext(saveExecutor) { if (journal.exists()) journal.readBytes() else null }
        val restoreStart = SystemClock.elapsedRealtime().toDouble()
        val data = withContext(saveExecutor) { if (file.exists()) file.readBytes() else null }

        // Any mismatch or truncation makes the whole snapshot null rather than partly loaded.
        var base: Snapshot? = run parse@{
            if (data == null) return@parse null
            val t = ByteReader(data)
            if (t.readInt() != MAGIC_FULL) return@parse null
            if (t.readInt() != FORMAT_VERSION) return@parse null
            val realNow = t.readDouble() ?: return@parse null
            val (resourceMap, recordMap) = readHeader(t) ?: return@parse null
            val levels = createGraphs()
            // Exactly four levels are expected, and each saved interval must equal the current
            // level's.
            if (t.readInt() != 4) return@parse null
            for (li in 0 until 4) {
                val level = levels[li]
                val interval = t.readDouble()
                if (interval == null || interval != level.interval) return@parse null
                val nRecords = t.readInt() ?: return@parse null
                // More samples than the level's count + length rejects the file.
                if (nRecords < 0 || nRecords > level.length + level.count) return@parse null
                val timesArr = t.readDoubles(nRecords) ?: return@parse null
                val flagsA = t.readBooleans(nRecords) ?: return@parse null
                val flagsB = t.readBooleans(nRecords) ?: return@parse null

                val times = level.times
                val size = times.size
                var values = times.values
                // The times array grows to at least double its length when the saved samples do
                // not fit.
                if (timesArr.size + size > values.size) {
                    values = values.copyOf(maxOf(size + timesArr.size, values.size * 2))
                    times.values = values
                }
                System.arraycopy(timesArr, 0, values, times.size, timesArr.size)
                times.size += timesArr.size
                level.flagsA.appendAll(flagsA)
                level.flagsB.appendAll(flagsB)

                if (!readResourceData(t, level.graphs, resourceMap, nRecords) ||
                    !readResourceData(t, level.maxGraphs, recordMap, nRecords)
                ) return@parse null
            }
            val savedTotal = t.readDouble() ?: return@parse null
            val events = readPrestigeEvents(t) ?: return@parse null

            // Shift stored times onto this boot's elapsed-realtime clock.
            var offset = realNow - (System.currentTimeMillis().toDouble() - SystemClock.elapsedRealtime())
            // Example: saved boot at wall time 1000000 and current boot at 1500000 give offset
            // -500000, so a sample at 600000 moves to 100000. If the last time would then lie
            // after restoreStart, the offset is chosen so it equals restoreStart.
            if (savedTotal + offset > restoreStart) offset = restoreStart - savedTotal
            for (li in 0 until 4) {
                val level = levels[li]
                val count = level.times.size
                for (k in 0 until count) {
                    level.times.values[k] += offset
                }
            }
            val shiftedEvents = ArrayList<Weighted>(events.size)
            for (ev in events) {
                shiftedEvents.add(Weighted(ev.time + offset, ev.kind))
            }
            Snapshot(levels, shiftedEvents, savedTotal + offset)
        }
        // Byte position just after the last journal entry applied in full.
        var journalEnd = 0

        if (journalData != null) {
            // Without a readable snapshot, entries are replayed onto empty levels with last time
            // 0.
            val baseSnapshot = base ?: Snapshot(createGraphs(), ArrayList(), 0.0)

            val buf = ByteBuffer.wrap(journalData).order(ByteOrder.LITTLE_ENDIAN)
            while (true) {
                val magic = if (buf.remaining() >= 4) buf.int else null
                // Replay stops at the first entry with a bad magic, length or body; that entry and
                // all after it are cut from the file below.
                if (magic != MAGIC_APPEND) break
                val bodySize = (if (buf.remaining() >= 4) buf.int else null) ?: break
                val body = (if (bodySize >= 0 && buf.remaining() >= bodySize) {
                    ByteArray(bodySize).also { buf.get(it) }
                } else null) ?: break

                val t = ByteReader(body)
                val nv = baseSnapshot.levels[0]
                val realNow = t.readDouble() ?: break
                val resPair = readHeader(t) ?: break
                val resourceMap = resPair.first
                val recordMap = resPair.second
                val nRecords = t.readInt() ?: break
                if (nRecords < 0) break
                val count = nv.count
                val gs = nv.graphs
                val mgs = nv.maxGraphs
                // An entry with more samples than the finest level's count + length ends the
                // replay.
                if (nRecords > nv.length + count) {
                    break
                }

                val timesArr = t.readDoubles(nRecords) ?: break
                val flagsA = t.readBooleans(nRecords) ?: break
                val flagsB = t.readBooleans(nRecords) ?: break

                // Values go into temporary tracks first, so an entry that fails to parse adds
                // nothing to the snapshot.
                val diverged = Array(GraphResource.all.size) { TrackIdGenerator(nRecords) }
                val maxGraphs = Array(GraphMaxRecord.all.size) { TrackIdGenerator(nRecords) }

                if (!readResourceData(t, diverged, resourceMap, nRecords) ||
                    !readResourceData(t, maxGraphs, recordMap, nRecords)
                ) break

                val newEvents = readPrestigeEvents(t) ?: break

                // Same boot-time shift as the snapshot, clamped so the entry's last sample lands
                // no later than restoreStart.
                var offset = realNow - (System.currentTimeMillis().toDouble() - SystemClock.elapsedRealtime())
                if (nRecords > 0) {
                    val lastAdjusted = timesArr[nRecords - 1] + offset
                    if (lastAdjusted > restoreStart) offset = restoreStart - timesArr[nRecords - 1]
                }

                // Only samples newer than the last applied time are added, which skips entries
                // already folded into a later snapshot. The first added sample gets a gap flag
                // when it is more than MIN_GAP_MS after the previous one.
                var isFirst = true
                // Events are compared with the last time before this entry's samples, so events of
                // this entry are kept.
                val lastKnownTime = baseSnapshot.lastTime

                for (j in 0 until nRecords) {
                    val adjustedTime = timesArr[j] + offset
                    val previousTime = baseSnapshot.lastTime
                    if (adjustedTime <= previousTime) continue
                    nv.sample(
                        adjustedTime,
                        if (isFirst) flagsA[j] || adjustedTime - previousTime > MIN_GAP_MS else flagsA[j],
                        flagsB[j],
                    )
                    for (k in gs.indices) {
                        gs[k].add(diverged[k].get(j))
                    }
                    for (k in mgs.indices) {
                        mgs[k].add(maxGraphs[k].get(j))
                    }
                    baseSnapshot.lastTime = adjustedTime
                    isFirst = false
                }

                for (ev in newEvents) {
                    val adjustedTime = ev.time + offset
                    if (adjustedTime > lastKnownTime) {
                        baseSnapshot.events.add(Weighted(adjustedTime, ev.kind))
                    }
                }

                journalEnd = buf.position()
            }

            // The replayed snapshot replaces base only when at least one entry was read in full.
            base = if (journalEnd > 0) baseSnapshot else base

            // Cut off a damaged or partial tail of the journal.
            if (journalEnd < journalData.size) {
                // With no valid entry at all, the journal is truncated to zero bytes.
                val validLength = journalEnd
                withContext(saveExecutor) {
                    RandomAccessFile(journal, "rw").use { it.setLength(validLength.toLong()) }
                }
            }
        }

        if (base != null) {

            // The old finest level is kept so samples recorded while restore ran can be carried
            // over.
            val nv = graphs[0]
            // Events held in memory survive only if newer than the restored last time; the list is
            // then cut to the newest 50000.
            val localEvents = prestigeEvents.toMutableList()
            graphs = base.levels
            prestigeEvents.clear()
            prestigeEvents.addAll(base.events)
            totalTime = base.lastTime
            // Set before the carry-over, so carried samples count as unsaved and go into the next
            // incremental save.
            lastSavedTime = totalTime

            for (ev in localEvents) {
                if (ev.time > totalTime) {
                    prestigeEvents.add(ev)
                }
            }
            if (prestigeEvents.size > 50_000) {
                prestigeEvents.subList(0, prestigeEvents.size - 50_000).clear()
            }

            // Samples recorded before the restore finished are appended after the restored data.
            val srcTimes = nv.times
            val count = srcTimes.size
            var carriedAny = false
            for (si in 0 until count) {
                val time = srcTimes.values[si]
                if (time <= totalTime) continue

                // The first carried sample gets a gap flag exactly when it is more than MIN_GAP_MS
                // after the restored end, whatever its own flag; later ones keep theirs. Example:
                // restored end 100000 and first local sample 104000 give a flag.
                val isFirst = !carriedAny &&
                        time - totalTime > MIN_GAP_MS
                val pending = if (!carriedAny) {
                    isFirst
                } else {
                    nv.flagsA.values[si]
                }
                carriedAny = true
                graphs[0].sample(time, pending, nv.flagsB.values[si])

                for (k in graphs[0].graphs.indices) {
                    graphs[0].graphs[k].add(nv.graphs[k].get(si))
                }
                for (k in graphs[0].maxGraphs.indices) {
                    graphs[0].maxGraphs[k].add(nv.maxGraphs[k].get(si))
                }
                totalTime = srcTimes.values[si]
            }

            // Restored and carried data can exceed a level's limit, so compaction runs once here.
            compactGraphs()

            // Counts the restore as a full write, so incremental saves within the next 300000 ms
            // append to the journal.
            lastPersistTime = restoreStart
            lastPersistTimeUnused = -1.0
        }
    }

    val zoomLevels = doubleArrayOf(0.02, 0.05, 0.1, 0.25, 0.5)

}
