/*
 * Runs one of four jobs against the shared sv6 context, chosen by kind. Kind 0 passes the
 * context's a field to fi8.J with true. Kind 1 binds, at most once per connection object, to a
 * Custom Tabs service in another package. Kind 2 loads a flag-retriever proxy by class name and
 * sends it an error-listener binder. Any other kind reads two settings under their lock and, when
 * a check through registry.n fails, writes new values to them. Each case returns at its end, so
 * one run performs exactly one job.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.zzr;

public final class DeferredTask implements Runnable {
    public final byte kind;
    public final sv6 context;

    public DeferredTask(sv6 context, byte kind) {
        this.kind = kind;
        this.context = context;

    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                fi8.J(this.context.a, true);
                return;
            case 1: {
                lc6 cctGlueConnectionImpl = x49.B.m;
                Context context = this.context.a;
                qa7 reporter = this.context.T;
                // getAndSet(true) lets only the first run through this connection's setup, even
                // when runs overlap; later runs find true and do nothing.
                if (!cctGlueConnectionImpl.b.getAndSet(true)) {
                    cctGlueConnectionImpl.c = context;
                    cctGlueConnectionImpl.d = reporter;
                    boolean shouldBind = true;
                    // No bind is attempted when the connection's f field is already set or the
                    // context is null.
                    if (cctGlueConnectionImpl.f != null || context == null) {
                        shouldBind = false;
                    }
                    if (shouldBind) {
                        String packageName = cr0.a(context);
                        // Binding is skipped when cr0.a gives no package name or gives this app's
                        // own package.
                        if (packageName != null && !packageName.equals(context.getPackageName())) {
                            cctGlueConnectionImpl.a = context.getApplicationContext();
                            Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
                            if (!TextUtils.isEmpty(packageName)) {
                                intent.setPackage(packageName);
                            }
                            // Flags 33 combine BIND_AUTO_CREATE (1) and BIND_WAIVE_PRIORITY (32).
                            context.bindService(intent, cctGlueConnectionImpl, 33);
                        }
                    }
                }
                return;
            }
            case 2: {
                com.google.android.gms.internal.ads.z2 errorListener = new com.google.android.gms.internal.ads.z2("com.google.android.gms.ads.internal.report.IDynamiteErrorEventListener");
                ee6 configHolder = this.context.y;
                Context context2 = configHolder.b;
                cf5 remoteFlagProxy;
                try {
                    // Any exception while loading the proxy is wrapped, logged with its message,
                    // and ends the run.
                    IBinder localServiceProxy = (IBinder) sr0.v0(context2).b("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
                    if (localServiceProxy == null) {
                        remoteFlagProxy = null;
                    } else {
                        IInterface localInterface = localServiceProxy.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                        // A binder from this process yields its local object directly; otherwise
                        // the raw binder is wrapped in a fe6 proxy under the same interface name.
                        if (localInterface instanceof fe6) {
                            remoteFlagProxy = (fe6) localInterface;
                        } else {
                            remoteFlagProxy = new fe6(localServiceProxy, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy", (byte) 7);
                        }
                    }
                } catch (Exception e) {
                    zzr loadError = new zzr(e);
                    ga7.i("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:"
                            .concat(String.valueOf(loadError.getMessage())));
                    return;
                }
                try {
                    // Writes the listener binder into a request parcel and sends it as call code
                    // 1; a RemoteException is only logged.
                    Parcel p1 = remoteFlagProxy.p1();
                    f96.e(p1, errorListener);
                    remoteFlagProxy.Q1(p1, 1);
                } catch (RemoteException e2) {
                    ga7.i("Error calling setFlagsAccessedBeforeInitializedListener: "
                            .concat(String.valueOf(e2.getMessage())));
                }
                return;
            }
            default: {
                x49 registry = x49.B;
                il8 settings = registry.h.g();
                settings.i();
                boolean enabled;
                // Both fields are read under settings.a's lock, each after a call to i(), and z is
                // read only when y is true.
                synchronized (settings.a) {
                    enabled = settings.y;
                }
                if (enabled) {
                    il8 settings2 = registry.h.g();
                    settings2.i();
                    String str;
                    synchronized (settings2.a) {
                        str = settings2.z;
                    }
                    Context context3 = this.context.a;
                    y45 clientInfo = this.context.b;
                    if (!registry.n.i(context3, str, clientInfo.a)) {
                        registry.h.g().e(false);
                        registry.h.g().f("");
                    }
                }
                return;
            }
        }
    }

}
