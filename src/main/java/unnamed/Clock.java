/*
 * Reads the current system time into a Timestamp2 as epoch milliseconds.
 */
package unnamed;

public final class Clock {

    public static final Clock INSTANCE = new Clock();

    public static Timestamp2 now() {
        return new Timestamp2(System.currentTimeMillis());
    }
}
