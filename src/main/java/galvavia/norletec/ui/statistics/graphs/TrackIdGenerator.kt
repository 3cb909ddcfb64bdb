package galvavia.norletec.ui.statistics.graphs

import unnamed.FractionalValue

/**
 * One series of a history level: a log10 value per sample, kept as a whole part and a fraction.
 * The first start samples of the level have no stored value (the series began later); stored
 * entry k belongs to sample start + k, and count entries are stored.
 */
class TrackIdGenerator(val capacity: Int) {
    var wholes: DoubleArray = DoubleArray(capacity)
    var fractions: FloatArray = FloatArray(capacity)
    var start = 0
    var count = 0

    fun add(value: FractionalValue) {
        if (count == wholes.size) {
            val grown = maxOf(count * 2, capacity, 16)
            wholes = wholes.copyOf(grown)
            fractions = fractions.copyOf(grown)
        }
        wholes[count] = value.whole
        fractions[count] = value.fraction
        count++
    }

    // The value of sample i of the level; samples before start have none.
    fun get(i: Int): FractionalValue =
        if (i < start) FractionalValue.NEGATIVE_INFINITY else FractionalValue(wholes[i - start], fractions[i - start])

    fun wholeAt(i: Int): Double = if (i < start) Double.NEGATIVE_INFINITY else wholes[i - start]

    fun fractionAt(i: Int): Float = if (i < start) 0f else fractions[i - start]

    // Drops the level's first n samples, as the level's times do on compaction.
    fun dropFirst(n: Int) {
        if (n <= start) {
            start -= n
            return
        }
        val dropped = minOf(n - start, count)
        System.arraycopy(wholes, dropped, wholes, 0, count - dropped)
        System.arraycopy(fractions, dropped, fractions, 0, count - dropped)
        count -= dropped
        start = 0
    }

    // start, count, then the wholes and fractions: the layout readResourceData reads.
    fun write(buf: ByteWriter) {
        buf.writeInt(start)
        buf.writeInt(count)
        buf.writeDoubles(wholes, 0, count)
        buf.writeFloats(fractions, 0, count)
    }

    // The same layout for samples begin until end only, with the samples before start counted in
    // the written start.
    fun writeRange(buf: ByteWriter, begin: Int, end: Int) {
        val from = maxOf(begin, start)
        val to = maxOf(end, start)
        val length = to - from
        buf.writeInt(end - begin - length)
        buf.writeInt(length)
        buf.writeDoubles(wholes, from - start, length)
        buf.writeFloats(fractions, from - start, length)
    }

    /**
     * The two values a bucket of [src] (its samples from until to) gives the coarser level, whose
     * two samples are the bucket's first and last: the lowest and the highest value of the bucket,
     * in the order they occur, so the coarser series keeps the bucket's peaks. Where [src] has no
     * values in the bucket yet, neither sample gets one.
     */
    fun addBucket(src: TrackIdGenerator, from: Int, to: Int) {
        var lowIndex = -1
        var highIndex = -1
        for (i in maxOf(from, src.start) until to) {
            val value = src.get(i)
            if (lowIndex < 0 || value < src.get(lowIndex)) lowIndex = i
            if (highIndex < 0 || value > src.get(highIndex)) highIndex = i
        }
        if (lowIndex < 0) {
            if (count == 0) {
                start += 2
            } else {
                add(FractionalValue.NEGATIVE_INFINITY)
                add(FractionalValue.NEGATIVE_INFINITY)
            }
            return
        }
        add(src.get(minOf(lowIndex, highIndex)))
        add(src.get(maxOf(lowIndex, highIndex)))
    }
}
