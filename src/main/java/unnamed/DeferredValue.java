/*
 * Supplier whose invoke returns a value chosen by kind. Kinds 0 to 24 give localized perk names
 * and descriptions, some filled with a formatted number or a fixed index. Kind 25 gives a new
 * empty list, 26 gives Unit and 27 gives null. Kind 28 gives a Boolean telling whether the current
 * player's level is at least 1, and any other kind checks for at least 2. Each call builds the
 * value anew, so the text follows the current locale and the level checks follow current progress.
 */
package unnamed;

import java.util.ArrayList;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;

public final class DeferredValue implements Supplier3 {
    /**
     * Selects the branch in invoke. Values outside 0 to 28, negative bytes included, fall to the
     * default level-2 check.
     */
    public final byte kind;

    /**
     * The owner argument is not stored; this constructor always gives kind 25, the empty-list
     * supplier.
     */
    public DeferredValue(ListOwner owner) {
        this.kind = 25;
    }

    @Override
    public final Object invoke() {
        // Starts true and is cleared only by the level checks when the level is too low.
        boolean z = true;
        switch (this.kind) {
            case 0:
                // perk_eu_X_name and perk_du_X_name take the string index "1" or "2", so kinds 0
                // and 3, and likewise 6 and 8, share one resource and differ only in that
                // argument.
                return MainActivityCompanion.getFormattedString(R.string.perk_eu_X_name, "1");
            case 1:
                return MainActivityCompanion.getFormattedString(R.string.perk_40_description, new Object[0]);
            case 2:
                return MainActivityCompanion.getFormattedString(R.string.perk_100_short_description, new Object[0]);
            case 3:
                return MainActivityCompanion.getFormattedString(R.string.perk_eu_X_name, "2");
            case 4:
                return MainActivityCompanion.getFormattedString(R.string.perk_10_name, new Object[0]);
            case 5:
                NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                // The perk value is formatted first and then passed as the single format argument
                // of the description string.
                return MainActivityCompanion.getFormattedString(R.string.perk_41_description, NumberFormatter.formatBigDouble$default(BigDoubleConstants.PERK_41_VALUE, 0, 0, 14));
            case 6:
                return MainActivityCompanion.getFormattedString(R.string.perk_du_X_name, "1");
            case 7:
                return MainActivityCompanion.getFormattedString(R.string.perk_42_description, new Object[0]);
            case 8:
                return MainActivityCompanion.getFormattedString(R.string.perk_du_X_name, "2");
            case 9:
                return MainActivityCompanion.getFormattedString(R.string.perk_43_description, new Object[0]);
            case 10:
                return MainActivityCompanion.getFormattedString(R.string.perk_44_name, new Object[0]);
            case 11:
                return MainActivityCompanion.getFormattedString(R.string.perk_44_description, new Object[0]);
            case 12:
                return MainActivityCompanion.getFormattedString(R.string.perk_44_short_description, new Object[0]);
            case 13:
                return MainActivityCompanion.getFormattedString(R.string.perk_101_name, new Object[0]);
            case 14:
                return MainActivityCompanion.getFormattedString(R.string.perk_45_name, new Object[0]);
            case 15:
                return MainActivityCompanion.getFormattedString(R.string.perk_45_description, new Object[0]);
            case 16:
                NumberFormatter numberFormatter2 = NumberFormatter.INSTANCE;
                // Kinds 16 and 19 format their values with formatBigDefault rather than the
                // formatBigDouble used by kind 5.
                return MainActivityCompanion.getFormattedString(R.string.perk_10_description, NumberFormatter.formatBigDefault$default(BigDoubleConstants.PERK_10_VALUE, 0, 0, 14));
            case 17:
                return MainActivityCompanion.getFormattedString(R.string.perk_45_short_description, new Object[0]);
            case 18:
                return MainActivityCompanion.getFormattedString(R.string.perk_46_name, new Object[0]);
            case 19:
                NumberFormatter numberFormatter3 = NumberFormatter.INSTANCE;
                return MainActivityCompanion.getFormattedString(R.string.perk_46_description, NumberFormatter.formatBigDefault$default(BigDoubleConstants.PERK_46_VALUE, 0, 0, 14));
            case 20:
                return MainActivityCompanion.getFormattedString(R.string.perk_46_short_description, new Object[0]);
            case 21:
                return MainActivityCompanion.getFormattedString(R.string.perk_51_name, new Object[0]);
            case 22:
                return MainActivityCompanion.getFormattedString(R.string.perk_51_description, new Object[0]);
            case 23:
                return MainActivityCompanion.getFormattedString(R.string.perk_52_name, new Object[0]);
            case 24:
                // Kind 24 fills the description with the whole number 3, formatted by formatInt.
                return MainActivityCompanion.getFormattedString(R.string.perk_101_description, NumberFormatter.formatInt(NumberFormatter.INSTANCE, 3));
            case 25:
                // The list starts with capacity 0 and is empty, so each call yields a fresh
                // wrapped list.
                // Not told in this repository: the wrapper (CoroutineContextUtils.wrapList) put around the list.
                return new ArrayList(0);
            case 26:
                // Kinds 26 and 27 return constants rather than text.
                return kotlin.Unit.INSTANCE;
            case 27:
                return null;
            case 28:
                // Kind 28 is true once the current player's level is at least 1, so level 0 gives
                // false.
                if (Player.Companion.getCurrent().getProgress().levels().level() < 1) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                // Every other kind needs level 2, so level 1 gives false here but true for kind
                // 28.
                if (Player.Companion.getCurrent().getProgress().levels().level() < 2) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }

    /**
     * There is no range check; any byte is accepted and mapped by the switch in invoke.
     */
    public DeferredValue(byte kind) {
        this.kind = kind;
    }
}
