/*
 * Supplies a new object on each get, chosen by the constructor flag: a nonzero flag gives
 * StubFactory.create(null) and zero gives a new zzaww. The shared INSTANCE uses zero.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaww;

import java.util.function.Supplier;

public final class StubSupplier implements Supplier {
    public static final StubSupplier INSTANCE = new StubSupplier(0);
    public final boolean useStub;

    public StubSupplier(int flag) {
        this.useStub = flag != 0;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        if (this.useStub) {
            return StubFactory.create(null);
        } else {
            return new zzaww();
        }
    }
}
