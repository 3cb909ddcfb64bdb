/*
 * Task queue built from a chain of LockFreeTaskQueueCore segments, of which only the current one
 * is held, in a volatile field read and swapped through Unsafe at a fixed offset. addTask, close
 * and removeFirst each try their work on the current segment. When the segment reports being
 * frozen, they swing the field to current.next() and retry.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
    public static final long curOffset;
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    static {
        try {
            // Resolved once at class load; a lookup failure is rethrown unchecked by sneakyThrow,
            // so class initialization fails.
            curOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final boolean addTask(Runnable task) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = curOffset;
            LockFreeTaskQueueCore current = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, offset);
            int result = current.addLast(task);
            // addLast codes: 0 returns true, 2 returns false, 1 advances to the next segment, and
            // any other value retries with a fresh read.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            // The current segment is frozen: move on to the next one.
            LockFreeTaskQueueCore next = current.next();
            Unsafe casUnsafe;
            // The CAS loop ends when this thread installs next or another thread has already moved
            // the field off current, so exactly one thread advances it.
            do {
                casUnsafe = UnsafeAccess.UNSAFE;
            } while (!casUnsafe.compareAndSwapObject(this, curOffset, current, next)
                    && casUnsafe.getObjectVolatile(this, offset) == current);
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = curOffset;
            LockFreeTaskQueueCore current = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, offset);
            if (current.close()) {
                return;
            }
            LockFreeTaskQueueCore next = current.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, curOffset, current, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == current) {}
        }
    }

    public final int size() {
        LockFreeTaskQueueCore current = (LockFreeTaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, curOffset);
        long state = UnsafeAccess.UNSAFE.getLongVolatile(current, LockFreeTaskQueueCore.stateOffset);
        // The state packs the head in bits 0–29 and the tail in bits 30–59; size is (tail − head)
        // masked to 30 bits, so head 0x3ffffffe and tail 1 still give 3.
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirst() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = curOffset;
            LockFreeTaskQueueCore current = (LockFreeTaskQueueCore) unsafe.getObjectVolatile(this, offset);
            Object element = current.removeFirstOrNull();
            if (element != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return element;
            }
            LockFreeTaskQueueCore next = current.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, curOffset, current, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == current) {}
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
