/*
 * Binder callback stub that receives upload batches. zza unmarshals transaction code 2 into a
 * ListParcelable and passes it to notifyStatus. notifyStatus logs the batch count, stores the
 * batches in the shared AtomicReference and wakes every thread waiting on that reference.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.zzbm;
import com.google.android.gms.internal.measurement.zzbn;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends zzbm implements IStatusListener {
    public final AtomicReference reference;
    public final TriggerService triggerService;

    public UploadBatchesCallbackStub(TriggerService triggerService, AtomicReference atomicReference) {
        // The descriptor string names the interface this stub answers binder calls for.
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.reference = atomicReference;
        this.triggerService = triggerService;
    }

    @Override
    public final void notifyStatus(ListParcelable batches) {
        AtomicReference atomicReference = this.reference;
        // Setting and notifyAll run while holding the reference's monitor, which notifyAll
        // requires; waiting threads must synchronize on this same object to see the result.
        synchronized (atomicReference) {
            final ErrorLogger logger = ((CrashContext) this.triggerService.host).logger;
            CrashContext.checkLogger(logger);
            logger.verbose.log("[sgtm] Got upload batches from service. count", batches.items.size());
            atomicReference.set(batches);
            atomicReference.notifyAll();
        }
    }

    @Override
    public final boolean zza(int n, Parcel parcel, Parcel parcel2, int n2) {
        // Other transaction codes return false and are left unhandled.
        if (n == 2) {
            final ListParcelable batches = (ListParcelable) zzbn.zzb(parcel, ListParcelable.CREATOR);
            zzbn.zzf(parcel);
            this.notifyStatus(batches);
            return true;
        }
        return false;
    }
}
