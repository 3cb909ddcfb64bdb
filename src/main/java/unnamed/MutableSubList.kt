/*
 * Gives a mutable view of the indices offset until offset + count of a SnapshotStateList, shifting
 * each index by offset. Before each access it checks that the list's record version still matches
 * the one saved after this view's last write, so an outside change makes the next call throw.
 * Writes go through the backing list and then refresh count and the saved version; retainAll
 * instead edits a copy of the current state record.
 */
package unnamed

import kotlin.jvm.internal.Ref

class MutableSubList(val list: SnapshotStateList<Any?>, val offset: Int, end: Int) : MutableList<Any?> {
  var expectedModCount: Int = getRecordVersion(list)

  /**
   * Size of the view: offset 2 and end 5 give 3, covering list indices 2, 3 and 4.
   */
  var count: Int = end - offset

  fun checkForComodification() {
    if (getRecordVersion(list) != expectedModCount) {
      throwConcurrentModification()
    }
  }

  override fun add(element: Any?): Boolean {
    checkForComodification()
    // Appends just past the view's last element: with offset 2 and count 3 the element lands at
    // list index 5.
    list.add(offset + count, element)
    count++
    expectedModCount = getRecordVersion(list)
    return true
  }

  override fun add(index: Int, element: Any?) {
    checkForComodification()
    list.add(offset + index, element)
    count++
    expectedModCount = getRecordVersion(list)
  }

  override fun addAll(elements: Collection<Any?>): Boolean {
    return addAll(count, elements)
  }

  override fun addAll(
    index: Int,
    elements: Collection<Any?>,
  ): Boolean {
    checkForComodification()
    // count and the saved version change only when the backing list reports that it changed.
    return list.addAll(index + offset, elements).also {
      if (it) {
        count += elements.size
        expectedModCount = getRecordVersion(list)
      }
    }
  }

  override fun clear() {
    // An empty view skips both the comodification check and the write.
    if (count > 0) {
      checkForComodification()
      list.removeRange(offset, offset + count)
      count = 0
      expectedModCount = getRecordVersion(list)
    }
  }

  override operator fun contains(element: Any?): Boolean {
    return indexOf(element) >= 0
  }

  override fun containsAll(elements: Collection<Any?>): Boolean {
    return (if (elements.isEmpty()) true else elements.all(::contains))
  }

  override operator fun get(index: Int): Any? {
    checkForComodification()
    checkIndex(index, count)
    return list[offset + index]
  }

  override fun indexOf(element: Any?): Int {
    checkForComodification()
    for (index in offset until (offset + count)) {
      if (element == list[index]) return (index - offset)
    }
    return -1
  }

  override fun isEmpty(): Boolean {
    return count == 0
  }

  override fun iterator(): MutableIterator<Any?> {
    return listIterator(0)
  }

  override fun lastIndexOf(element: Any?): Int {
    checkForComodification()
    for (index in offset + count - 1 downTo offset) {
      if (element == list[index]) return (index - offset)
    }
    return -1
  }

  override fun listIterator(): MutableListIterator<Any?> {
    return listIterator(0)
  }

  override fun listIterator(index: Int): MutableListIterator<Any?> {
    checkForComodification()
    return SubListIterator(Ref.IntRef().also { it.element = index - 1 }, this)
  }

  override fun remove(element: Any?): Boolean {
    val index = indexOf(element)
    if (index >= 0) {
      removeAt(index)
      return true
    }
    return false
  }

  override fun removeAt(index: Int): Any? {
    checkForComodification()
    return list.removeAt(offset + index).also {
      count--
      expectedModCount = getRecordVersion(list)
    }
  }

  override fun removeAll(elements: Collection<Any?>): Boolean {
    var result = false
    // Removes one occurrence for each element in turn; result turns true if any removal happened.
    elements.forEach { result = (remove(it) || result) }
    return result
  }

  override fun retainAll(elements: Collection<Any?>): Boolean {
    checkForComodification()
    val start = offset
    val end = offset + count
    val sizeBefore = list.size
    var removed = true
    // Retry until the new list is written without a concurrent modification
    do {
      val modification: Int
      val original: ImmutableList<Any?>
      synchronized(lock) {
        val current = currentRecord(list.firstStateRecord)
        modification = current.modification
        original = current.list
      }
      val newBuffer = original.builder()
      newBuffer.subList(start, end).retainAll(elements)
      val newList = newBuffer.build()
      // If retaining changed nothing, no write is made and the loop ends.
      if (newList == original) break
      val snapshot = synchronized(snapshotLock) {
        currentSnapshot().also {
          // The loop repeats while trySetSnapshot returns false, rebuilding from a fresh read of
          // the record each time.
          removed = trySetSnapshot(writableRecord(list.firstStateRecord, list, it), modification, newList, true)
        }
      }
      notifyWrite(snapshot, list)
    } while (!removed)
    // The removed count comes from the backing list's size change: 10 before and 7 after shrinks
    // count by 3.
    val wasRemoved = sizeBefore - list.size
    if (wasRemoved > 0) {
      expectedModCount = getRecordVersion(list)
      count -= wasRemoved
    }
    return wasRemoved > 0
  }

  override operator fun set(
    index: Int,
    element: Any?,
  ): Any? {
    // Unlike get, this checks the index before checking for comodification.
    checkIndex(index, count)
    checkForComodification()
    return list.set(index + offset, element).also { expectedModCount = getRecordVersion(list) }
  }

  override val size: Int
    get() = count

  override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
    if (fromIndex < 0 || fromIndex > toIndex || toIndex > count) {
      failPrecondition("fromIndex or toIndex are out of bounds")
    }
    checkForComodification()
    // Bounds are relative to this view and become absolute list indices, so subList(1, 2) of a
    // view at offset 2 covers only list index 3.
    return MutableSubList(list, fromIndex + offset, toIndex + offset)
  }
}
