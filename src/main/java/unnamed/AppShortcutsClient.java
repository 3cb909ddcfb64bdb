/*
 * Connects to the Play Games app-shortcuts service. The superclass runs the connection using the
 * descriptor, start action and feature options supplied here, and asInterface turns the returned
 * binder into a service proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppShortcutsClient extends SlotHolder {

    public AppShortcutsClient(Context context, Looper looper, int id, AdsHost settings, ConnectedCallback connectedCallback, FailureListener failureListener) {
        super(context, looper, id, settings, connectedCallback, failureListener);
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // A same-process binder returns its local object, which is reused when it is already the
        // proxy type; otherwise the remote binder is wrapped in a new proxy with the same
        // descriptor.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService");
        return local instanceof AppShortcutsServiceProxy ? (AppShortcutsServiceProxy) local : new AppShortcutsServiceProxy(binder, "com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService", (byte) 4);
    }

    @Override
    public final CsiOption[] getOptions() {
        return new CsiOption[]{GamesFeatures.appShortcuts};
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.games.internal.appshortcuts.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
