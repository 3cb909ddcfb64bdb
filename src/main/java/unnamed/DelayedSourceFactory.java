/*
 * Decorates another SourceFactory so that each Source it creates is wrapped in a DelayedSource
 * with the same fixed delayMs.
 */
package unnamed;

public final class DelayedSourceFactory implements SourceFactory {
   public final SourceFactory delegate;
   public final long delayMs;

   public DelayedSourceFactory(FiniteSourceFactory delegate, long delayMs) {
      this.delegate = delegate;
      this.delayMs = delayMs;
   }

   @Override
   public Source create(SourceRequest syncRequest) {
      return new DelayedSource(this.delegate.create(syncRequest), this.delayMs);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof DelayedSourceFactory)) {
         return false;
      } else {
         DelayedSourceFactory it = (DelayedSourceFactory)other;
         // Equal only when both delay and delegate match, consistent with hashCode combining the
         // same two fields.
         return it.delayMs == this.delayMs && EqualityHelper.areEqual(it.delegate, this.delegate);
      }
   }

   @Override
   public int hashCode() {
      return this.delegate.hashCode() * 31 + Long.hashCode(this.delayMs);
   }
}
