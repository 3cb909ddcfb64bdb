/*
 * Callback contract: a readiness check, text output and a varargs dispatch of WorkSpecRecord
 * values.
 */
package unnamed;

public interface MessageSink {
    boolean isReady();

    void print(String message);

    void dispatch(WorkSpecRecord... records);
}
