/*
 * Relays progress and finish notifications into a RecyclerView. onProgress queues an update of
 * type 4 for a position and count on the view's tracker. On the first queued entry it schedules
 * processing, either by posting a runnable on the next animation frame or by setting a flag and
 * requesting layout. onFinish sets flags and requests layout only when a check on the tracker is
 * false.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerViewUpdateObserver extends ProgressCallback {
    public final RecyclerView recyclerView;

    public RecyclerViewUpdateObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onFinish() {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.k(null);
        recyclerView.B0.f = true;
        recyclerView.a0(true);
        if (!recyclerView.e.o()) {
            recyclerView.requestLayout();
        }
    }

    @Override
    public final void onProgress(int i, int i2) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.k(null);
        PointerTracker pointerTracker = recyclerView.e;
        ArrayList arrayList = (ArrayList) pointerTracker.pendingUpdates;
        // A count below 1 is ignored: nothing is queued and nothing is scheduled.
        if (i2 >= 1) {
            arrayList.add(pointerTracker.obtainUpdate(4, i, i2));
            // The bit is OR-ed in so it adds to any bits that earlier updates set.
            pointerTracker.updateFlags = 4 | pointerTracker.updateFlags;
            // Only the first queued update needs to schedule processing
            if (arrayList.size() == 1) {
                // When both flags hold, processing is posted for the next frame; otherwise a flag
                // is set and layout requested.
                if (recyclerView.N && recyclerView.M) {
                    LayoutOrAnimationRunnable layoutOrAnimationRunnable = recyclerView.C;
                    WeakHashMap weakHashMap = ViewCompatHolder.viewCache;
                    recyclerView.postOnAnimation(layoutOrAnimationRunnable);
                    return;
                }
                recyclerView.U = true;
                recyclerView.requestLayout();
            }
        }
    }
}
