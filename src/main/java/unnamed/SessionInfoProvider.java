/*
 * Supplies the Session currently in the holder's callback field, reading it anew on every call.
 */
package unnamed;

public final class SessionInfoProvider implements Supplier2 {
   public final LifecycleAwareHolder holder;

   public SessionInfoProvider(LifecycleAwareHolder holder) {
      this.holder = holder;
   }

   public final Session getSession() {
      Session session = this.holder.callback;
      // Both getSession and get run this same check on each read.
      Checks.checkNotNull(session);
      return session;
   }

   @Override
   public final Object get() {
      Session session = this.holder.callback;
      Checks.checkNotNull(session);
      return session;
   }
}
