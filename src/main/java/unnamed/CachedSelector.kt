package unnamed

/**
 * Compares two glyphs by the value [selector] gives them, higher first. Each glyph's value is
 * worked out once and kept in [cache] (callers pass an IdentityHashMap, so each glyph object has
 * its own entry) for the rest of the sort. Kind 0 is the only kind the callers create.
 */
class CachedSelector(
    private val cache: MutableMap<Any?, Any?>,
    private val selector: (Any?) -> Any?,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val a = cache.getOrPut(first) { selector(first) }
        val b = cache.getOrPut(second) { selector(second) } as Comparable<Any?>
        return b.compareTo(a)
    }
}
