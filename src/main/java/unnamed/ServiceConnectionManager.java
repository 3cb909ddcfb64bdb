/*
 * Keeps one process-wide ClientSupervisor, created lazily under a lock from the application
 * context and main looper. It also lets callers release a bound service connection. unbindService
 * rebuilds the config key from its arguments, finds that key's ConnectionStatus in the
 * supervisor's connectionStatuses map and removes the given connection. When no connections
 * remain, it posts a message with what 0 and the config to the supervisor's handler, delayed by
 * unbindTimeoutMs.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

public abstract class ServiceConnectionManager {
    public static HandlerThread handlerThread;
    public static ClientSupervisor instance;
    /**
     * Guards creation of instance so concurrent first calls build a single supervisor.
     */
    public static final Object lock = new Object();

    public static ClientSupervisor getInstance(Context context) {
        ClientSupervisor clientSupervisor;
        synchronized (lock) {
            if (instance == null) {
                // Only the first call's context is used; later callers get the same supervisor
                // whatever context they pass.
                instance = new ClientSupervisor(context.getApplicationContext(), context.getMainLooper());
            }
            clientSupervisor = instance;
        }
        return clientSupervisor;
    }

    public abstract ConnectionTask buildConnection(ServiceConfig serviceConfig, ConnectionOptions connectionOptions, String str, Executor executor);

    public final void unbindService(String str, String str2, ServiceConnection serviceConnection, boolean z) {
        // Lookup relies on this new key being equal to, and hashing like, the one stored when
        // binding.
        ServiceConfig serviceConfig = new ServiceConfig(str, str2, z);
        // Any subclass that is not a ClientSupervisor makes this call throw ClassCastException.
        ClientSupervisor clientSupervisor = (ClientSupervisor) this;
        Preconditions2.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        HashMap hashMap = clientSupervisor.connectionStatuses;
        // Lookup, removal and scheduling all run under the map's lock, so concurrent unbinds on
        // one config see a consistent set.
        synchronized (hashMap) {
            ConnectionStatus connectionStatus = (ConnectionStatus) hashMap.get(serviceConfig);
            if (connectionStatus == null) {
                String valueOf = String.valueOf(serviceConfig);
                StringBuilder sb = new StringBuilder(valueOf.length() + 50);
                sb.append("Nonexistent connection status for service config: ");
                sb.append(valueOf);
                throw new IllegalStateException(sb.toString());
            } else if (!connectionStatus.connections.containsKey(serviceConnection)) {
                String valueOf2 = String.valueOf(serviceConfig);
                StringBuilder sb2 = new StringBuilder(valueOf2.length() + 76);
                sb2.append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=");
                sb2.append(valueOf2);
                throw new IllegalStateException(sb2.toString());
            } else {
                connectionStatus.connections.remove(serviceConnection);
                // Only removing the last connection for a config schedules the delayed message;
                // earlier unbinds just drop their entry.
                if (connectionStatus.connections.isEmpty()) {
                    Message message = clientSupervisor.handler.obtainMessage(0, serviceConfig);
                    clientSupervisor.handler.sendMessageDelayed(message, clientSupervisor.unbindTimeoutMs);
                }
            }
        }
    }
}
