/*
 * Holds static cost inputs, each a SynchronizedLazy wrapped around a supplier. Two of them read
 * GameCache through lambdas and one reads Tickspeed's cost multiplier increase. The costTier
 * fields wrap fixed or eternity suppliers by index. Two lists hold one lazy per normal time study
 * id and one per index 1 to 8. Static fields and blocks run in textual order at class
 * initialization, so NormalTimeStudies is reached the first time CostCache is touched. Settings
 * carries the formatter that the cost texts share.
 */
package galvavia.norletec.cache;

import java.util.ArrayList;

import galvavia.norletec.dimension.antimatter.NorleTec;
import galvavia.norletec.prestige.InfinityLogic;

import unnamed.DimensionValueSupplier;
import unnamed.EternityStudies;
import unnamed.EternityValueSupplier;
import unnamed.FixedValueSupplier;
import unnamed.Tickspeed;
import unnamed.SynchronizedLazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public abstract class CostCache {

	/**
	 * The lambda defers the GameCache read until the supplier is called, so building this field
	 * does not read GameCache.
	 */
	public static final SynchronizedLazy dimensionCostMultiplierIncrease = new
		SynchronizedLazy(() -> GameCache.dimensionCostMultiplierIncrease.getValue());

	public static final SynchronizedLazy tickSpeedCostMultiplierIncrease = new
		SynchronizedLazy(() -> Tickspeed.INSTANCE.getCostMultiplierIncrease());

	public static final SynchronizedLazy costTier20 = new SynchronizedLazy(new EternityValueSupplier(20));

	public static final SynchronizedLazy costTier1 = new SynchronizedLazy(new FixedValueSupplier(1));

	public static final SynchronizedLazy costTier2 = new SynchronizedLazy(new FixedValueSupplier(2));

	public static final SynchronizedLazy costTier3 = new SynchronizedLazy(new FixedValueSupplier(3));

	public static final SynchronizedLazy costTier21 =
		new SynchronizedLazy(new EternityValueSupplier(21));

	public static final SynchronizedLazy costTier22 =
		new SynchronizedLazy(new EternityValueSupplier(22));

	public static final SynchronizedLazy totalIPMultiplier = new
		SynchronizedLazy(() -> GameCache.totalIPMult.getValue());

	public static final SynchronizedLazy costTier23 =
		new SynchronizedLazy(new EternityValueSupplier(23));

	public static final ArrayList dimensionMultiplierUpgrades;

	// One lazy value for each study id
	static {
		Iterable studyIds = galvavia.norletec.eternity.studies.NormalTimeStudies.INSTANCE.getStudyIds();
		// collectionSizeOrDefault gives the ids' size when they form a Collection and 10
		// otherwise, and is used only to presize the list.
		ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(studyIds, 10));
		// The unchecked cast expects every id to be a Number, and any other element fails with
		// ClassCastException at this point.
		for (Number number : (Iterable<Number>) studyIds) {
			int intValue = number.intValue();
			// The list keeps getStudyIds' iteration order, so position i matches the i-th id
			// rather than the id's value.
			list.add(new SynchronizedLazy(new DimensionValueSupplier(intValue, 6)));
		}
		dimensionMultiplierUpgrades = list;
	}

	public static final SynchronizedLazy costTier24 =
		new SynchronizedLazy(new EternityValueSupplier(24));

	public static final SynchronizedLazy costTier25 =
		new SynchronizedLazy(new EternityValueSupplier(25));

	public static final SynchronizedLazy costTier26 =
		new SynchronizedLazy(new EternityValueSupplier(26));



	public static final ArrayList sequenceUpgrades;

	// One lazy value for each of the indices 1 to 8
	static {
		IntRange range = new IntRange(1, 8);
		// IntRange is not a Collection, so collectionSizeOrDefault falls back to 10, which is more
		// capacity than the 8 entries added.
		ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
		IntIterator rangeIterator = range.iterator();
		while (true) {
			if (!rangeIterator.hasNext()) {
				break;
			}
			int nextInt = rangeIterator.nextInt();
			// Position k holds the supplier for k+1: position 0 holds 1 and position 7 holds 8.
			list.add(new SynchronizedLazy(new DimensionValueSupplier(nextInt, 7)));
		}
		sequenceUpgrades = list;
	}


	public static final SynchronizedLazy costTier27 =
		new SynchronizedLazy(new EternityValueSupplier(27));

	public static final SynchronizedLazy costTier28 =
		new SynchronizedLazy(new EternityValueSupplier(28));

	public static final SynchronizedLazy costTier29 =
		new SynchronizedLazy(new EternityValueSupplier(29));

	/** The settings of the cost texts; MainActivityOptionsKt.updateSettingsUi sets the formatter. */
	public static final Settings instance = new Settings();

	/** The cost texts' formatter: the notation in use, handed over before the texts refresh. */
	public static final class Settings {
		/**
		 * This mutable field has no initializer, so it is null until assigned, and it has no
		 * synchronization of its own.
		 */
		public unnamed.NumberNotation formatter;
	}

	public static final SynchronizedLazy costTier0 = new SynchronizedLazy(new FixedValueSupplier(0));

	/**
	 * The antimatter dimensions' common multiplier, which each tier's multiplier
	 * (DimensionValueSupplier kind 7, sequenceUpgrades) starts from: GameCache's. The infinity
	 * dimensions' twin (InfinityDimensionState) starts from GameCache.infinityDimensionCommonMultiplier.
	 */
	public static final galvavia.norletec.cache.CachedValue<galvavia.norletec.BigDouble> commonMultiplier = GameCache.antimatterDimensionCommonMultiplier;
}
