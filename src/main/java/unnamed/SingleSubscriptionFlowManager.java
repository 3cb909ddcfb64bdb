/*
 * Manages one subscription for a snapshot-driven flow: manage binds a single StateStore and
 * returns the same shared flow callback, failing if a different store is asked for. Pending data
 * is double-buffered: swapLists, under the inherited lock, publishes pendingValue as
 * pendingSnapshot and swaps nextList into currentList, reusing the old current list as the next
 * buffer. The constructor registers an observer with SnapshotKt whose handle clearAll disposes.
 */
package unnamed;

public final class SingleSubscriptionFlowManager extends LocalizedText {
    public StateStore subscription;
    public final ObserverHandle snapshotManager;
    public Object pendingSnapshot;
    public Object pendingValue;
    public final Callback3 flow = new Callback3(this, 0);
    public MutableValueSet currentList;
    public MutableValueSet nextList;

    public SingleSubscriptionFlowManager() {
        super(5);
        final ActionLambda function = new ActionLambda(this, 9);
        SnapshotKt.advance(SnapshotKt.defaultAction);
        synchronized (SnapshotKt.lock) {
            SnapshotKt.observers = kotlin.collections.a.E0(SnapshotKt.observers, function);
        }
        this.snapshotManager = new ObserverHandle(function);
    }

    @Override
    public final ValueFunction manage(StateStore channelSubject) {
        final StateStore current = this.subscription;
        // Calling manage again with an equal store is allowed; only a different one fails.
        if (current != null && !current.equals(channelSubject)) {
            Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = channelSubject;
        return this.flow;
    }

    @Override
    public final void resetSubscription(ChannelReceiver callback) {
        this.subscription = null;
        this.pendingValue = null;
        this.nextList = null;
        // With nextList cleared first, the swap nulls both currentList and pendingSnapshot, so a
        // reset leaves nothing published.
        this.swapLists();
    }

    @Override
    public final void removeSubscription(StateStore source) {
        // Unlike a reset, the subscription and the published snapshot and list stay until the next
        // swapLists.
        this.pendingValue = null;
        this.nextList = null;
    }

    @Override
    public final void swapLists() {
        final Object object = this.lock;
        synchronized (object) {
            this.pendingSnapshot = this.pendingValue;
            if (this.nextList == null) {
                this.currentList = null;
            } else {
                MutableValueSet list = this.currentList;
                // A missing current list is replaced by a new empty set, which ends up as the next
                // buffer; with current A and next B, the swap leaves current B and next A.
                if (list == null) {
                    final int none = ConstantHolder.NONE;
                    list = new MutableValueSet();
                    this.currentList = list;
                }
                this.currentList = this.nextList;
                this.nextList = list;
            }
        }
    }

    @Override
    public final void clearAll() {
        this.snapshotManager.dispose();
        this.pendingValue = null;
        this.nextList = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.pendingSnapshot = null;
            this.currentList = null;
        }
    }
}
