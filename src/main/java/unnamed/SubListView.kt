/*
 * Presents positions offset to end of a ParcelableList as a MutableList of its own, mapping each
 * view index i to backing index offset + i. Size is cached, and version holds the backing list's
 * modification counter. Operations check that counter first, and writes through the view update
 * both size and version afterwards so the view's own changes pass later checks. retainAll instead
 * rewrites the backing snapshot state in a retry loop.
 */
package unnamed

import kotlin.jvm.internal.Ref

// live view over a range of a ParcelableList
class SubListView(
    val list: ParcelableList,
    val offset: Int,
    end: Int
) : MutableList<Any?> {

    /**
     * With offset 3 and end 7 the view covers backing indices 3 to 6 and size is 4.
     */
    override var size: Int = end - offset
        private set

    // the list's modification counter as last seen by this view
    var version = CommonUtils.getVersion(list)

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        checkForComodification() // protect against external changes
        // Index 0 inserts at offset, so the new elements land before the view's current first
        // element.
        val success = list.addAll(index + offset, elements)
        if (success) {
            size += elements.size // update cached size
            version = CommonUtils.getVersion(list)
        }
        return success
    }

    override fun add(index: Int, element: Any?) {
        checkForComodification()
        list.add(index + offset, element)
        size += 1
        version = CommonUtils.getVersion(list)
    }

    // removes only this view's range from the backing list
    override fun clear() {
        // An empty view returns without checking the counter or touching the backing list.
        if (size > 0) {
            checkForComodification()
            val end = offset + size
            list.removeRange(offset, end)
            size = 0
            version = CommonUtils.getVersion(list)
        }
    }

    override fun contains(element: Any?): Boolean {
        return indexOf(element) >= 0
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        for (element in elements) {
            if (!contains(element)) return false
        }
        return true
    }

    override fun get(index: Int): Any? {
        checkForComodification()
        CommonUtils.checkIndexBounds(index, size)
        return list[index + offset]
    }

    override fun indexOf(element: Any?): Int {
        checkForComodification()
        val end = offset + size
        for (i in offset until end) {
            // Matches are reported relative to the view: a hit at backing index 5 with offset 3
            // returns 2.
            if (element == list[i]) return i - offset
        }
        return -1
    }

    override fun isEmpty(): Boolean {
        return size == 0
    }

    override fun iterator(): MutableIterator<Any?> {
        return listIterator()
    }

    override fun lastIndexOf(element: Any?): Int {
        checkForComodification()
        // iterate backwards to find the last occurrence
        val end = offset + size
        for (i in end - 1 downTo offset) {
            if (element == list[i]) return i - offset
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<Any?> {
        return listIterator(0)
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        checkForComodification()
        val current = Ref.IntRef()
        // The cursor starts at index - 1, the slot before the requested position, in an IntRef
        // shared with the iterator.
        current.element = index - 1
        return SubListIterator(current, this)
    }

    override fun removeAt(index: Int): Any? {
        checkForComodification()
        val old = list.removeAt(index + offset)
        size -= 1
        version = CommonUtils.getVersion(list)
        return old
    }

    override fun remove(element: Any?): Boolean {
        // Only the first occurrence inside the view is removed.
        val idx = indexOf(element)
        if (idx >= 0) {
            removeAt(idx)
            return true
        }
        return false
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        var modified = false
        for (element in elements) {
            // Each argument element removes one occurrence, so a value listed once is removed once
            // even if the view holds it several times.
            if (remove(element)) modified = true
        }
        return modified
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        checkForComodification()

        val state = list
        val startIdx = offset
        val endIdx = offset + size
        // Backing size before the loop; its drop afterwards gives the count of removed items.
        val oldSize = state.size

        var success = false
        // Inside this loop, version and list are locals read from the current record and shadow
        // the fields of the same names.
        while (!success) {
            // read the current persistent list
            val (version, list) = synchronized(CommonUtils.lock) {
                val current = SnapshotAccess.readable(state.head) as ListStateRecord
                current.version to current.list
            }

            // build a new persistent list with modifications
            val mutableList = list.builder()
            // keep only items in the range that are also in 'elements'
            mutableList.subList(startIdx, endIdx).retainAll(elements)
            val next = mutableList.build()

            // Unchanged content ends the loop without writing or notifying.
            if (next == list) {
                // no change
                break
            }

            // prepare for writing
            val first = state.head
            // update atomically
            val snapshot = synchronized(SnapshotAccess.lock) {
                val snapshot = SnapshotAccess.current
                val newData = SnapshotAccess.writable(first, state, snapshot) as ListStateRecord
                // The write succeeds only if the record's version still equals the one read above;
                // otherwise the loop rereads and rebuilds.
                success = CommonUtils.compareAndSetState(newData, version, next, true)
                snapshot
            }
            SnapshotAccess.notifyObjectsInitialized(snapshot, state)
        }

        // update local size cache
        val removed = oldSize - state.size
        // Example: a backing size of 10 before and 7 after gives removed 3, so the view shrinks by
        // 3.
        if (removed > 0) {
            size -= removed
            version = CommonUtils.getVersion(list)
        }
        return removed > 0
    }

    override fun set(index: Int, element: Any?): Any? {
        CommonUtils.checkIndexBounds(index, size)
        checkForComodification()
        val old = list.set(index + offset, element)
        version = CommonUtils.getVersion(list)
        return old
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            ArgumentErrors.throwIllegalArgumentMessage("fromIndex or toIndex are out of bounds")
        }
        checkForComodification()
        // Bounds are checked against this view, and the new view adds this view's offset, so it
        // addresses the backing list directly.
        return SubListView(list, fromIndex + offset, toIndex + offset)
    }

    override fun add(element: Any?): Boolean {
        checkForComodification()
        val targetIdx = offset + size
        list.add(targetIdx, element)
        size += 1
        version = CommonUtils.getVersion(list)
        return true
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        return addAll(size, elements)
    }

    fun checkForComodification() {
        // A changed counter means something other than this view wrote to the backing list since
        // the last sync.
        if (CommonUtils.getVersion(list) != version) {
            SwitchDispatcher.concurrentModified()
        }
    }

}
