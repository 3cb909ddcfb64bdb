/*
 * Works out how many items of a geometrically priced series the currency can buy, capped by
 * maxCount, and stores that count, multiplier^count and a total cost. Mask bit 8 replaces maxCount
 * with Long.MAX_VALUE and bit 0x10 forces useQuadratic to false.
 */
package unnamed;

import galvavia.norletec.BigDouble;

public final class ExponentialBulkCost {
    public final long count;
    public final BigDouble totalCost;
    public final BigDouble multiplierPower;

    static {
        // Touching BigDouble.Companion makes sure that class is initialized when this one loads.
        BigDoubleCompanion companion = BigDouble.Companion;
    }

    public ExponentialBulkCost(BigDouble currency, BigDouble baseCost, BigDouble multiplier, long maxCount, boolean useQuadratic, int mask) {
        if ((mask & 8) != 0) {
            maxCount = Long.MAX_VALUE;
        }
        if ((mask & 0x10) != 0) {
            useQuadratic = false;
        }

        // Calling getClass on a null argument throws NullPointerException before any arithmetic
        // starts.
        currency.getClass();
        baseCost.getClass();
        multiplier.getClass();

        long count;
        if (!useQuadratic) {
            // Setting baseCost*(m^n - 1)/(m - 1) <= currency gives n = floor(log10(currency*(m -
            // 1)/baseCost + 1) / log10(m)). For example, currency 70, baseCost 10 and m 2 give
            // 70/10 + 1 = 8 and log 8 / log 2 = 3.
            BigDouble oneTimesCost = currency.Multiply(multiplier.Subtract(BigDoubleConstants.ONE)).divide(baseCost);
            BigDouble plusOne = oneTimesCost.add(BigDoubleConstants.ONE);
            count = (long) Math.floor(plusOne.log10() / multiplier.log10());
            if (count > maxCount) count = maxCount;
        } else {
            BigDouble ratio = currency.Divide(baseCost);
            // In this mode count is the largest n with baseCost*m^(n-1) <= currency. For example,
            // currency 80, baseCost 10 and m 2 give floor(1 + 3) = 4.
            count = (long) Math.floor(1 + ratio.log10() / multiplier.log10());
            if (count > maxCount) count = maxCount;
        }

        this.count = count;

        BigDouble power = multiplier.Pow(count);
        this.multiplierPower = power;

        BigDouble total;
        if (!useQuadratic) {
            // Sum of the series, baseCost*(1 - m^n)/(1 - m). With the numbers above this is 10*(1
            // - 8)/(1 - 2) = 70.
            total = baseCost.Multiply(BigDoubleConstants.ONE.Subtract(power)).divide(BigDoubleConstants.ONE.Subtract(multiplier));
        } else {
            // Here totalCost is only the price of the last item, baseCost*m^(count-1).
            total = baseCost.Multiply(multiplier.Pow(count - 1));
        }
        this.totalCost = total;
    }
}
