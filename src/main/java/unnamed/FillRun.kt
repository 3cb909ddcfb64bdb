package unnamed

/**
 * A stretch of a point run drawn as a line: indices start..end of buffer, split at the indices in
 * breaks (each strictly between start and end, ascending).
 */
class FillRun(
    @JvmField val buffer: PointBuffer,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val breaks: IntArray
)
