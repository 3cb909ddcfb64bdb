/*
 * A number notation that converts the value with toEngineeringExponent and formats the mantissa
 * with the digit format selected by decimalPoint. It then appends the output of formatWithSuffixes
 * for the exponent, built from the 26-entry EMOJIS list. The display name comes from a string
 * resource, and getLabel returns an empty string.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;

public final class EmojiNotation extends NumberNotation {
    public static final List<String> EMOJIS = Lists.listOf(new String[]{"\ud83d\ude00", "\ud83d\ude0e", "\ud83d\udc31", "\ud83d\udc36", "\ud83c\udf4e", "\ud83c\udf4c", "\ud83c\udf52", "\ud83c\udf55", "\ud83c\udf69", "\ud83c\udf6a", "\ud83c\udf81", "\ud83c\udf88", "\ud83c\udfb2", "\ud83c\udfb8", "\ud83d\ude80", "\ud83d\ude97", "\ud83d\udeb2", "\u26bd", "\ud83c\udfc0", "\ud83c\udf08", "\u2b50", "\ud83c\udf19", "\ud83d\udd25", "\ud83d\udca7", "\ud83c\udf3b", "\ud83d\udc8e"});

    public EmojiNotation(int id, String name, boolean shouldRound, boolean allowsHugeNumbers, boolean hasEngineeringExponentStyle) {
        super(id, name, shouldRound, allowsHugeNumbers, hasEngineeringExponentStyle);
    }

    public String getLabel() {
        return "";
    }

    @Override
    public String getDisplayName() {
        return MainActivity.Companion.getFormattedString(R.string.notation_emoji);
    }

    @Override
    public String formatValue(int decimalPoint, BigDouble value, boolean useShortForm) {
        BigDouble formatted = NumberFormatter2.toEngineeringExponent(value);
        // decimalPoint indexes the getDigitFormats array directly, so a value outside its bounds
        // throws ArrayIndexOutOfBoundsException.
        return StringUtils.concat(NumberFormatter2.getDigitFormats()[decimalPoint].format(formatted.getMantissa()), NumberFormatter2.formatWithSuffixes(formatted.getExponent(), EMOJIS));
    }
}
