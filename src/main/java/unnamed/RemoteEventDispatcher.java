/*
 * Forwards each ad event first to a local sink, then, when a remote handle is set, over two
 * separate binder transactions.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteEventDispatcher implements EventListener {

    public final EventSink2 sink;
    public final RemoteHandle remote;

    public RemoteEventDispatcher(final EventSink2 sink, final RemoteHandle remote) {
        this.sink = sink;
        this.remote = remote;
    }

    // Passes the event to the sink, then sends the event (code 3) and its id (code 2) to the remote side.
    @Override
    public final void onMessage(final AdEvent event) {
        sink.onEvent(event);
        // The field is read again before each transaction, and a null handle skips that
        // transaction without error.
        final BaseRemoteProxy proxy = remote;
        if (proxy != null) {
            try {
                final Parcel data = proxy.obtainParcel();
                ParcelUtils.writeParcelable(data, event);
                proxy.transact(data, 3);
            } catch (final RemoteException error) {
                AdLogger.error("#007 Could not call remote method.", error);
            }
        }
        final BaseRemoteProxy proxy2 = remote;
        if (proxy2 != null) {
            try {
                final int eventId = event.id;
                final Parcel data = proxy2.obtainParcel();
                // Only the int id is written here, while the first transaction sends the whole
                // event.
                data.writeInt(eventId);
                proxy2.transact(data, 2);
            } catch (final RemoteException error) {
                AdLogger.error("#007 Could not call remote method.", error);
            }
        }
    }

}
