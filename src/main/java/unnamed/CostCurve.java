package unnamed;

import galvavia.norletec.BigDouble;

/**
 * Yields a cost per index as a plain double while it fits. From cutoffIndex on, it hands off to
 * fallbackTable, which is reindexed from 0.
 */
public final class CostCurve {
    public final long cutoffIndex;
    public final CostCurve2 fallbackTable;
    public final double initial;
    public final double offset;
    public final double ratio;

    public CostCurve(double d, double d2, double d3, BigDouble base, BigDouble initial, BigDouble offset) {
        this.initial = d;
        this.ratio = d2;
        this.offset = d3;
        // Find the first index whose value no longer fits in a double
        long j = 1;
        // The index doubles on each pass. The loop ends only once computeValue exceeds
        // Double.MAX_VALUE, which includes an infinite result.
        while (Math.abs(computeValue(j, d, d2, d3)) <= Double.MAX_VALUE) {
            j *= 2;
        }
        long j2 = j / 2;
        // Binary search between the last fitting power of two and the first overflowing one. For
        // example, if overflow starts at index 5, j runs 1, 2, 4, 8 and the search over 4..8 ends
        // at 5.
        while (j2 < j) {
            long floor = (long) Math.floor((j2 + j) / 2.0d);
            if (Math.abs(computeValue(floor, this.initial, this.ratio, this.offset)) > Double.MAX_VALUE) {
                j = floor;
            } else {
                j2 = floor + 1;
            }
        }
        this.cutoffIndex = j2;
        this.fallbackTable = new CostCurve2(base, initial, offset, NumericConstants.maxDouble);
    }

    /**
     * The first floor steps grow geometrically until the value nears 1e30. For example, initial 10
     * and ratio 10 give floor 29. Further steps add the log-space term d4, which is 0 when j is
     * within floor.
     */
    public static double computeValue(long j, double d, double d2, double d3) {
        double d4;
        long floor = Math.max(0L, (long) Math.floor(Math.log(1.0E30d / d) / Math.log(d2)));
        double ceil = Math.ceil(Math.pow(d2, Math.min(floor, j)) * d);
        long j3 = Math.max(0L, j - floor);
        if (j3 == 0) {
            d4 = 0.0d;
        } else {
            double d7 = d3 / d2;
            double d8 = j3;
            double d9 = d7 * d8;
            double log1p = Math.log1p(d9) * ((1.0d / d7) + d8 - 0.5d);
            d4 = (Math.log(d2) - 1.0d) * d8 + log1p - d7 * d9 / ((1.0d + d9) * 12.0d);
        }
        return Math.exp(d4) * ceil;
    }

    public final BigDouble getValue(long j) {
        double d2 = this.ratio;
        double d3 = this.offset;
        double computeValue = computeValue(j, this.initial, d2, d3);
        if (Math.abs(computeValue) <= Double.MAX_VALUE) {
            return NumberUtils.bigDoubleOf(BigDouble.Companion, computeValue);
        }
        // Here j is at or past cutoffIndex, so the fallback is indexed from 0 at the cutoff.
        return this.fallbackTable.costAt(j - this.cutoffIndex);
    }
}
