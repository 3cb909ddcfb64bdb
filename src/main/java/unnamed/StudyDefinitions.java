package unnamed;

import java.util.List;

/**
 * Four groups numbered 1 to 4, each built from six suppliers. allGroups keeps them in that order.
 */
public abstract class StudyDefinitions {
    public static final List<RaPetBase> allGroups;
    public static final RaPetEntry2 firstGroup;
    public static final RaPetEntry secondGroup;
    public static final ThirdRaPetEntry thirdGroup;
    public static final FourthRaPetEntry fourthGroup;

    static {
        firstGroup = new RaPetEntry2(1, new IndexedValueSupplier(8), new RaPetTextSupplier((byte) 0), new RaPetTextSupplier((byte) 5), new RaPetTextSupplier((byte) 6), new RaPetTextSupplier((byte) 7), new RaPetTextSupplier((byte) 8));
        // Each pet's texts and values come from RaPetTextSupplier: name, memory chunk text, memory
        // gain text, chunk gain, memory multiplier (its level-5 unlock) and colour. Teresa's name
        // and V's chunk text stay with IndexedValueSupplier 8 and 9. In the supplier Effarig's
        // multiplier (9) comes before its name (10); keep each position as written.
        secondGroup = new RaPetEntry(2, new RaPetTextSupplier((byte) 10), new RaPetTextSupplier((byte) 11), new RaPetTextSupplier((byte) 12), new RaPetTextSupplier((byte) 13), new RaPetTextSupplier((byte) 9), new RaPetTextSupplier((byte) 14));
        thirdGroup = new ThirdRaPetEntry(3, new RaPetTextSupplier((byte) 15), new RaPetTextSupplier((byte) 16), new RaPetTextSupplier((byte) 17), new RaPetTextSupplier((byte) 18), new RaPetTextSupplier((byte) 19), new RaPetTextSupplier((byte) 20));
        fourthGroup = new FourthRaPetEntry(4, new RaPetTextSupplier((byte) 21), new IndexedValueSupplier(9), new RaPetTextSupplier((byte) 1), new RaPetTextSupplier((byte) 2), new RaPetTextSupplier((byte) 3), new RaPetTextSupplier((byte) 4));
        // Built last because it reads the four fields assigned above.
        allGroups = ListUtils.listOf(new RaPetBase[]{firstGroup, secondGroup, thirdGroup, fourthGroup});
    }

    /** The first group, Teresa's pet, under the name SaveLoader2 reads its level by. */
    public static final RaPetEntry2 main = firstGroup;
}
