/*
 * Abstract base that extends zzb, passing null to its constructor, and implements
 * PlayCoreCallbacks; DEFAULT_VALUE is zero.
 */
package unnamed;

import com.google.android.gms.internal.playcore_hsdp.zzb;

public abstract class AbstractPlayCoreStub extends zzb implements PlayCoreCallbacks {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractPlayCoreStub() {
        super(null);
    }
}
