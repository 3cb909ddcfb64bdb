package unnamed;

import galvavia.norletec.ui.howtoplay.HTPTabsAdvancedGlyphMechanics9_1;
import galvavia.norletec.ui.howtoplay.HTPTabsAdvancedGlyphMechanics9_2;

/**
 * A text argument of a help line that UnlockRequirementProvider hands out, selected by type as it
 * constructs them.
 */
public final class TypedValueSupplier implements ValueSupplier {
    public final byte type;

    public TypedValueSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 28:
                // First argument of the "AdvancedGlyphMechanics" line that UnlockRequirementProvider
                // kind 2 gives, as its Kotlin twin HTPTabsAdvancedGlyphMechanics9_1.
                return HTPTabsAdvancedGlyphMechanics9_1.INSTANCE.getValue();
            case 29:
                // The same line's second argument, as HTPTabsAdvancedGlyphMechanics9_2.
                return HTPTabsAdvancedGlyphMechanics9_2.INSTANCE.getValue();
            case 4:
                // Not told in this repository: the argument of UnlockRequirementProvider kind 9's line.
                return "";
            case 0: case 1: case 2:
                // Not told in this repository: arguments 6 to 8 of UnlockRequirementProvider kind 10's line.
                return "";
            case 26:
                // Not told in this repository: the argument of the line UnlockRequirementProvider gives
                // for an unlisted kind.
                return "";
            default:
                throw new IllegalArgumentException("No help line argument " + this.type);
        }
    }
}
