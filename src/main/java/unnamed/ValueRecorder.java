/*
 * Accepts two kinds of record: a counted value under an int code, and a named event with a value
 * and code. Note that the code comes first in one signature and last in the other.
 */
package unnamed;

public interface ValueRecorder {
    void logCount(int code, long value);

    void logEvent(String name, long value, int code);
}
