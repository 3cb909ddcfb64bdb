/*
 * Linked node for a waiting thread: the no-arg constructor passes this and the current thread to
 * z6.v.H, while the int constructor, used for SHARED, leaves waiter and next null. Both fields are
 * volatile, so writes to them are visible to other threads.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode SHARED = new WaiterNode(0);
    public volatile Thread waiter;
    public volatile WaiterNode next;

    public WaiterNode() {
        Thread currentThread = Thread.currentThread();
        com.google.android.gms.internal.ads.z6.v.H(this, currentThread);
    }

    public WaiterNode(int ignored) {
    }
}
