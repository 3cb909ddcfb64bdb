/*
 * Item at a fixed index in a shared sibling list, with optional min and max values and previous
 * and next links, all starting null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionItem implements SelectionCheckable {
  public final int index;
  public final List siblings;
  public Float minValue;
  public Float maxValue;
  public ItemRef prevItem;
  public ItemRef nextItem;

  public SelectionItem(ArrayList arrayList, int i) {
    this.index = i;
    this.siblings = arrayList;
    this.minValue = null;
    this.maxValue = null;
    this.prevItem = null;
    this.nextItem = null;
  }

  @Override
  public final boolean isInSiblings() {
    // contains compares with equals, which this class leaves as identity, so another item at the
    // same index does not count.
    return this.siblings.contains(this);
  }
}
