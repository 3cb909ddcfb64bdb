/*
 * Keeps the size and duration from the latest stream state update while STREAM_STATS_FLAG is on;
 * buffer events are ignored.
 */
package unnamed;

public final class StreamStatsListener implements VideoStreamListener {

    public int sizeValue = 0;
    public int durationValue = 0;

    @Override
    public final synchronized void onStateUpdate(ValuePair update) {
        AdFlag flag = AdFlags.STREAM_STATS_FLAG;
        if (((Boolean) AdClientConfig.INSTANCE.flagStore.read(flag)).booleanValue()) {
            // A null anywhere along update.second.payload, or a null state, is caught and the
            // earlier values are kept.
            try {
                StreamState state = (StreamState) update.second.payload;

                this.sizeValue = state.size;
                this.durationValue = state.duration;
            } catch (NullPointerException ignored) {
                // no stream state available
            }
        }
    }

    @Override
    public final void onBufferEvent(StreamEvent event) {
    }
}
