/*
 * Formats a BigDouble as "e" followed by bracket symbols that spell its logarithm in base 6, after
 * scaling log10 by the lnTen/lnSix ratio. The integer part is split into base-6 digits, most
 * significant first. The fractional part becomes two more digits after a dot. Each digit from 0 to
 * 5 indexes bracketSymbols.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;

public final class BracketNotation extends NumberNotation {
    public static final List bracketSymbols =
            ListUtils.listOf(new String[]{")", "[", "{", "]", "(", "}"});

    @Override
    public final String formatValue(int tier, BigDouble bigDouble, boolean bool) {
        bigDouble.getClass();

        // Base-6 logarithm of the value
        double ratio = NumericConstants.lnTen / NumericConstants.lnSix;
        double log = bigDouble.log10() * ratio;
        // The loop can only end in the exponent < 6 branch, so the exponent must be non-negative
        // there to be a valid list index, which holds when log is at least 0.
        long exponent = (long) Math.floor(log);
        // Fractional part expressed as two base-6 digits
        long fraction = (long) Math.floor((log - exponent) * 36.0);
        StringBuilder builder = new StringBuilder();
        while (true) {
            if (exponent < 6L) {
                // Example: exponent 40 and fraction 21 give integer digits 1, 0, 4 and fraction
                // digits 3, 3, so the result is e[)(.]].
                return new StringBuilder("e" + bracketSymbols.get((int) exponent) + builder + ".")
                        .append((String) bracketSymbols.get((int) Math.floor(fraction / 6.0) % 6))
                        .append((String) bracketSymbols.get((int) (fraction % 6L)))
                        .toString();
            }
            // Prepend the lowest base-6 digit of the integer part
            long digit = exponent % 6L;
            exponent = (exponent - digit) / 6L;
            builder.insert(0, (String) bracketSymbols.get((int) digit));
        }
    }

    @Override
    public final String getName() {
        return "Brackets";
    }

    @Override
    public final String getDisplayName() {
        return GameUtils.getFormattedString(StringResourceIds.notation_brackets);
    }

    public BracketNotation(boolean firstFlag, int id, String label, boolean secondFlag, boolean thirdFlag) {
        super(id, label, firstFlag, secondFlag, thirdFlag);
    }
}
