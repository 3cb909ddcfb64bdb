/*
 * Names new threads by kind: 0 gives "arch_disk_io_N", 1 gives "AdWorker(SCION_TASK_EXECUTOR) #N",
 * and any other kind gives "AdWorker(NG) #N". N comes from an AtomicInteger, so concurrent calls
 * get distinct numbers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;
    public final AtomicInteger counter;

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 2 numbers from 1, so its first thread is "AdWorker(NG) #1"; kinds 0 and 1
            // number from 0.
            case 2 -> this.counter = new AtomicInteger(1);
            default -> this.counter = new AtomicInteger(0);
        }
    }

    @Override
    public final Thread newThread(Runnable r) {
        byte kind = this.kind;
        AtomicInteger counter = this.counter;
        switch (kind) {
            case 0 -> {
                Thread thread = new Thread(r);
                thread.setName("arch_disk_io_" + counter.getAndIncrement());
                return thread;
            }
            case 1 -> {
                int idx = counter.getAndIncrement();
                return new Thread(r, StringUtils.concat(new StringBuilder(String.valueOf(idx).length() + 31), "AdWorker(SCION_TASK_EXECUTOR) #", idx));
            }
            default -> {
                int idx = counter.getAndIncrement();
                return new Thread(r, StringUtils.concat(new StringBuilder(String.valueOf(idx).length() + 14), "AdWorker(NG) #", idx));
            }
        }
    }

    /**
     * Gives kind 1 with numbering from 1, so the first name ends in #1 rather than the #0 the byte
     * constructor gives for kind 1.
     */
    public NamedThreadFactory(ThreadPoolOwner owner) {
        kind = 1;
        counter = new AtomicInteger(1);
    }
}
