/*
 * Defines four fixed group entries with ids 1 to 4, each built once with six suppliers, and
 * exposes them both as named constants and as the combined list ALL.
 */
package unnamed;

import java.util.List;

public abstract class Groups
{
    /**
     * Holds the same four instances that FIRST to FOURTH refer to, not copies built separately.
     */
    public static final List ALL;

    public static final RaPetEntry2 FIRST;

    public static final RaPetEntry SECOND;

    public static final ThirdRaPetEntry THIRD;

    public static final FourthRaPetEntry FOURTH;

    static
    {
        // Each constant is assigned inside the array initializer itself, so the constants are
        // already set by the time the array is handed to Lists.asList. FIRST and FOURTH each take
        // one IndexedValueSupplier among their six suppliers; SECOND and THIRD use only
        // RaPetTextSupplier.
        RaPetBase[] startingVals = {
                FIRST = new RaPetEntry2(
                    1,
                    new IndexedValueSupplier(8),
                    new RaPetTextSupplier((byte) 0),
                    new RaPetTextSupplier((byte) 5),
                     new RaPetTextSupplier((byte) 6),
                    new RaPetTextSupplier((byte) 7),
                    new RaPetTextSupplier((byte) 8)),

                SECOND = new RaPetEntry(
                2,
                new RaPetTextSupplier((byte) 10),
                new RaPetTextSupplier((byte) 11),
                new RaPetTextSupplier((byte) 12),
                new RaPetTextSupplier((byte) 13),
                new RaPetTextSupplier((byte) 9),
                new RaPetTextSupplier((byte) 14)),

                THIRD = new ThirdRaPetEntry(
                    3,
                new RaPetTextSupplier((byte) 15),
                new RaPetTextSupplier((byte) 16),
                new RaPetTextSupplier((byte) 17),
                new RaPetTextSupplier((byte) 18),
                new RaPetTextSupplier((byte) 19),
                new RaPetTextSupplier((byte) 20)),

                FOURTH = new FourthRaPetEntry(
                        4,
                new RaPetTextSupplier((byte) 21),
                new IndexedValueSupplier(9),
                new RaPetTextSupplier((byte) 1),
                new RaPetTextSupplier((byte) 2),
                new RaPetTextSupplier((byte) 3),
                new RaPetTextSupplier((byte) 4)),
        };
        ALL = Lists.asList(startingVals);
    }
}
