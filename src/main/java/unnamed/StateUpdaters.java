/*
 * Shares two reflective updaters for atomic changes to a Set field and an int field of class b7.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateUpdaters extends AggregateStateHelper {

    // The target fields are looked up by name.
    public static final AtomicReferenceFieldUpdater setUpdater = AtomicReferenceFieldUpdater.newUpdater(com.google.android.gms.internal.ads.b7.class,
            Set.class, "w");

    /**
     * Both updaters are built at class load, so a missing or non-volatile target field makes
     * creation throw and class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater countUpdater = AtomicIntegerFieldUpdater.newUpdater(com.google.android.gms.internal.ads.b7.class,
            "x");
}
