/*
 * Sends session events as JSON through the FIREBASE_APPQUALITY_SESSION transport at default
 * priority.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public final class SessionEventReporter {
    public final ProviderFactory providerFactory;

    public SessionEventReporter(ProviderFactory providerFactory) {
        // getClass() throws NullPointerException at construction if the factory is null.
        providerFactory.getClass();
        this.providerFactory = providerFactory;
    }

    public final void report(SessionEvent event) {
        // The transport factory is fetched from the provider again on every report call.
        EventTransportFactory transportFactory = (EventTransportFactory) providerFactory.get();
        PayloadEncoding encoding = new PayloadEncoding("json");
        Command command = new Command(this, (byte) 15);
        ((EventTransportRuntime) transportFactory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, command).send(new PrioritizedEvent(event, Priority.DEFAULT), new ThrowHelper((byte) 0));
    }
}
