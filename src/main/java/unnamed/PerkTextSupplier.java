/*
 * Supplier whose id, fixed at construction, selects one of thirty results in invoke. Most ids
 * return a localized perk name, description or short description from string resources, and some
 * return a perk value constant. Ids 13 and 19 instead write a game-state value and return Unit.
 * Because the result type varies by id, each caller must expect the type its own id yields.
 */
package unnamed;

import kotlin.Unit;

import galvavia.norletec.GameState;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.constants.GameConstants;

// Each id supplies one text, value or effect of a perk.
public final class PerkTextSupplier implements ValueSupplier3 {
    /**
     * Ids 0 to 28 have their own case; every other value, including negatives, falls to the
     * default case.
     */
    public final byte id;

    public PerkTextSupplier(byte b) { this.id = b; }

    @Override
    public final Object invoke() {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
        switch (b) {
            case 0:
                return MainActivityCompanion.getFormattedString(R.string.perk_53_description);
            case 1:
                return GameConstants.perk53Value;
            case 2:
                return MainActivityCompanion.getFormattedString(R.string.perk_53_short_description);
            case 3:
                return MainActivityCompanion.getFormattedString(R.string.perk_54_name);
            case 4:
                // One removal-requirement description is reused with different arguments: ids 4, 6
                // and 9 pass "1", "2" and "3" with "181", and id 11 passes "5" with "62".
                return MainActivityCompanion.getFormattedString(R.string.perk_remove_ec_requirement_description, "1", "181");
            case 5:
                return MainActivityCompanion.getFormattedString(R.string.perk_55_name);
            case 6:
                return MainActivityCompanion.getFormattedString(R.string.perk_remove_ec_requirement_description, "2", "181");
            case 7:
                return MainActivityCompanion.getFormattedString(R.string.perk_56_name);
            case 8:
                return MainActivityCompanion.getFormattedString(R.string.perk_101_short_description);
            case 9:
                return MainActivityCompanion.getFormattedString(R.string.perk_remove_ec_requirement_description, "3", "181");
            case 10:
                return MainActivityCompanion.getFormattedString(R.string.perk_57_name);
            case 11:
                return MainActivityCompanion.getFormattedString(R.string.perk_remove_ec_requirement_description, "5", "62");
            case 12:
                return MainActivityCompanion.getFormattedString(R.string.perk_60_name);
            case 13:
                // Side effect only: stores the perk 53 value into GameState.antimatter and returns
                // Unit rather than a string.
                GameState.antimatter.setValue(GameConstants.perk53Value);
                return unit;
            case 14:
                // Numbers are formatted with formatIntPlain before insertion: ids 14 and 15 use
                // 60, 18 uses 40, 22 and 23 use 20, and the default uses 15.
                return MainActivityCompanion.getFormattedString(R.string.perk_60_description, NumberFormatter.formatIntPlain(60));
            case 15:
                return MainActivityCompanion.getFormattedString(R.string.perk_60_short_description, NumberFormatter.formatIntPlain(60));
            case 16:
                return GameConstants.perk60Value;
            case 17:
                return MainActivityCompanion.getFormattedString(R.string.perk_61_name);
            case 18:
                return MainActivityCompanion.getFormattedString(R.string.perk_61_description, NumberFormatter.formatIntPlain(40));
            case 19:
                // Sets infinityPoints from perk61EffectValue, a different constant from the
                // perk61Value that id 20 returns.
                GameState.infinityPoints.setValue(GameConstants.perk61EffectValue);
                return unit;
            case 20:
                return GameConstants.perk61Value;
            case 21:
                return MainActivityCompanion.getFormattedString(R.string.perk_62_name);
            case 22:
                // Ids 22 and 23 reuse the perk 61 description and the perk 60 short description
                // with 20, instead of having resources of their own.
                return MainActivityCompanion.getFormattedString(R.string.perk_61_description, NumberFormatter.formatIntPlain(20));
            case 23:
                return MainActivityCompanion.getFormattedString(R.string.perk_60_short_description, NumberFormatter.formatIntPlain(20));
            case 24:
                return GameConstants.perk62Value;
            case 25:
                return MainActivityCompanion.getFormattedString(R.string.perk_12_name);
            case 26:
                return MainActivityCompanion.getFormattedString(R.string.perk_70_name);
            case 27:
                return MainActivityCompanion.getFormattedString(R.string.perk_70_description);
            case 28:
                return MainActivityCompanion.getFormattedString(R.string.perk_71_name);
            default:
                return MainActivityCompanion.getFormattedString(R.string.perk_71_description, NumberFormatter.formatIntPlain(15));
        }
    }
}
