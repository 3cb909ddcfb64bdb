/*
 * Renders every number as three characters picked from a fixed list of 33, ignoring scale and
 * long-name options, so the text never grows with the value. The placeholder is the text for
 * maxDouble, computed once when an instance is built.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

public final class ShiNotation extends NumberNotation {
    public static final List characters = ListUtils.asList(new String[]{"\u4e16", "\u4f7f", "\u4f8d", "\u52e2", "\u5341", "\u53f2", "\u55dc",
            "\u58eb", "\u59cb", "\u5ba4", "\u5be6", "\u5c4d", "\u5e02", "\u6043", "\u62ed", "\u62fe", "\u65bd",
            "\u662f", "\u6642", "\u6c0f", "\u6fd5", "\u7345", "\u77e2", "\u77f3", "\u8996", "\u8a66", "\u8a69",
            "\u8a93", "\u8b58", "\u901d", "\u9069", "\u91cb", "\u98df"});

    public ShiNotation() {
        super(12, null, false, true, false);
    }

    // Picks three characters, each indexed by a differently scaled power of the value's magnitude.
    public static String formatValue(BigDouble v) {
        // num grows very slowly with magnitude, and each position scales it by 33^i before
        // wrapping modulo 33; e.g. v = 9 gives log10(10) = 1, num = 1000^0.08 ≈ 1.738, indices 1,
        // floor(57.35) % 33 = 24 and floor(1892.5) % 33 = 11; v = 0 gives num 0 and three copies
        // of the first character.
        final double num = Math.pow(v.Add(NumericConstants.one).log10() * 1000, 0.08);
        String result = "";
        for (int i = 0; i < 3; ++i) {
            result += characters.get((int) Math.floor(Math.pow(characters.size(), i) * num) % characters.size());
        }
        return result;
    }

    @Override
    public final String formatValue(int scale, BigDouble v, boolean useLongNames) {
        return formatValue(v);
    }

    @Override
    public final String formatDouble(double v, int scale) {
        return formatValue(new BigDouble(v));
    }

    @Override
    public final String getPlaceholder() {
        return defaultText;
    }

    @Override
    public final String getName() {
        return "Shi";
    }

    @Override
    public final String getDisplayName() {
        return GameUtils.getFormattedString(StringResourceIds.notation_shi);
    }

    public final String defaultText = formatValue(NumericConstants.maxDouble);
}
