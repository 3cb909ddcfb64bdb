/*
 * Computes one of four values for a DoomedRealityUpgrade, chosen by the case index. These are a
 * cost stepped by the current time counter, a power of two capped at a limit, the upgrade's
 * maximum value, or a value resolved through BlackHoleUpgrade.
 */
package unnamed;

import galvavia.norletec.BigDouble;

public final class AntimatterValueSupplier implements ValueSupplier3 {
    public final int caseIndex;
    public final DoomedRealityUpgrade source;

    public AntimatterValueSupplier(DoomedRealityUpgrade source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        DoomedRealityUpgrade host = this.source;
        switch (index) {
            case 0:
                long cost = host.getCurrentTime();
                if (cost < 3000000L) {
                    return new BigDouble(1.0, cost + 1L, false, 4, null);
                } else if (cost < 3300000L) {
                    // Between 3,000,000 and 3,299,999 the result is tenBillion raised to (cost −
                    // 2,999,999), times maxCostC. For example, 3,000,001 gives tenBillion² ×
                    // maxCostC.
                    return NumericConstants.tenBillion.Pow(cost - 2999999L).multiply(DoomedRealityUpgrade.maxCostC);
                } else {
                    // From 3,300,000 upward the value stays fixed at maxCostD.
                    return DoomedRealityUpgrade.maxCostD;
                }
            case 1:
                BigDouble value = host.getCurrentValue();
                // Once the current value reaches maxCostD, the result is pinned to maxCostA
                // instead of 2 raised to the time counter.
                if (value.compareTo(DoomedRealityUpgrade.maxCostD) >= 0) {
                    return DoomedRealityUpgrade.maxCostA;
                } else {
                    return NumericConstants.two.Pow(host.getCurrentTime());
                }
            case 2:
                return host.getMaxValue();
            default:
                return BlackHoleUpgrade.resolveValue(host);
        }
    }
}
