/*
 * Acts as the client-side Binder proxy for an event handler. onEvent marshals its arguments and
 * sends one-way transaction 1. getInterfaceVersion sends transaction 2 and reads one int from the
 * reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends RemoteProxyBase implements EventHandler {
    public EventHandlerProxy(IBinder binder) {
        super(
                binder,
                "com.google.android.gms.measurement.api.internal.IEventHandlerProxy",
                (byte) 8
        );
    }

    @Override
    public final void onEvent(
            long timestamp,
            Bundle params,
            String origin,
            String name
    ) {
        Parcel data = obtainData();
        // The write order is origin, name, params, timestamp, which differs from the parameter
        // order. The receiving side must read in exactly this order.
        data.writeString(origin);
        data.writeString(name);
        ParcelUtils.writeParcelable(data, params);
        data.writeLong(timestamp);
        transact(data, 1);
    }

    @Override
    public final int getInterfaceVersion() {
        Parcel reply = transactWithReply(obtainData(), 2);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }
}
