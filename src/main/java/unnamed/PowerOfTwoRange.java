/*
 * Splits length + 1 into a power-of-two level and the remainder below it. Iteration is handed to
 * PowerOfTwoRangeIterator.
 */
package unnamed;

import java.util.Iterator;

public final class PowerOfTwoRange implements Iterable {

    public final int level;
    public final long offset;

    public PowerOfTwoRange(int length) {
        int nextLength = length + 1;
        this.level = (int) Math.floor(Math.log(nextLength) / Math.log(2));
        // For length 10: 11 gives level 3, and 11 & 7 gives offset 3.
        this.offset = (long) (Math.pow(2, level) - 1) & nextLength;
    }

    @Override
    public final Iterator iterator() {
        return new PowerOfTwoRangeIterator(this);
    }
}
