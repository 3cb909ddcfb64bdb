package unnamed

/**
 * Growable pair of float arrays holding screen points of one polyline: xs[i], ys[i] for i below
 * count. The arrays may be longer than count; entries past it are unused.
 */
class PointBuffer(capacity: Int) {
    @JvmField
    var xs = FloatArray(maxOf(capacity, 1))

    @JvmField
    var ys = FloatArray(maxOf(capacity, 1))

    @JvmField
    var count = 0

    fun add(x: Float, y: Float) {
        if (count == xs.size) {
            xs = xs.copyOf(count * 2)
            ys = ys.copyOf(count * 2)
        }
        xs[count] = x
        ys[count] = y
        count++
    }
}
