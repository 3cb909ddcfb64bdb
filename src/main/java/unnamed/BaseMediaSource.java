/*
 * Keeps count of the callers that have prepared a media source and of those that are enabled, and
 * runs subclass hooks when those counts change. prepareSource registers a caller. The first caller
 * binds the source to the calling thread's Looper and starts prepareSourceInternal, while a later
 * one is enabled and handed the stored timeline at once if there is one. refreshSourceInfo stores
 * a new timeline and sends it to each registered caller. releaseSource unregisters a caller, and
 * the last one resets the shared state and calls releaseSourceInternal, so a later prepareSource
 * starts over.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource {
    /**
     * Callers that prepared and have not yet released, in registration order; refreshSourceInfo
     * notifies them in this order.
     */
    public final ArrayList mediaSourceCallers = new ArrayList<>(1);
    /**
     * A set, so enabling the same caller twice counts once and a single disable removes it.
     */
    public final HashSet enabledCallers = new HashSet<>(1);
    public final ListenerDispatcher mediaSourceEventDispatcher =
            new ListenerDispatcher(new CopyOnWriteArrayList<>(), 0, null);
    public final ListenerDispatcher drmEventDispatcher =
            new ListenerDispatcher(new CopyOnWriteArrayList<>(), 0, null);
    /**
     * Null before the first prepareSource and after the last releaseSource; prepareSource uses
     * this null to spot the first caller.
     */
    public Looper looper;
    public Timeline timeline;
    public PlayerIdentity playerId;
    public TransferListener transferListener;

    /**
     * onDisabled runs only when this call empties a set that was non-empty; removing a caller that
     * is not enabled changes nothing.
     */
    public final void disable(SourceCaller caller) {
        HashSet callers = this.enabledCallers;
        boolean wasEmpty = callers.isEmpty();
        callers.remove(caller);
        boolean nowEmpty = callers.isEmpty();
        if (!wasEmpty && nowEmpty) {
            onDisabled();
        }
    }

    public void onDisabled() {
    }

    public final void enable(SourceCaller caller) {
        // Throws NullPointerException if the source has no Looper, that is, before the first
        // prepareSource or after the last release.
        this.looper.getClass();
        HashSet callers = this.enabledCallers;
        boolean wasEmpty = callers.isEmpty();
        callers.add(caller);
        if (wasEmpty) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    /**
     * Matches by identity and removes every entry for this listener; removing while iterating
     * works because a CopyOnWriteArrayList iterator walks a snapshot.
     */
    public final void removeEventListener(SourceEventListener eventListener) {
        CopyOnWriteArrayList copy = this.mediaSourceEventDispatcher.listeners;
        Iterator iterator = copy.iterator();
        while (iterator.hasNext()) {
            SourceListenerEntry extra = (SourceListenerEntry) iterator.next();
            if (extra.listener == eventListener) {
                copy.remove(extra);
            }
        }
    }

    public Timeline getInitialTimeline() {
        return null;
    }

    public boolean canUpdateMediaItem() {
        return true;
    }

    public final void prepareSource(SourceCaller caller, PlayerIdentity playerId,
            TransferListener transferListener) {
        Looper myLooper = Looper.myLooper();
        Looper currentLooper = this.looper;
        // Every prepare must run on the thread whose Looper was bound by the first one.
        Checks.require(currentLooper == null || currentLooper == myLooper);
        this.playerId = playerId;
        this.transferListener = transferListener;
        Timeline timeline = this.timeline;
        this.mediaSourceCallers.add(caller);
        // First caller: it is put into enabledCallers directly, so onEnabled does not run, and the
        // subclass starts preparing; a null transferListener throws here before
        // prepareSourceInternal.
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledCallers.add(caller);
            transferListener.getClass();
            prepareSourceInternal(transferListener);
        } else if (timeline != null) {
            // A later caller gets enabled and receives the timeline at once only if one is already
            // known; otherwise it stays registered but not enabled until refreshSourceInfo.
            enable(caller);
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        ArrayList callers = this.mediaSourceCallers;
        int size = callers.size();
        int i = 0;
        while (i < size) {
            Object caller = callers.get(i);
            i++;
            ((SourceCaller) caller).onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void releaseSource(SourceCaller caller) {
        ArrayList callers = this.mediaSourceCallers;
        callers.remove(caller);
        // Last caller gone: clearing enabledCallers directly skips onDisabled, and the null looper
        // lets the next prepareSource act as a first one.
        if (callers.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledCallers.clear();
            releaseSourceInternal();
        } else {
            disable(caller);
        }
    }

    public final void removeDrmEventListener(DrmEventListener eventListener) {
        Iterator iterator = this.drmEventDispatcher.listeners.iterator();
        while (iterator.hasNext()) {
            DrmListenerEntry extra = (DrmListenerEntry) iterator.next();
            if (extra.listener == eventListener) {
                this.drmEventDispatcher.listeners.remove(extra);
            }
        }
    }

    public abstract Event2 createPeriod(PositionedKey key, BufferAllocator allocator, long timestamp);

    public abstract Timeline2 getMediaItem();

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract void prepareSourceInternal(TransferListener sourceCaller);

    public abstract void releasePeriod(Event2 mediaPeriod);

    public abstract void releaseSourceInternal();

    public abstract void updateMediaItem(Timeline2 eventListener);
}
