/*
 * Receives a work spec record with the completion to report through.
 */
package unnamed;

public interface Callback3 {
    void handle(WorkSpecRecord workSpecRecord, Completion completion);
}
