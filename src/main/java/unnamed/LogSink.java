/*
 * Callback taking a log level, a Throwable and message bytes.
 */
package unnamed;

public interface LogSink {
    public void log(int level, Throwable err, byte[] message);
}
