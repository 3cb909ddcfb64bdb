package unnamed

/**
 * The switch for the game's value caches: while it is off, a cached value is worked out on every
 * read and not stored.
 */
object Caching {
    @JvmField
    @Volatile
    var enabled: Boolean = true

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}

/** The cache switch under the name some callers use; the same switch as [Caching]. */
object CacheManager {
    @JvmStatic
    fun isCaching(): Boolean = Caching.isEnabled()
}
