package unnamed;

import galvavia.norletec.ui.howtoplay.HTPTabsAdvancedGlyphMechanics11_1;
import galvavia.norletec.ui.howtoplay.HTPTabsAdvancedGlyphMechanics11_2;

/**
 * The two text arguments of the last line of the How to Play "AdvancedGlyphMechanics" page
 * (UnlockRequirementProvider kind 4, which HelpPages lists last on that page), as the page's
 * Kotlin objects HTPTabsAdvancedGlyphMechanics11_1 and 11_2 give them: the glyph presets unlock's
 * cost, then the integer 7.
 */
public final class NumberedValueSupplier implements ValueSupplier {
    public final byte selector;

    public NumberedValueSupplier(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 9:
                // The cost of Effarig's glyph presets unlock, in the current notation.
                return HTPTabsAdvancedGlyphMechanics11_1.INSTANCE.getValue();
            case 11:
                return HTPTabsAdvancedGlyphMechanics11_2.INSTANCE.getValue();
            default:
                throw new IllegalArgumentException("No AdvancedGlyphMechanics argument " + this.selector);
        }
    }
}
