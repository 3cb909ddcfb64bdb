/*
 * Writable view of a list in reverse order. Element indexes map i to size-1-i, while insertion
 * points and sublist bounds map i to size-i. Every operation goes straight to the backing list, so
 * changes show in both.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** A view of the backing list in reverse order. */
public class ReverseList<T> extends AbstractList<T> {
  public final List<T> backingList;

  public ReverseList(List<T> backingList) {
    backingList.getClass(); // null check
    this.backingList = backingList;
  }

  /** Return an x such that {@code a.subList(0, x) == b.subList(a.size() - x, a.size())}. */
  public final int reversePosition(int index) {
    int size = backingList.size();
    Assertions.checkPositionIndex(index, size);
    // For example, with size 5, position 0 maps to 5 and position 5 maps to 0. Positions may equal
    // size, unlike element indexes.
    return size - index;
  }

  @Override
  public final void add(int index, T element) {
    // With size 3, add(0, x) inserts at backing position 3, which appends x to the end of the
    // backing list, so the reversed view shows x first.
    backingList.add(reversePosition(index), element);
  }

  @Override
  public final void clear() {
    backingList.clear();
  }

  @Override
  public final T get(int index) {
    int size = backingList.size();
    Assertions.checkElementIndex(index, size);
    // With size 4, view index 0 reads backing index 3 and view index 3 reads backing index 0.
    return backingList.get(size - 1 - index);
  }

  @Override
  public final Iterator iterator() {
    return listIterator();
  }

  @Override
  public final ListIterator listIterator(final int index) {
    // The forward iterator starts at the mirrored position, so its cursor sits where the reverse
    // iteration at index begins.
    final ListIterator<T> forwardIterator = backingList.listIterator(reversePosition(index));
    return new ReverseListIterator(this, forwardIterator);
  }

  @Override
  public final T remove(int index) {
    int size = backingList.size();
    Assertions.checkElementIndex(index, size);
    return backingList.remove(size - 1 - index);
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    // Clearing the reversed sublist removes backing range [size-toIndex, size-fromIndex).
    subList(fromIndex, toIndex).clear();
  }

  @Override
  public final T set(int index, T element) {
    int size = backingList.size();
    Assertions.checkElementIndex(index, size);
    return backingList.set(size - 1 - index, element);
  }

  @Override
  public final int size() {
    return backingList.size();
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    Assertions.checkPositionIndexes(fromIndex, toIndex, backingList.size());
    // The bounds swap and mirror. With size 5, view range [1,3) holds backing indexes 3 and 2,
    // which is backing subList(2,4).
    return com.google.common.collect.u.c(backingList.subList(reversePosition(toIndex), reversePosition(fromIndex)));
  }
}
