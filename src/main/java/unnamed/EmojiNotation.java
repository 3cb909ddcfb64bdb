package unnamed;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;

public final class EmojiNotation extends NumberNotation {
    public static final List<String> EMOJIS = Lists.listOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});

    public EmojiNotation(int id, String name, boolean shouldRound, boolean allowsHugeNumbers, boolean hasEngineeringExponentStyle) {
        super(id, name, shouldRound, allowsHugeNumbers, hasEngineeringExponentStyle);
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public String getDisplayName() {
        return MainActivity.Companion.getFormattedString(R.string.notation_emoji);
    }

    @Override
    public String formatValue(int decimalPoint, BigDouble value, boolean useShortForm) {
        BigDouble formatted = NotationUtils.toEngineeringExponent(value);
        return StringUtils.concat(NotationUtils.getDigitFormats()[decimalPoint].format(formatted.getMantissa()), NotationUtils.formatWithSuffixes(formatted.getExponent(), EMOJIS));
    }
}
