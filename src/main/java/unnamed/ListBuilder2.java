/*
 * Collects values into slots, one per element of the zzgzb passed in, and later passes them to e
 * as an unmodifiable list in slot order. The constructor presizes values with nulls before calling
 * w. After that, x fills a slot by index, y unwraps the BoxedValue slots, and s drops the list so
 * that later x and y calls do nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuilder2 extends com.google.android.gms.internal.ads.a7 {
    public List values;

    public ListBuilder2(zzgzb zzgzbVar, boolean z) {
        super(zzgzbVar, z, true);
        List list;
        // An empty input gets the shared immutable empty list; the loop below then runs zero
        // times, so nothing is ever added to it.
        if (zzgzbVar.isEmpty()) {
            list = Collections.EMPTY_LIST;
        } else {
            int size = zzgzbVar.size();
            ArgChecks.checkNotNegative(size, "initialArraySize");
            list = new ArrayList(size);
        }
        // Padding with nulls gives the list its full size so that x can use set by index; set on a
        // shorter list would throw IndexOutOfBoundsException.
        for (int i = 0; i < zzgzbVar.size(); i++) {
            list.add(null);
        }
        this.values = list;
        w();
    }

    @Override
    public final void s(int i) {
        // Nulling values is what turns later x and y calls into no-ops through their null checks.
        this.R = null;
        this.values = null;
    }

    @Override
    public final void x(int i, Object obj) {
        List list = this.values;
        if (list != null) {
            list.set(i, new BoxedValue(obj));
        }
    }

    @Override
    public final void y() {
        List<BoxedValue> list = this.values;
        if (list != null) {
            int size = list.size();
            ArgChecks.checkNotNegative(size, "initialArraySize");
            ArrayList arrayList = new ArrayList(size);
            for (BoxedValue boxedValue : list) {
                // Slots that x never filled stay null, which keeps positions aligned with the
                // input; for example, three inputs with only slot 1 set give [null, v, null].
                arrayList.add(boxedValue != null ? boxedValue.value : null);
            }
            e(Collections.unmodifiableList(arrayList));
        }
    }
}
