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
        firstGroup = new RaPetEntry2(1, new IndexedValueSupplier(8), new IndexedValueSupplier(10), new IndexedValueSupplier(15), new IndexedValueSupplier(16), new IndexedValueSupplier(17), new IndexedValueSupplier(18));
        // Supplier indices are not consecutive across groups: group two puts 19 fifth, and group
        // four takes 9 and 11 to 14. Keep each position as written.
        secondGroup = new RaPetEntry(2, new IndexedValueSupplier(20), new IndexedValueSupplier(21), new IndexedValueSupplier(22), new IndexedValueSupplier(23), new IndexedValueSupplier(19), new IndexedValueSupplier(24));
        thirdGroup = new ThirdRaPetEntry(3, new IndexedValueSupplier(25), new IndexedValueSupplier(26), new IndexedValueSupplier(27), new IndexedValueSupplier(28), new IndexedValueSupplier(29), new DisplayValueSupplier((byte) 0));
        fourthGroup = new FourthRaPetEntry(4, new DisplayValueSupplier((byte) 1), new IndexedValueSupplier(9), new IndexedValueSupplier(11), new IndexedValueSupplier(12), new IndexedValueSupplier(13), new IndexedValueSupplier(14));
        // Built last because it reads the four fields assigned above.
        allGroups = ListUtils.listOf(new RaPetBase[]{firstGroup, secondGroup, thirdGroup, fourthGroup});
    }
}
