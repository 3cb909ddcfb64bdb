/*
 * Adapter observer for one RecyclerView. A full change marks the structure as changed, invalidates
 * every item and requests layout when no updates are queued. A range change queues an update op of
 * type 4 and schedules processing only when that op is the first one pending, either on the next
 * animation frame for an attached fixed-size view or through a layout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerUpdateCallback extends DataObserver {
    public final RecyclerView recyclerView;

    public RecyclerUpdateCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged() {
        RecyclerView view = this.recyclerView;
        view.assertNotInLayoutOrScroll(null);
        view.mState.structureChanged = true;
        view.processDataSetCompletelyChanged(true);
        AdapterUpdateQueue updates = view.mAdapterHelper;
        if (!updates.hasPendingUpdates()) {
            view.requestLayout();
        }

    }

    @Override
    public final void onItemRangeChanged(int i, int j) {
        RecyclerView view = this.recyclerView;
        view.assertNotInLayoutOrScroll(null);
        AdapterUpdateQueue updates = view.mAdapterHelper;
        ArrayList pending = (ArrayList) updates.pendingUpdates;
        // j is the item count, so a count below 1 queues nothing.
        if (j >= 1) {
            pending.add(updates.obtainUpdateOp(4, i, j));
            // The bit records that an op of this type is waiting in the queue.
            updates.existingUpdateTypes |= 4;
            // Only the first queued op schedules work; later ops are handled in the same pass.
            if (pending.size() == 1) {
                // An attached fixed-size view applies the update through the posted runnable
                // without remeasuring; otherwise the update is marked for handling during measure
                // and a layout is requested.
                if (view.mHasFixedSize && view.mIsAttached) {
                    ChildViewsUpdater updater = view.mUpdateChildViewsRunnable;
                    WeakHashMap viewMap = ViewStateCache.viewMap;
                    view.postOnAnimation(updater);
                } else {
                    view.mAdapterUpdateDuringMeasure = true;
                    view.requestLayout();
                }

            }
        }
    }
}
