/*
 * Relays two events to the wrapped ListenerHolder's callback: notifyFinished always calls
 * onFinished, while notifyIfPending calls onPending only when the pending reference holds an item.
 */
package unnamed;

public final class PresenterHolder implements HolderCallback {
    public final ListenerHolder holder;

    public PresenterHolder(ListenerHolder holder) {
        this.holder = holder;
    }

    public final void notifyFinished() {
        holder.callback.onFinished();
    }

    public final void notifyIfPending() {
        ListenerHolder holder = this.holder;
        if (((PendingItem) holder.pending.get()) != null) {
            holder.callback.onPending();
        }
    }
}
