/*
 * Binder callback that receives a list of TriggerUri objects and hands it to a waiting thread. The
 * shared AtomicReference is both the result slot and the monitor. The list is stored, and
 * notifyAll is called, while holding its lock, so a waiter synchronized on the same object wakes
 * and reads the list.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzbm;
import com.google.android.gms.internal.measurement.zzbn;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends zzbm implements TriggerUrisCallback {
    public final AtomicReference result;

    public TriggerUrisCallbackStub(MeasurementClient client, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.result = atomicReference;
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 2 is handled; any other code returns false.
        if (i != 2) {
            return false;
        }
        List list = parcel.createTypedArrayList(TriggerUri.CREATOR);
        zzbn.zzf(parcel);
        onTriggerUrisReceived(list);
        return true;
    }

    @Override
    public final void onTriggerUrisReceived(List list) {
        synchronized (this.result) {
            this.result.set(list);
            this.result.notifyAll();
        }
    }
}
