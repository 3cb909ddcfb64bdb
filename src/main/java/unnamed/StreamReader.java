package unnamed;

/**
 * Defines reading samples from a stream: readiness, error reporting, reading and skipping, with
 * zero skipped by default.
 */
public interface StreamReader {
    boolean isReady();

    void maybeThrowError();

    int readData(ListenerHandle holder, SampleBuffer buffer, int flags);

    int skipData(long positionUs);

    default int getSkippedCount() {
        return 0;
    }
}
