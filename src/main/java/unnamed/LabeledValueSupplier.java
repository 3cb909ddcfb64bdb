package unnamed;

import galvavia.norletec.ui.howtoplay.HTPTabsV2_1;
import galvavia.norletec.ui.howtoplay.HTPTabsV2_2;
import galvavia.norletec.ui.howtoplay.HTPTabsV2_3;
import galvavia.norletec.ui.howtoplay.HTPTabsV2_4;

/**
 * A text argument of a help line that UnlockRequirementProvider hands out, selected by label as
 * it constructs them.
 */
public final class LabeledValueSupplier implements ValueSupplier {
    public final byte label;

    public LabeledValueSupplier(byte label) {
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 4: case 6: case 7: case 8: case 9:
                // Not told in this repository: the arguments of UnlockRequirementProvider kind 12's line.
                return "";
            // The arguments of UnlockRequirementProvider kind 25's line (the V page), as their
            // Kotlin twins HTPTabsV2_1..HTPTabsV2_4: 15, 1, achievement 151's name and 800.
            case 22:
                return HTPTabsV2_1.INSTANCE.invoke();
            case 23:
                return HTPTabsV2_2.INSTANCE.invoke();
            case 24:
                return HTPTabsV2_3.INSTANCE.invoke();
            case 25:
                return HTPTabsV2_4.INSTANCE.invoke();
            default:
                throw new IllegalArgumentException("No help line argument " + this.label);
        }
    }
}
