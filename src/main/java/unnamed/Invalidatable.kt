package unnamed

/** A cached value that can be told to work itself out again on its next read. */
interface Invalidatable {
    fun invalidate()
}
