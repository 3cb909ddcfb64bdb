/*
 * Lazy provider holding a context and a name, with an integer choosing which factory get calls.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.appcheck.internal.StorageHelper;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class ServiceProvider implements Provider {

    public final int kind;
    public final Context context;
    public final String name;

    public ServiceProvider(Context context, String name, int kind) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object get() {
        // Kind 0 calls DefaultHeartBeatController.b, and every other value calls StorageHelper.a.
        // Each get call runs the factory again, since nothing is cached here.
        switch (kind) {
            case 0: return DefaultHeartBeatController.b(context, name);
            default: return StorageHelper.a(context, name);
        }
    }
}
