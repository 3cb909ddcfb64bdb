package unnamed;

import galvavia.norletec.ui.howtoplay.HTPTabsAdvancedGlyphMechanics9_3;

/**
 * A text argument of a help line that UnlockRequirementProvider, ModuleSupplier or
 * ByteIndexedValueSupplier hands out, selected by index as they construct them.
 */
public final class ByteIndexedSupplier implements ValueSupplier {
    public final byte index;

    public ByteIndexedSupplier(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The "AdvancedGlyphMechanics" page, third argument of UnlockRequirementProvider kind
                // 2's line: as its Kotlin twin HTPTabsAdvancedGlyphMechanics9_3.
                return HTPTabsAdvancedGlyphMechanics9_3.INSTANCE.getValue();
            case 8: case 9:
                // Not told in this repository: the arguments of ByteIndexedValueSupplier kind 19's line.
                return "";
            case 13: case 14: case 15:
                // Not told in this repository: the arguments of ModuleSupplier kind 5's line.
                return "";
            case 1: case 2: case 3: case 4: case 5: case 7:
                // Not told in this repository: the arguments of ModuleSupplier kind 9's line.
                return "";
            case 28:
                // Not told in this repository: the argument of ModuleSupplier kind 15's line.
                return "";
            default:
                throw new IllegalArgumentException("No help line argument " + this.index);
        }
    }
}
