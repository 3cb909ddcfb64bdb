/*
 * Holds one load error with its record, time range, exception and retry flag, and replays it to
 * each ChangeEvent passed to accept, adding the session's index and key. The session fields are
 * read when accept runs.
 */
package unnamed;

import java.io.IOException;

public final class LoadErrorConsumer implements Consumer {
    public final SessionInfo session;
    public final LoadRecord reader;
    public final TimeRange listener;
    public final IOException error;
    public final boolean retry;

    public LoadErrorConsumer(final SessionInfo session, final LoadRecord reader, final TimeRange listener, final IOException error, final boolean retry) {
        this.session = session;
        this.reader = reader;
        this.listener = listener;
        this.error = error;
        this.retry = retry;
    }

    @Override
    public final void accept(final Object o) {
        final ChangeEvent changeEvent = (ChangeEvent)o;
        final SessionInfo session = this.session;
        changeEvent.onLoadError(session.index, session.key, this.reader, this.listener, this.error, this.retry);
    }
}
