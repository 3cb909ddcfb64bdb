/*
 * Implements the j1 methods for exactly one window and one period: both counts are 1, and every
 * index argument is ignored.
 */
package unnamed;

public final class SingleWindowTimeline extends com.google.android.gms.internal.ads.j1 {

    public final com.google.android.gms.internal.ads.q item;

    public SingleWindowTimeline(final com.google.android.gms.internal.ads.q item) {
        this.item = item;
    }

    @Override // com.google.android.gms.internal.ads.j1
    public final int a() {
        return 1;
    }

    @Override // com.google.android.gms.internal.ads.j1
    public final com.google.android.gms.internal.ads.b1 b(int i, com.google.android.gms.internal.ads.b1 window, long positionUs) {
        com.google.android.gms.internal.ads.q item = this.item;

        // The same item and fixed arguments are used for any index and positionUs, and i is set to
        // true after the call.
        window.a(item, false, true, null, -9223372036854775807L);
        window.i = true;

        return window;
    }

    @Override // com.google.android.gms.internal.ads.j1
    public final int c() {
        return 1;
    }

    @Override // com.google.android.gms.internal.ads.j1
    public final TimelinePeriod d(int i, TimelinePeriod period, boolean setIds) {
        // With setIds false both id slots are null; otherwise the period gets 0 and the shared
        // kc.e object.
        period.set(setIds ? Integer.valueOf(0) : null, setIds ? com.google.android.gms.internal.ads.kc.e : null, 0, -9223372036854775807L, true);
        return period;
    }

    @Override // com.google.android.gms.internal.ads.j1
    public final int e(Object uid) {
        // Compared by reference, so only the kc.e object itself maps to index 0; an equal but
        // distinct object gives -1.
        if (uid == com.google.android.gms.internal.ads.kc.e) {
            return 0;
        } else {
            return -1;
        }
    }

    @Override // com.google.android.gms.internal.ads.j1
    public final Object f(int i) {
        return com.google.android.gms.internal.ads.kc.e;
    }
}
