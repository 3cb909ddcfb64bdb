/*
 * Wraps another Resolver and shifts its lengths by a fixed offset. Keys from the delegate come
 * back larger by the offset, and incoming lengths are reduced by it before they reach the
 * delegate. Lengths below the offset are answered without calling the delegate at all.
 */
package unnamed;

public final class OffsetTimeline implements Resolver {
   public final Resolver delegate;
   public final long offset;

   public OffsetTimeline(Resolver delegate, long offset) {
      this.delegate = delegate;
      this.offset = offset;
   }

   @Override
   public final boolean isEnabled() {
      return this.delegate.isEnabled();
   }

   @Override
   public final long computeKey(TimeValue from, TimeValue to, TimeValue elapsed) {
      // Long addition wraps silently on overflow.
      return this.delegate.computeKey(from, to, elapsed) + this.offset;
   }

   @Override
   public final TimeValue apply(long length, TimeValue from, TimeValue to, TimeValue elapsed) {
      // With offset 100, length 250 reaches the delegate as 150 and length 100 reaches it as 0,
      // while length 50 returns elapsed unchanged.
      return length < this.offset ? elapsed : this.delegate.apply(length - this.offset, from, to, elapsed);
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof OffsetTimeline)) {
         return false;
      } else {
         OffsetTimeline other = (OffsetTimeline)obj;
         return other.offset == this.offset && Equality.equal(other.delegate, this.delegate);
      }
   }

   @Override
   public final int hashCode() {
      long offset = this.offset;
      int hash = 31 * this.delegate.hashCode();
      return hash + Long.hashCode(offset);
   }

   @Override
   public final TimeValue applyReverse(long length, TimeValue from, TimeValue to, TimeValue elapsed) {
      // Mirrors apply, except that lengths below the offset return from instead of elapsed.
      return length < this.offset ? from : this.delegate.applyReverse(length - this.offset, from, to, elapsed);
   }
}
