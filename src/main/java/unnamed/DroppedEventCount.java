package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

/**
 * Data about dropped events.
 * 
 * <p>Contains the reason and the count of the events that were dropped for that reason.
 */
public final class DroppedEventCount {
    public final long count;
    public final LogEventDropped$Reason reason;
    
    /**
     * Both values are stored as given. Neither a non-positive count nor a null reason is rejected.
     */
    public DroppedEventCount(final long count, final LogEventDropped$Reason reason) {
        this.count = count;
        this.reason = reason;
    }
}
