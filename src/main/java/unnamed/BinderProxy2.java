/*
 * Wraps an IBinder and a string by passing both straight to the superclass constructor.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class BinderProxy2 extends zaa {
    public BinderProxy2(IBinder iBinder, String string) {
        super(iBinder, string);
    }
}
