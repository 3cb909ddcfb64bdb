/*
 * Binds a listener to its manager and executor, holding the listener only through a WeakReference
 * so this record does not keep it alive; listenerRef.get() returns null once the listener is
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ListenerRegistration {
   public final ListenerManager manager;
   public final WeakReference listenerRef;
   public final Executor executor;

   public ListenerRegistration(ListenerManager manager, RegisteredListener listener, Executor executor) {
      this.manager = manager;
      this.listenerRef = new WeakReference<>(listener);
      this.executor = executor;
   }
}
