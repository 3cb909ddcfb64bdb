/*
 * Callback that receives a timestamp together with its Frame.
 */
package unnamed;

public interface TimestampListener {
    void onTimestamp(long timestamp, Frame frame);
}
