/*
 * Holds an event source and a scheduler supplier together with per-holder state. That state is a
 * private lock object, a pending NodeStack starting with a 16-slot array, and an active flag that
 * starts false.
 */
package unnamed;

public final class SubscriptionHolder {
    public final EventSource source;
    public final Supplier3 scheduler;
    public final Object lock;
    public final NodeStack pending;
    public boolean active;
    
    public SubscriptionHolder(final EventSource source, final Supplier3 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
        this.lock = new Object();
        this.pending = new NodeStack(new StackNode[16]);
    }
}
