package unnamed;

import galvavia.norletec.BigDouble;

/**
 * String and BigDouble helpers that NumberFormatter reaches by this name.
 */
public final class PathParser {
    private PathParser() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** A new BigDouble of value; the companion is only how callers reach the factory. */
    public static BigDouble fromDouble(BigDoubleCompanion companion, double value) {
        return new BigDouble(value);
    }
}
