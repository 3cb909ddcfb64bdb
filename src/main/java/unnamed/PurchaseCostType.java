package unnamed;

import galvavia.norletec.R;

/**
 * The currency a past-run list counts its gains in (PastRunFormatter.getRunStatsType), with the
 * short name shown after each amount and rate. DEFAULT is the eternity list's: eternity points.
 */
public enum PurchaseCostType {
    DEFAULT(R.string.eternity_points_short);

    public final int labelResId;

    PurchaseCostType(int labelResId) {
        this.labelResId = labelResId;
    }
}
