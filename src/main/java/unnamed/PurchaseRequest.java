package unnamed;

import galvavia.norletec.BigDouble;

/**
 * A bulk purchase of an upgrade whose price grows geometrically: the next one costs cost, each
 * further one ratio times the one before. quantity is how many of them money buys (at most
 * maxCount), totalCost what they take: their summed price, or, when free (bought without
 * spending, so each only has to be affordable), the price of the dearest one.
 */
public final class PurchaseRequest {
    public final long quantity;
    public final BigDouble totalCost;

    public PurchaseRequest(BigDouble money, BigDouble cost, BigDouble ratio, long maxCount, boolean free) {
        long count;
        if (maxCount <= 0 || money.compareTo(cost) < 0) {
            count = 0;
        } else if (free) {
            // The n-th one costs cost * ratio^(n - 1), so n = floor(log_ratio(money / cost)) + 1.
            count = (long) Math.floor(money.Divide(cost).log10() / ratio.log10()) + 1;
        } else {
            // n of them cost cost * (ratio^n - 1) / (ratio - 1), so
            // n = floor(log_ratio(money * (ratio - 1) / cost + 1)).
            BigDouble ratioMinusOne = ratio.Subtract(1.0);
            count = (long) Math.floor(money.Multiply(ratioMinusOne).Divide(cost).Add(1.0).log10() / ratio.log10());
        }
        count = Math.max(Math.min(count, maxCount), 0);
        this.quantity = count;
        if (count == 0) {
            this.totalCost = new BigDouble(0.0);
        } else if (free) {
            this.totalCost = cost.Multiply(ratio.Pow((double) (count - 1)));
        } else {
            this.totalCost = cost.Multiply(ratio.Pow((double) count).Subtract(1.0)).Divide(ratio.Subtract(1.0));
        }
    }

    /** Bits of mask mark the arguments left out: 8 maxCount (no limit), 16 free (false). */
    public PurchaseRequest(BigDouble money, BigDouble cost, BigDouble ratio, long maxCount, boolean free, int mask) {
        this(money, cost, ratio, (mask & 8) != 0 ? Long.MAX_VALUE : maxCount, (mask & 16) == 0 && free);
    }
}
