/*
 * Tracks one binding to a service and fans its connection events out to the registered
 * connections. bind builds the intent, binds with this object as the callback and posts a timeout
 * message. The connected and disconnected callbacks cancel that message, store or clear the
 * binder, and notify every registered connection while holding the manager's lock. connectionState
 * starts at 2, is 3 while binding, becomes 1 once connected and returns to 2 after a failed bind
 * or a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.internal.zzaf;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinding implements ServiceConnection {
    /**
     * Its values receive every forwarded callback; both callbacks iterate it while holding
     * manager.lock.
     */
    public final HashMap connections;
    public byte connectionState;
    public boolean bound;
    public final ServiceConnectionManager manager;
    public final ServiceBindingKey key;
    public IBinder service;
    public ComponentName componentName;

    public ServiceBinding(ServiceConnectionManager manager, ServiceBindingKey key) {
        this.manager = manager;
        this.key = key;
        this.connections = new HashMap();
        this.connectionState = 2;
    }

    public final ConnectionResult bind(String str, Executor executor) {
        Intent intent;
        try {
            intent = ServiceIntents.create(this.manager.context, this.key);
        } catch (zzaf exception) {
            // Intent creation failure returns the result carried by the exception, before any
            // state changes or binding attempt.
            return exception.zza;
        }

        this.connectionState = 3;
        StrictMode.VmPolicy vmpolicy = StrictMode.getVmPolicy();
        // On API 31 and above, StrictMode is relaxed to permit unsafe intent launch just for this
        // call; the finally block restores the previous policy on every path, exceptions included.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(vmpolicy);
            StrictMode.VmPolicy vitalsPolicy = StrictModeCompat.permitUnsafeIntentLaunch(builder).build();
            StrictMode.setVmPolicy(vitalsPolicy);
        }
        try {
            ServiceConnectionManager manager = this.manager;
            ConnectionBinder binder = manager.connectionBinder;
            Context context = this.manager.context;
            ServiceBindingKey bindingKey = this.key;

            boolean connected = binder.bindService(context, str, intent, this, 4225, executor);
            this.bound = connected;
            if (connected) {
                // The message carries the same key instance that both callbacks pass to
                // removeMessages, which matches by identity, so a connection or disconnection
                // before bindTimeoutMillis cancels the timeout.
                Message obtainMessage = manager.handler.obtainMessage(1, bindingKey);
                manager.handler.sendMessageDelayed(obtainMessage, manager.bindTimeoutMillis);
                return ConnectionResult.RESULT_SUCCESS;
            } else {
                // A refused bind still unbinds this connection, and an IllegalArgumentException
                // from that unbinding is ignored.
                this.connectionState = 2;

                try {
                    this.manager.connectionBinder.unbindService(this.manager.context, this);
                } catch (IllegalArgumentException ignored) {
                }

                return new ConnectionResult(16, null, null);
            }
        } finally {
            StrictMode.setVmPolicy(vmpolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding goes through the same path as a disconnection, so listeners see
        // onServiceDisconnected.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceConnectionManager manager = this.manager;
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, this.key);
            this.service = iBinder;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) connections.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            // The state changes to 1 only after every listener has been notified, all inside the
            // lock.
            this.connectionState = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceConnectionManager manager = this.manager;
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, this.key);
            this.service = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) connections.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.connectionState = 2;
        }
    }
}
