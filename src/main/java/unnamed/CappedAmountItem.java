/*
 * An upgrade-cost item whose target value is a raw amount, held by a subclass, capped at 25,000,
 * and whose title is always the formatted base_resource string. Subclasses supply storage through
 * getRawValue and setRawValue, while the constructor passes its arguments unchanged to
 * UpgradeCost.
 */
package unnamed;

import galvavia.norletec.GameUtils;

public abstract class CappedAmountItem extends UpgradeCost {
    public CappedAmountItem(
            int primaryCost,
            ValueSupplier3 costSupplier, String displayText,
            boolean showInfoButton, ValueFunction amountChecker,
            int customTextBackground, double costBase,
            int customText, ValueSupplier3 trigger2,
            ValueFunction trigger3
    ) {
        super(
                primaryCost, costSupplier, displayText, showInfoButton,
                amountChecker, customTextBackground, costBase, customText,
                trigger2, trigger3
        );
    }

    @Override
    public final double getTargetValue() {
        // Example: a raw value of 30,000 yields 25,000, while 1,200 passes through; the stored raw
        // value itself is never changed here.
        double baseResourceCap = 25_000;
        return Math.min(baseResourceCap, getRawValue());
    }

    @Override
    public final String getTitle() {
        return GameUtils.getFormattedString(StringResourceIds.base_resource);
    }

    public abstract double getRawValue();

    public abstract void setRawValue(double value);
}
