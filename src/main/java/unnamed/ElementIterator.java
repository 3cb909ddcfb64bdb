/*
 * Iterates either an ElementList or an ElementArray, and kind records which constructor built it:
 * 0 for a list, 1 for an array. In list form, index is the next position to read and starts at 0.
 * In array form, index is the last position read and starts at -1. Reading past the end goes to
 * MessageLog.log for a list and to Logger2.noSuchElement for an array.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
    public final byte kind;
    public final Object source;
    public int index;

    public ElementIterator(ElementArray array) {
        this.kind = 1;
        this.source = array;
        this.index = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.index < ((ElementList) this.source).count()) {
                    return true;
                }
                return false;
            default:
                ElementArray array = (ElementArray) this.source;
                // Adds 1 because index points at the last element read. With size 3, index values
                // -1, 0 and 1 give true, and 2 gives false.
                if (this.index + 1 < array.size) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                ElementList list = (ElementList) this.source;
                int i = this.index;
                Element element = null;
                // Example: with count 2 and index 2, the else branch logs "Out of bounds index:
                // 2", leaves index unchanged and returns null.
                if (i < list.count()) {
                    this.index++;
                    element = list.elementAt(i);
                } else {
                    int i2 = this.index;
                    // The builder is sized for the 21-character message text plus the digits of
                    // the index.
                    int length = String.valueOf(i2).length();
                    MessageLog.log(StringUtils.buildMessage(new StringBuilder(length + 21), "Out of bounds index: ", i2));
                }
                return element;
            default:
                ElementArray array = (ElementArray) this.source;
                if (hasNext()) {
                    // Index is advanced before the read, so it always names the element just
                    // passed to ElementChecks.check.
                    int i3 = this.index + 1;
                    this.index = i3;
                    ElementChecks.check(array.items[i3]);
                } else {
                    Logger2.noSuchElement();
                }
                return null;
        }
    }

    public ElementIterator(ElementList list) {
        this.kind = 0;
        this.source = list;
        this.index = 0;
    }
}
