/*
 * Linked-list segment whose removal depends on one packed int: pointers counted in units of 65536
 * above cleaned slots in the low bits. It counts as cleaned when that int equals getSegmentSize(),
 * meaning no pointers and every slot cleaned, and it has a next segment. The field updater and
 * Unsafe act on the same volatile field, so their updates stay atomic together.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class ConcurrentSegment extends ListNode implements PendingMarker {
   public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(ConcurrentSegment.class, "cleanedAndPointers$volatile");
   public static final long cleanedAndPointersOffset;
   public final long segmentId;
   // upper bits count pointers (steps of 65536), lower bits count cleaned slots
   private volatile int cleanedAndPointers$volatile;

   static {
      try {
         // The raw offset serves the Unsafe volatile reads and CAS in isCleaned and tryAddPointer.
         cleanedAndPointersOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ConcurrentSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public ConcurrentSegment(long segmentId, ConcurrentSegment previous, int pointers) {
      super(previous);
      this.segmentId = segmentId;
      // 2 starting pointers give 131072 with zero slots cleaned.
      this.cleanedAndPointers$volatile = pointers << 16;
   }

   public abstract void fillElement(int index, ExecutionContext context);

   public abstract int getSegmentSize();

   @Override
   public final boolean isCleaned() {
      int value = UnsafeAccess.UNSAFE.getIntVolatile(this, cleanedAndPointersOffset);
      boolean cleaned;
      if (value == this.getSegmentSize() && this.getNext() != null) {
         cleaned = true;
      } else {
         cleaned = false;
      }

      return cleaned;
   }

   public final boolean releasePointer() {
      // With size 32, a value of 65568 drops to 32, so this reports the segment removable if a
      // next segment exists.
      int value = cleanedAndPointersUpdater.addAndGet(this, -65536);
      boolean cleaned;
      if (value == this.getSegmentSize() && this.getNext() != null) {
         cleaned = true;
      } else {
         cleaned = false;
      }

      return cleaned;
   }

   public final void onPointerAdded() {
      // Adds one cleaned slot; reaching the size with no pointers left removes the segment.
      if (cleanedAndPointersUpdater.incrementAndGet(this) == this.getSegmentSize()) {
         this.remove();
      }

   }

   public final boolean tryAddPointer() {
      int value;
      Unsafe unsafe;
      long offset;
      do {
         unsafe = UnsafeAccess.UNSAFE;
         offset = cleanedAndPointersOffset;
         value = unsafe.getIntVolatile(this, offset);
         // A cleaned segment accepts no new pointer; a failed CAS rereads and retries.
         if (value == this.getSegmentSize() && this.getNext() != null) {
            return false;
         }
      } while(!unsafe.compareAndSwapInt(this, offset, value, value + 65536));

      return true;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
