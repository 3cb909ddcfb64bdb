/*
 * Computes per-tier costs that grow geometrically with a purchase count, where the growth factor
 * steps up each time the cost crosses one of three fixed limits. The static initializer searches,
 * for each of the eight tiers and each limit, for the first count at which scaledValue reaches
 * that limit, and stores these counts in maxCounts. thresholdsFor then turns maxCounts into
 * breakpoint counts and per-segment growth values as doubles, so maxCounts must be filled before
 * it runs. valueAt uses the same segments to compute an exact BigDouble cost for one count,
 * writing into the caller's result object.
 */
package unnamed;

import java.util.ArrayList;

import galvavia.norletec.BigDouble;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class CostTable {
    /**
     * Per-tier factor applied after the growth factor has been raised to the count, indexed by
     * tier minus one.
     */
    public static final BigDouble[] baseCosts = {BigDoubleConstants.BASE_COST_1, BigDoubleConstants.BASE_COST_2, BigDoubleConstants.BASE_COST_3, BigDoubleConstants.BASE_COST_4, BigDoubleConstants.BASE_COST_5, BigDoubleConstants.BASE_COST_6, BigDoubleConstants.BASE_COST_7, BigDoubleConstants.BASE_COST_8};
    /**
     * Per-tier growth factor raised to the count; the first tier is at index 0.
     */
    public static final BigDouble[] startCosts = {BigDoubleConstants.COST_MULTIPLIER_1, BigDoubleConstants.COST_MULTIPLIER_2, BigDoubleConstants.COST_MULTIPLIER_3, BigDoubleConstants.COST_MULTIPLIER_4, BigDoubleConstants.COST_MULTIPLIER_5, BigDoubleConstants.COST_MULTIPLIER_6, BigDoubleConstants.COST_MULTIPLIER_7, BigDoubleConstants.COST_MULTIPLIER_8};
    /**
     * For tiers 5 to 8, counts below the threshold use plain growth; valueAt also uses the
     * threshold in the exponent past the last limit.
     */
    public static final int[] costThresholds = {7322, 4627, 3382, 2665, 833, 689, 562, 456};
    public static final BigDouble[] limits = {BigDoubleConstants.COST_LIMIT_1, BigDoubleConstants.COST_LIMIT_2, BigDoubleConstants.COST_LIMIT_3};
    /**
     * Scales the growth factor in each segment, with the same index as limits, so later segments
     * grow faster.
     */
    public static final double[] multipliers = {1.0d, 1.5d, 2.2d};
    /**
     * maxCounts[tier-1][k] is the smallest count whose scaled cost is not below limits[k], or 0 if
     * the cost already reaches it at count 0.
     */
    public static final long[][] maxCounts;
    public static final long[][] counts;
    public static final double[][] doubleCounts;
    public static final double[][] doubleCountsRoot;

    static {
        long[][] tierMaxCounts = new long[8][];
        for (int i = 0; i < 8; i++) {
            // Scratch value, since isBelowLimit writes each result into it and returns it.
            BigDouble bigDouble = new BigDouble();
            long[] limitCounts = new long[limits.length];
            for (int i2 = 0; i2 < limitCounts.length; i2++) {
                long upper = 0;
                if (isBelowLimit(bigDouble, i + 1, i2, 0L)) {
                    // double the bound until the limit is reached, then binary search for the first count at or over it
                    long lower = 0;
                    // Example: if the cost is below the limit at 4 but not at 8, doubling stops
                    // with lower 4 and upper 8, and the binary search narrows this to the first
                    // count that reaches the limit.
                    for (upper = 1; isBelowLimit(bigDouble, i + 1, i2, upper); upper *= 2) {
                        lower = upper;
                    }
                    while (upper - lower > 1) {
                        long middle = (lower + upper) / 2;
                        if (isBelowLimit(bigDouble, i + 1, i2, middle)) {
                            lower = middle;
                        } else {
                            upper = middle;
                        }
                    }
                }
                limitCounts[i2] = upper;
            }
            tierMaxCounts[i] = limitCounts;
        }
        maxCounts = tierMaxCounts;
        // Each table calls thresholdsFor again, so all three are built from the same maxCounts.
        counts = new long[baseCosts.length][];
        for (int i3 = 0; i3 < baseCosts.length; i3++) {
            counts[i3] = thresholdsFor(i3 + 1, false).getFirst();
        }
        doubleCounts = new double[baseCosts.length][];
        for (int i4 = 0; i4 < baseCosts.length; i4++) {
            doubleCounts[i4] = thresholdsFor(i4 + 1, false).getSecond();
        }
        doubleCountsRoot = new double[baseCosts.length][];
        for (int i5 = 0; i5 < baseCosts.length; i5++) {
            doubleCountsRoot[i5] = thresholdsFor(i5 + 1, true).getSecond();
        }
    }

    /**
     * Takes a 1-based tier and returns parallel arrays: the count where each segment starts, and
     * that segment's growth value as a double, with z taking the square root of the first and last
     * values for tiers above 4.
     */
    public static Pair<long[], double[]> thresholdsFor(int i, boolean z) {
        int i2 = i - 1;
        BigDouble bigDouble = startCosts[i2];
        ArrayList<Long> countList = new ArrayList<>();
        ArrayList<Double> valueList = new ArrayList<>();
        long start = 0;
        // Tiers above 4 start with an unscaled segment at count 0, and their scaled segments begin
        // at costThresholds.
        if (i > 4) {
            countList.add(0L);
            double value = bigDouble.toDouble();
            valueList.add(Double.valueOf(z ? Math.sqrt(value) : value));
            start = costThresholds[i2];
        }
        for (int i4 = 0; i4 < limits.length; i4++) {
            long max = maxCounts[i2][i4];
            // A limit whose count is not past the current start would give an empty segment, so it
            // is skipped.
            if (max > start) {
                countList.add(Long.valueOf(start));
                valueList.add(Double.valueOf(bigDouble.Multiply(multipliers[i4]).toDouble()));
                start = max;
            }
        }
        // The final open-ended segment uses the growth factor to the fourth power, with tiers 1 to
        // 4 first scaled by 2.2 like their last segment.
        double last = Math.pow((i <= 4 ? bigDouble.Multiply(2.2d) : bigDouble).toDouble(), 4.0d);
        countList.add(Long.valueOf(start));
        valueList.add(Double.valueOf(i > 4 && z ? Math.sqrt(last) : last));
        long[] countArray = CollectionsKt.toLongArray(countList);
        double[] valueArray = CollectionsKt.toDoubleArray(valueList);
        return new Pair<>(countArray, valueArray);
    }

    /**
     * Computes the cost of a tier at a given count into result and returns it; forStipple divides
     * by ROOT_DIVISOR and takes the square root.
     */
    public static BigDouble valueAt(BigDouble result, int tier, long times, boolean forStipple) {
        int i = tier - 1;
        BigDouble multiplier = startCosts[i];
        BigDouble baseCost = baseCosts[i];
        int threshold = costThresholds[i];
        // Tiers 1 to 4 always use the segment tables; tiers 5 to 8 use them only from their
        // threshold on.
        if (tier <= 4 || times >= threshold) {
            long[] tierMaxCounts = maxCounts[i];
            int segment = 0;
            // Finds the first segment whose max count is above times, or limits.length if none is.
            // Example: max counts 10, 20, 30 and times 25 give segment 2.
            while (true) {
                if (segment >= tierMaxCounts.length) {
                    segment = tierMaxCounts.length;
                    break;
                }
                if (times < tierMaxCounts[segment]) {
                    break;
                }
                segment++;
            }
            if (segment < limits.length) {
                return scaledValue(result, tier, segment, times);
            }
            // past every limit the growth rate is raised to the fourth power
            result.setFrom(multiplier);
            if (tier <= 4) {
                result.multiply(2.2d);
            }
            // Each count past the threshold counts four times in the exponent. Example: threshold
            // 456 and times 500 give 44 * 4 + 456 = 632.
            result.pow((times - threshold) * 4.0d + threshold).multiply(baseCost);
            if (tier > 4 && forStipple) {
                result.divide(BigDoubleConstants.ROOT_DIVISOR).pow(0.5d);
            }
            return result;
        }
        // Below the threshold, tiers 5 to 8 grow by the plain factor with no segment multiplier.
        result.setFrom(multiplier).pow(times).multiply(baseCost);
        if (forStipple) {
            result.divide(BigDoubleConstants.ROOT_DIVISOR).pow(0.5d);
            return result;
        }
        return result;
    }

    /**
     * Overwrites and returns result as (startCost * multipliers[limit]) ^ times * baseCost for the
     * 1-based tier.
     */
    public static BigDouble scaledValue(BigDouble result, int tier, int limit, long times) {
        int i = tier - 1;
        return result.setFrom(startCosts[i]).multiply(multipliers[limit]).pow(times).multiply(baseCosts[i]);
    }

    /**
     * Overwrites input with the scaled cost before comparing it, so it cannot hold a value the
     * caller needs afterwards.
     */
    public static boolean isBelowLimit(BigDouble input, int tier, int indexWithinTier, long times) {
        return scaledValue(input, tier, indexWithinTier, times).compareTo(limits[indexWithinTier]) < 0;
    }
}
