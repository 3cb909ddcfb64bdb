package unnamed;

import galvavia.norletec.BigDouble;

/**
 * Yields a cost per index as a plain double while it fits. From cutoffIndex on, it hands off to
 * fallbackTable, which is reindexed from 0.
 *
 * The (initial, growth, mult, cap) form is the cost of the antimatter dimensions: purchase n costs
 * initial times growth to the n while that stays at or below cap; each purchase past the cap also
 * multiplies the growth by mult (the dimension cost multiplier increase), as the antimatter
 * dimension autobuyer's twin (DimensionAutobuyerState) multiplies its cost multiplier by it.
 * It works in log10 space, so costs far beyond the range of a double stay exact enough.
 */
public final class CostCurve {
    public final long cutoffIndex;
    public final CostCurve fallbackTable;
    public final double initial;
    public final double offset;
    public final double ratio;

    /** Whether this is the (initial, growth, mult, cap) form; the fields below belong to it. */
    private final boolean scaled;
    private final double logInitial;
    private final double logGrowth;
    /** log10 of the extra factor each purchase past the cap adds to the growth. */
    private final double logScale;
    /** Purchases that cost at most the cap; Long.MAX_VALUE when the cost never passes it. */
    private final long belowCap;

    /** What bulkBuy can buy: the number of purchases and log10 of their total cost. */
    public static final class BulkPurchase {
        public final long count;
        public final double power;

        BulkPurchase(long count, double power) {
            this.count = count;
            this.power = power;
        }
    }

    public CostCurve(BigDouble initial, BigDouble growth, BigDouble mult, BigDouble cap) {
        this.scaled = true;
        this.cutoffIndex = Long.MAX_VALUE;
        this.fallbackTable = null;
        this.initial = initial.toDouble();
        this.ratio = growth.toDouble();
        this.offset = 0.0d;
        this.logInitial = initial.log10();
        this.logGrowth = growth.log10();
        this.logScale = mult.log10();
        double logCap = cap.log10();
        if (this.logInitial > logCap) {
            this.belowCap = 0L;
        } else if (this.logGrowth <= 0.0d) {
            this.belowCap = Long.MAX_VALUE;
        } else {
            // Purchase n stays at or below the cap while n <= (logCap - logInitial) / logGrowth.
            this.belowCap = (long) Math.floor((logCap - this.logInitial) / this.logGrowth) + 1L;
        }
    }

    public CostCurve(double d, double d2, double d3, BigDouble base, BigDouble initial, BigDouble offset) {
        this.scaled = false;
        this.logInitial = 0.0d;
        this.logGrowth = 0.0d;
        this.logScale = 0.0d;
        this.belowCap = Long.MAX_VALUE;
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
        this.fallbackTable = new CostCurve(base, initial, offset, NumericConstants.maxDouble);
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
            return new BigDouble(computeValue);
        }
        // Here j is at or past cutoffIndex, so the fallback is indexed from 0 at the cutoff.
        return this.fallbackTable.costAt(j - this.cutoffIndex);
    }

    /** log10 of the cost of purchase [n] (counted from 0), for a real n in the scaled form. */
    private double logCostAt(double n) {
        double past = n - this.belowCap + 1.0d;
        double log = this.logInitial + n * this.logGrowth;
        if (this.belowCap != Long.MAX_VALUE && past > 0.0d) {
            // The k-th purchase past the cap carries k extra factors, so past purchases add
            // 1 + 2 + ... + past of them.
            log += past * (past + 1.0d) / 2.0d * this.logScale;
        }
        return log;
    }

    /** The cost of purchase [n], counted from 0. */
    public final BigDouble costAt(long n) {
        if (!this.scaled) {
            return getValue(n);
        }
        return BigDouble.pow10(logCostAt((double) n));
    }

    /**
     * How far the money reaches from purchase 0 when every purchase costs its own price, as a
     * real number of purchases times [perPurchase] items: the n at which purchase n costs exactly
     * the money, plus one.
     */
    public final double affordableCount(BigDouble money, int perPurchase) {
        double logMoney = money.log10();
        if (Double.isNaN(logMoney) || logMoney < this.logInitial) {
            return 0.0d;
        }
        double n;
        if (this.logGrowth <= 0.0d) {
            return Double.POSITIVE_INFINITY;
        }
        n = (logMoney - this.logInitial) / this.logGrowth;
        if (this.belowCap != Long.MAX_VALUE && n + 1.0d > this.belowCap && this.logScale > 0.0d) {
            // Past the cap: logInitial + n g + p (p + 1) / 2 s = logMoney with p = n - belowCap + 1.
            // In p: s/2 p^2 + (g + s/2) p + (logInitial + (belowCap - 1) g - logMoney) = 0.
            double a = this.logScale / 2.0d;
            double b = this.logGrowth + this.logScale / 2.0d;
            double c = this.logInitial + (this.belowCap - 1L) * this.logGrowth - logMoney;
            double p = (-b + Math.sqrt(b * b - 4.0d * a * c)) / (2.0d * a);
            n = p + this.belowCap - 1L;
        }
        return (n + 1.0d) * perPurchase;
    }

    /**
     * The purchases that the money buys from purchase [start] on, each costing [perPurchase] times
     * its price, or null when not even one is affordable.
     */
    public final BulkPurchase bulkBuy(long start, BigDouble money, double perPurchase) {
        double logMoney = money.log10();
        double logPer = Math.log10(perPurchase);
        if (Double.isNaN(logMoney) || logCostAt((double) start) + logPer > logMoney) {
            return null;
        }
        // The first purchase whose own price no longer fits bounds the count from above.
        long end = start + 1L;
        long step = 1L;
        while (logCostAt((double) (end + step - 1L)) + logPer <= logMoney && step < Long.MAX_VALUE / 4L) {
            end += step;
            step *= 2L;
        }
        while (step > 1L) {
            step /= 2L;
            if (logCostAt((double) (end + step - 1L)) + logPer <= logMoney) {
                end += step;
            }
        }
        // The sum of the prices can pass the money even when the last price alone fits, so the
        // count drops until the total fits.
        while (end > start) {
            double logTotal = logSum(start, end) + logPer;
            if (logTotal <= logMoney) {
                return new BulkPurchase(end - start, logTotal);
            }
            end--;
        }
        return null;
    }

    /** log10 of the sum of the prices of purchases [from, to). */
    private double logSum(long from, long to) {
        double top = logCostAt((double) (to - 1L));
        double sum = 0.0d;
        // Prices grow at least geometrically, so the terms far below the top add nothing a double
        // can hold; 1000 terms are enough even for a growth near 1.
        for (long i = to - 1L; i >= from && to - i <= 1000L; i--) {
            double diff = logCostAt((double) i) - top;
            if (diff < -17.0d) {
                break;
            }
            sum += Math.pow(10.0d, diff);
        }
        return top + Math.log10(sum);
    }
}
