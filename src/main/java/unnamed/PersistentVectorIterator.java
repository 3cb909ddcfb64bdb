/*
 * Walks a tree of Object arrays addressed in 5-bit steps, keeping in path the node at each level
 * from the root at path[0] to the leaf at path[treeDepth-1]. next and previous move the index and
 * refill only the levels whose slot changed. endReached marks that index equals end while the path
 * still points at the last element.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentIteratorBase {

  public boolean endReached;
  public Object[] path;
  public int treeDepth;

  public PersistentVectorIterator(Object[] root, int index, int size, int treeDepth) {
    super(index, size);
    this.treeDepth = treeDepth;
    this.path = new Object[treeDepth];
    int atEnd;
    if (index == size) {
      atEnd = 1;
    } else {
      atEnd = 0;
    }

    this.endReached = atEnd != 0;
    this.path[0] = root;
    // No element exists at index when it equals size, so the path is built for index - 1, the last
    // element.
    this.fillPath(index - atEnd, 1);
  }

  public final Object currentValue() {
    // The lowest 5 bits select the slot in the leaf buffer.
    int index = this.index & 31;
    Object[] leaf = (Object[]) path[treeDepth - 1];
    return leaf[index];
  }

  public final void fillPath(int index, int firstLevel) {
    // The shift starts at (treeDepth - firstLevel) × 5 and drops by 5 per level. For example,
    // depth 3 filled from level 1 uses shifts 10 and then 5.
    for (int shift = (treeDepth - firstLevel) * 5; firstLevel < treeDepth; ++firstLevel) {
      int index2 = IndexUtils.segment(index, shift);
      path[firstLevel] = ((Object[]) path[firstLevel - 1])[index2];
      shift -= 5;
    }

  }

  public final void rebuildPath(int newIndex) {
    int shift;

    // Counts how many low 5-bit segments of the index equal newIndex: 0 after next, 31 after
    // previous. Those levels wrapped, so the path is refilled from the level above them. For
    // example, moving from 31 to 32 refetches only the leaf.
    for (shift = 0; IndexUtils.segment(super.index, shift) == newIndex; shift += 5) {
    }

    if (shift > 0) {
      int level = treeDepth - 1 - shift / 5;
      this.fillPath(super.index, level + 1);
    }
  }

  @Override
  public final Object next() {
    if (this.hasNext()) {
      Object value = currentValue();
      if (++super.index == super.end) {
        this.endReached = true;
      } else {
        rebuildPath(0);
      }

      return value;
    } else {
      Logger2.noSuchElement();
      return null;
    }
  }

  @Override
  public final Object previous() {
    if (this.hasPrevious()) {
      --super.index;
      // Leaving the end position needs no rebuild, because the path already points at the last
      // element.
      if (this.endReached) {
        this.endReached = false;
      } else {
        rebuildPath(31);
      }

      return currentValue();
    } else {
      Logger2.noSuchElement();
      return null;
    }
  }
}
