package galvavia.norletec.cache

import unnamed.EmptyTreeNode

/**
 * A value worked out by [compute] on the first read and kept until it is invalidated: by
 * [invalidate], or by putting [SaveStateDefaults] or an [EmptyTreeNode] marker in the slot
 * ([cachedValue]).
 */
class CachedValue<T>(private val compute: () -> T) {
    /** The slot: the computed value, or a marker that it must be computed again. */
    var cachedValue: Any? = SaveStateDefaults

    init {
        synchronized(instances) { instances.add(this) }
    }

    @Suppress("UNCHECKED_CAST")
    var value: T
        get() {
            // Read once: the game thread and the main thread both read and invalidate the slot.
            var current = cachedValue
            if (current === SaveStateDefaults || current is EmptyTreeNode) {
                current = compute()
                cachedValue = current
            }
            return current as T
        }
        set(newValue) {
            cachedValue = newValue
        }

    fun get(): T = value

    fun invalidate() {
        cachedValue = SaveStateDefaults
    }

    companion object {
        /** Every [CachedValue] made so far. */
        private val instances = ArrayList<CachedValue<*>>()

        /** Invalidates every cached value, so each is worked out again on its next read. */
        @JvmStatic
        fun invalidateAll() {
            synchronized(instances) { for (cache in instances) cache.invalidate() }
        }
    }
}

/** The mark of a [CachedValue] slot that must be computed again. */
object SaveStateDefaults {
    @JvmField
    val UNSET: Any = this
}
