/*
 * Supplier whose zza starts a new named HandlerThread on each call and returns a Handler bound to
 * that thread's looper, so work posted to it runs off the caller's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.internal.playcore_hsdp.zzg;

public final class HandlerThreadFactory implements zzg {
    public String name;

    public HandlerThreadFactory(String str) {
        this.name = str;
    }

    @Override // com.google.android.gms.internal.playcore_hsdp.zzg
    public Object zza() {
        // 10 is Android's background thread priority.
        HandlerThread handlerThread = new HandlerThread(this.name, 10);
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }

    public HandlerThreadFactory() {
    }
}
