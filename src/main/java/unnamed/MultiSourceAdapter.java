/*
 * Composite media source that keeps child sources in a map keyed by caller-chosen ids.
 * attachSource registers a child with a caller and an event forwarder bound to its id, prepares
 * it, and keeps it in step with this source's enabled state. onEnabled, onDisabled and the error
 * check fan out to every child, and releaseSourceInternal undoes each attachment. Subclasses
 * supply period creation and react to child timelines, and may override the index and time
 * mappings, which default to identity.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MultiSourceAdapter extends BaseMediaSource {
    public final HashMap wrappers = new HashMap();
    public Handler handler;

    public int adjustIndex(int index, Object id) {
        return index;
    }

    public long adjustTime(long time, Object id) {
        return time;
    }

    public abstract PositionedKey createPeriod(Object id, PositionedKey periodId);

    public final void attachSource(Object id, BaseMediaSource mediaSource) {
        HashMap wrappers = this.wrappers;
        // Each id may be attached once; the map is emptied only on release.
        Assertions.checkArgument(!wrappers.containsKey(id));
        SourceCaller caller = new SourceCaller(this, id);
        SourceEventForwarder forwarder = new SourceEventForwarder(this, id);
        wrappers.put(id, new SourceEntry(mediaSource, caller, forwarder));
        Handler handler = this.handler;
        // These getClass calls act as null checks: handler, playerId and transferListener must be
        // set before any child is attached, or a NullPointerException is thrown here.
        handler.getClass();
        mediaSource.getClass();
        CopyOnWriteArrayList mediaListeners = mediaSource.mediaSourceEventDispatcher.listeners;
        MediaListenerEntry mediaEntry = new MediaListenerEntry();
        // Child media events reach the forwarder on this source's handler.
        mediaEntry.handler = handler;
        mediaEntry.listener = forwarder;
        mediaListeners.add(mediaEntry);
        this.handler.getClass();
        CopyOnWriteArrayList drmListeners = mediaSource.drmEventDispatcher.listeners;
        DrmListenerEntry drmEntry = new DrmListenerEntry();
        drmEntry.listener = forwarder;
        drmListeners.add(drmEntry);
        PlayerId playerId = this.playerId;
        playerId.getClass();
        TransferListener transferListener = this.transferListener;
        transferListener.getClass();
        mediaSource.prepareSource(caller, playerId, transferListener);
        // A child attached while this source has no enabled callers is disabled right after
        // preparation; onEnabled enables it later.
        if (enabledCallers.isEmpty()) {
            mediaSource.disable(caller);
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        Iterator iterator = this.wrappers.values().iterator();

        while(iterator.hasNext()) {
            ((SourceEntry)iterator.next()).source.maybeThrowSourceInfoRefreshError();
        }

    }

    @Override
    public final void onDisabled() {
        Iterator iterator = this.wrappers.values().iterator();

        while(iterator.hasNext()) {
            SourceEntry entry = (SourceEntry)iterator.next();
            entry.source.disable(entry.caller);
        }

    }

    @Override
    public final void onEnabled() {
        Iterator iterator = this.wrappers.values().iterator();

        while(iterator.hasNext()) {
            SourceEntry entry = (SourceEntry)iterator.next();
            entry.source.enable(entry.caller);
        }

    }

    public abstract void onChildSourceInfoRefreshed(Object id, BaseMediaSource mediaSource, Timeline timeline);

    @Override
    public void releaseSourceInternal() {
        HashMap wrappers = this.wrappers;
        Iterator iterator = wrappers.values().iterator();

        while(iterator.hasNext()) {
            SourceEntry entry = (SourceEntry)iterator.next();
            BaseMediaSource source = entry.source;
            SourceEventForwarder forwarder = entry.eventListener;
            source.releaseSource(entry.caller);
            source.removeEventListener(forwarder);
            source.removeDrmEventListener(forwarder);
        }

        // Clearing lets the same ids be attached again after release.
        wrappers.clear();
    }
}
