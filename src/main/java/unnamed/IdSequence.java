/*
 * Produces a sequence of string ids: an optional prefix "i/" followed by a counter that starts at
 * start and advances by step. Integer.MIN_VALUE in current means no id yet, and the verify methods
 * fail until one has been generated. With IdSequence(10, 2), the prefix is empty and the ids are
 * "10", then "12".
 */
package unnamed;

public final class IdSequence {
    public final String prefix;
    public final int start;
    public final short step;
    public int current;
    public String id;

    public IdSequence(int i, int i2) {
        this(Integer.MIN_VALUE, i, i2, (byte) 0);
    }

    public IdSequence(int i, int start, int step, byte variant) {
        if (variant == 1) {
            // Both variants give the same prefix, "i/", or an empty prefix when i is
            // Integer.MIN_VALUE.
            this.prefix = (i != Integer.MIN_VALUE ? StringJoins.concatIntString(new StringBuilder(String.valueOf(i).length() + 1), i, "/") : "");
        } else {
            this.prefix = (i != Integer.MIN_VALUE ? i + "/" : "");
        }
        this.start = start;
        // Only the low 16 bits are kept, so a step outside -32768..32767 wraps to a different
        // value.
        this.step = (short) step;
        this.current = Integer.MIN_VALUE;
        this.id = "";
    }

    public void ensureGenerated() {
        if (current != Integer.MIN_VALUE) {
            return;
        }
        StateChecks.fail("generateNewId() must be called before retrieving ids.");
    }

    public void generateId() {
        // The first call yields start, and each later call adds step.
        current = (current == Integer.MIN_VALUE ? start : current + step);
        String p = prefix;
        int current = this.current;
        id = p + current;
    }

    public void verifyGenerated() {
        if (current != Integer.MIN_VALUE) {
            return;
        }
        StateChecks.fail("generateNewId() must be called before retrieving ids.");
    }

    public void getNextId() {
        current = (current == Integer.MIN_VALUE ? start : current + step);
        // Builds the same string as generateId, with the buffer sized to fit the prefix and the
        // counter digits.
        id = StringJoins.concatStringInt(new StringBuilder(prefix.length() + String.valueOf(current).length()), prefix, current);
    }
}
