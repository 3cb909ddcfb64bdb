/*
 * Static registry of one base entry and six tier entries, all built once during class
 * initialization. Each tier takes its index, a BigDouble threshold constant, two
 * EternityValueSupplier instances with consecutive indices from 0 to 12, and an effect object. The
 * third tier also takes an extra supplier, and the sixth uses FinalTierEffect instead of
 * TierEffect. The entries are then grouped into a seven-entry list with the base entry last, a
 * six-tier list, and two arrays of three tiers each.
 */
package unnamed;

import java.util.List;

public abstract class ResourceDefinitions {

    public static final BaseEntry baseEntry;
    public static final TierEntry firstTier;
    public static final TierEntry secondTier;
    public static final TierEntry thirdTier;
    public static final TierEntry fourthTier;
    public static final TierEntry fifthTier;
    public static final TierEntry sixthTier;
    public static final List allTiers;
    public static final List regularTiers;
    public static final TierEntry[] firstHalfTiers;
    public static final TierEntry[] secondHalfTiers;

    static {
        BaseEntry newBaseEntry = new BaseEntry(0,
                new RadiusResolver(21),
                null,
                new EntryAction(13),
                42);

        // The lazies are created after the entry because their resolvers take the entry itself, so
        // they can only be wired once it exists.
        SynchronizedLazy costLazy = new SynchronizedLazy(new RadiusResolver(newBaseEntry, 22));
        newBaseEntry.costLazy = costLazy;
        SynchronizedLazy amountLazy = new SynchronizedLazy(new RadiusResolver(newBaseEntry, 23));
        newBaseEntry.amountLazy = amountLazy;

        // The callback also receives the entry, so it must be created after the entry is
        // constructed.
        newBaseEntry.callback = new EntryCallback(newBaseEntry, 0);

        // After wiring, both lazies' stored values are set to the shared UNINITIALIZED sentinel.
        Object initialValue = UiUtils.UNINITIALIZED;
        costLazy.value = initialValue;
        amountLazy.value = initialValue;

        baseEntry = newBaseEntry;

        firstTier = new TierEntry(0, NumericConstants.five,
                new EternityValueSupplier(0),
                new EternityValueSupplier(1),
                new TierEffect(25));

        secondTier = new TierEntry(1, NumericConstants.ten,
                new EternityValueSupplier(2),
                new EternityValueSupplier(3),
                new TierEffect(26));

        thirdTier = new TierEntry(2, NumericConstants.fiftyThousand,
                new EternityValueSupplier(4),
                new EternityValueSupplier(5),
                new TierEffect(27),
                new EternityValueSupplier(6));

        fourthTier = new TierEntry(3, NumericConstants.tenToThe16,
                new EternityValueSupplier(7),
                new EternityValueSupplier(8),
                new TierEffect(28));

        fifthTier = new TierEntry(4, NumericConstants.tenToThe40,
                new EternityValueSupplier(9),
                new EternityValueSupplier(10),
                new TierEffect(29));

        sixthTier = new TierEntry(5, NumericConstants.tenToThe50,
                new EternityValueSupplier(11),
                new EternityValueSupplier(12),
                new FinalTierEffect(0));

        // Typed as BlackHoleUpgrade so that the base entry and the tier entries fit in one list,
        // with the base entry last.
        allTiers = ListUtils.toList(
                new BlackHoleUpgrade[]{firstTier, secondTier, thirdTier, fourthTier, fifthTier, sixthTier, baseEntry});

        regularTiers = ListUtils.toList(
                new TierEntry[]{firstTier, secondTier, thirdTier, fourthTier, fifthTier, sixthTier});

        // The six tiers are split by position: the first three in one array, the last three in the
        // other.
        firstHalfTiers = new TierEntry[]{firstTier, secondTier, thirdTier};
        secondHalfTiers = new TierEntry[]{fourthTier, fifthTier, sixthTier};
    }
}
