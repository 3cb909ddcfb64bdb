/*
 * Pairs a log entry with the wall-clock milliseconds from System.currentTimeMillis() at
 * construction.
 */
package unnamed;

public final class TimestampedEntry {
    public final long timestampMillis;
    public final LogEntry logEntry;

    public TimestampedEntry(LogSource tag, LogEntry logEntry) {
        ServiceRegistry.INSTANCE.getClass();
        this.timestampMillis = System.currentTimeMillis();
        this.logEntry = logEntry;
    }
}
