/*
 * Holds one shared SlotStateFactory built from 1 and a SwitchSupplier of 8.
 */
package unnamed;

public abstract class ThreadPools {
    public static final SlotStateFactory ALLOCATOR = new SlotStateFactory(1, new SwitchSupplier(8));
}
