package unnamed;

import java.util.Objects;

/**
 * Equality that callers reach by this name.
 */
public final class ww1 {
    private ww1() {
    }

    /** Whether both are null or first equals second. */
    public static boolean d(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
