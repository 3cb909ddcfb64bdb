/*
 * Turns an input object into a display value, or performs a side effect, with the behavior chosen
 * by the caseId fixed at construction. Most cases either format a BigDouble through
 * NumberFormatter or NumberNotation, or insert a string into a localized resource string. Case 19
 * writes the sacrifice confirmation option of the current player and returns Unit. Case 20 and ids
 * with no case return the input unchanged.
 */
package unnamed;

import kotlin.Unit;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;

public final class ValueConverter implements ValueFunction {

    /**
     * Selects the branch taken in invoke; each instance keeps one fixed behavior.
     */
    public final int caseId;

    @Override
    public final Object invoke(Object obj) {
        final int i = this.caseId;
        Unit obj2 = Unit.INSTANCE;
        String str = null;
        switch (i) {
            case 0:
                ((Glyph) obj).getClass();
                return Boolean.FALSE;
            // Cases 2, 5, 7, 11 and 14 pass the string as the single format argument of the
            // description for reality upgrades 2, 3, 4, 0 and 1 respectively.
            case 2: {
                String str2 = (String) obj;
                str2.getClass();
                Object[] objArr = {
                    str2
                };
                return MainActivity.Companion.getFormattedString(StringResourceIds.reality_upgrade_2_description, objArr);
            }
            // Cases 3, 6, 8, 9, 10, 12 and 13 share the same NumberFormatter call with 2, 0 and
            // 12; case 17 differs only in its last argument, 8.
            case 3:
                ((BigDouble) obj).getClass();
                return NumberFormatter.format((BigDouble) obj, 2, 0, 12);
            // Cases 4 and 15 append a space and the ec7 reward effect string to the formatted
            // number; they differ only in the two arguments after the value, 0, 0 versus 2, 2.
            case 4: {
                ((BigDouble) obj).getClass();
                String formatted = NumberNotation.formatBigWithDefaults(NotationFormats.current, (BigDouble) obj, 0, 0, false, 16);
                // The effect string is requested with no format arguments.
                Object[] objArr = new Object[0];
                return (String.valueOf(formatted) + " " + MainActivity.Companion.getFormattedString(StringResourceIds.ec7_reward_effect, objArr));
            }
            case 5: {
                Object[] objArr = new Object[1];
                objArr[0] = (String) obj;
                // The null check runs after the cast and store, so a null input throws before any
                // formatting.
                objArr[0].getClass();
                return MainActivity.Companion.getFormattedString(StringResourceIds.reality_upgrade_3_description, objArr);
            }
            case 6:
                ((BigDouble) obj).getClass();
                return NumberFormatter.format((BigDouble) obj, 2, 0, 12);
            case 7: {
                Object[] objArr = new Object[1];
                objArr[0] = (String) obj;
                objArr[0].getClass();
                return MainActivity.Companion.getFormattedString(StringResourceIds.reality_upgrade_4_description, objArr);
            }
            case 8:
                ((BigDouble) obj).getClass();
                return NumberFormatter.format((BigDouble) obj, 2, 0, 12);
            case 9:
                ((BigDouble) obj).getClass();
                return NumberFormatter.format((BigDouble) obj, 2, 0, 12);
            case 10:
                ((BigDouble) obj).getClass();
                return NumberFormatter.format((BigDouble) obj, 2, 0, 12);
            case 11: {
                Object[] objArr = new Object[1];
                objArr[0] = (String) obj;
                objArr[0].getClass();
                return MainActivity.Companion.getFormattedString(StringResourceIds.reality_upgrade_0_description, objArr);
            }
            case 12:
                ((BigDouble) obj).getClass();
                return NumberFormatter.format((BigDouble) obj, 2, 0, 12);
            case 13:
                ((BigDouble) obj).getClass();
                return NumberFormatter.format((BigDouble) obj, 2, 0, 12);
            case 14: {
                Object[] objArr = new Object[1];
                objArr[0] = (String) obj;
                objArr[0].getClass();
                return MainActivity.Companion.getFormattedString(StringResourceIds.reality_upgrade_1_description, objArr);
            }
            case 15: {
                ((BigDouble) obj).getClass();
                String formatted = NumberNotation.formatBigWithDefaults(NotationFormats.current, (BigDouble) obj, 2, 2, false, 16);
                Object[] objArr = new Object[0];
                return (String.valueOf(formatted) + " " + MainActivity.Companion.getFormattedString(StringResourceIds.ec7_reward_effect, objArr));
            }
            // Uses the same notation call as case 15, but puts a plus sign in front of the number
            // instead of appending the effect text.
            case 16: {
                ((BigDouble) obj).getClass();
                String formatted = NumberNotation.formatBigWithDefaults(NotationFormats.current, (BigDouble) obj, 2, 2, false, 16);
                return ("+" + formatted);
            }
            case 17:
                ((BigDouble) obj).getClass();
                return NumberFormatter.format((BigDouble) obj, 2, 0, 8);
            case 19: {
                // Unboxing throws on a null Boolean; the flag is written to the current player's
                // sacrifice options, and Unit is returned because there is no value.
                boolean aBoolean = (Boolean) obj;
                Player player = Player.current;
                player.getOptions().getSacrificeOptions().setConfirmEnabled(aBoolean);
                return obj2;
            }
            // Case 20 leaves the switch and returns its input unchanged, as the default does.
            case 20:
                break;
            // Cases 1, 18, 21 and above (Compose keyframes and savers, Room) stand in
            // ValueConverterLibrary.
            default:
                break;
        }
        return obj;
    }

    /**
     * Any int is accepted here; an id with no matching case makes invoke return its argument.
     */
    public ValueConverter(int caseId) {
        this.caseId = caseId;
    }
}
