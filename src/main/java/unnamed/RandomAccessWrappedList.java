/*
 * Subclass of n6 that passes all four constructor arguments through unchanged and adds only the
 * RandomAccess marker interface, which list algorithms check for fast indexed access.
 */
package unnamed;

import com.google.android.gms.internal.ads.n6;
import com.google.android.gms.internal.ads.zzgxr;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrappedList extends n6 implements RandomAccess {
    public RandomAccessWrappedList(zzgxr zzgxr, Object obj, List list, n6 n6Var) {
        super(zzgxr, obj, list, n6Var);
    }
}
