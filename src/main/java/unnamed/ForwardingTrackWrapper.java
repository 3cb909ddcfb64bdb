/*
 * Wraps another Update and forwards each buffered-position, readiness, read-position, read and
 * skip call to it unchanged. It also keeps an immutable list built from the format list given at
 * construction.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ForwardingTrackWrapper implements Update {
    public final Update delegate;
    public final ImmutableList formats;
    public ForwardingTrackWrapper(Update delegate, List formatList) {
        this.delegate = delegate;
        this.formats = ImmutableList.l(formatList);
    }

    @Override
    public final long getBufferedPositionUs() {
       return this.delegate.getBufferedPositionUs();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final boolean readData(FormatHolder formatHolder) {
        // Both the returned flag and any change to formatHolder come entirely from the delegate.
        return this.delegate.readData(formatHolder);
    }

    @Override
    public final long getReadPositionUs() {
        return this.delegate.getReadPositionUs();
    }
    @Override
    public final void skipData(long positionUs) {
        this.delegate.skipData(positionUs);
    }
}
