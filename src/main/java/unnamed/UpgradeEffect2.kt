package unnamed

/**
 * A named value worked out by [supplier] on the first read and kept until it is invalidated. The
 * slot [cachedValue] holds an [EmptyTreeNode] marker (such as [EmptyTreeNode.nodeTagTen]) while
 * the value must be worked out again; callers may put a marker (or a value) in it directly. Every instance is kept in [instances]
 * with the [LazyDouble]s, so all of them can be invalidated together.
 */
class UpgradeEffect2(val name: String, private val supplier: Supplier3) : Invalidatable {
    @JvmField
    @Volatile
    var cachedValue: Any? = EmptyTreeNode.nodeTagTen

    init {
        instances.add(this)
    }

    /** The value; worked out again when the slot holds the marker and caching is off or not. */
    var value: Any?
        get() {
            val cached = cachedValue
            if (cached !is EmptyTreeNode) return cached
            synchronized(this) {
                val again = cachedValue
                if (again !is EmptyTreeNode) return again
                val computed = supplier.invoke()
                if (Caching.isEnabled()) cachedValue = computed
                return computed
            }
        }
        set(newValue) {
            cachedValue = newValue
        }

    fun get(): Any? = value

    fun initCaches(): Any? = value

    override fun invalidate() {
        cachedValue = EmptyTreeNode.nodeTagTen
    }

    fun refresh() = invalidate()

    companion object {
        /** Every [UpgradeEffect2] and [LazyDouble] made so far. */
        @JvmField
        val instances: ArrayList<Invalidatable> = ArrayList()

        /** Invalidates every registered cache. */
        @JvmStatic
        fun invalidateAll() {
            for (instance in instances) instance.invalidate()
        }
    }
}
