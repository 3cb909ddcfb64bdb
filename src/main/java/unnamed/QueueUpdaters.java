/*
 * Static atomic field updaters for compare-and-set on the thread and next fields of waiter nodes,
 * and on the waiter head, listener node and value fields of the target class. They are created
 * once at class load, and newUpdater throws at that point if a named field is missing, of the
 * wrong type or not volatile.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueUpdaters extends FutureSyncHelper {
   public static final AtomicReferenceFieldUpdater threadUpdater;
   public static final AtomicReferenceFieldUpdater nextUpdater;
   public static final AtomicReferenceFieldUpdater headUpdater;
   public static final AtomicReferenceFieldUpdater nodeUpdater;
   public static final AtomicReferenceFieldUpdater valueUpdater;

   static {
      threadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "a");
      nextUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
      headUpdater = AtomicReferenceFieldUpdater.newUpdater(com.google.android.gms.internal.ads.z6.class, WaiterNode.class, "c");
      nodeUpdater = AtomicReferenceFieldUpdater.newUpdater(com.google.android.gms.internal.ads.z6.class, ListenerNode.class, "b");
      valueUpdater = AtomicReferenceFieldUpdater.newUpdater(com.google.android.gms.internal.ads.z6.class, Object.class, "a");
   }
}
