/*
 * Describes one named matching rule. The rule compiles its regex anchored at the start of the
 * input and stores its separator characters, an occurrence limit and two flags decoded from a
 * bitmask.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class TokenRule {
    public final String name;
    public final String regex;
    public final Character[] separators;
    public final int maxOccurrences;
    public final boolean suffixSensitive;
    public final boolean wholeToken;
    public final Pattern pattern;

    public TokenRule(String name, String regex, Character[] separators, int maxOccurrences, int mask) {
        // Bit 8 overrides the passed maxOccurrences and forces it to -1.
        if ((mask & 8) != 0) {
            maxOccurrences = -1;
        }
        // Both flags are true when their bits are clear. For example, mask 0 sets both to true,
        // and mask 0x30 sets both to false.
        boolean suffixSensitive = (mask & 0x10) == 0;
        boolean isWholeToken = (mask & 0x20) == 0;
        this.name = name;
        this.regex = regex;
        this.separators = separators;
        this.maxOccurrences = maxOccurrences;
        this.suffixSensitive = suffixSensitive;
        this.wholeToken = isWholeToken;
        RegexOption option = RegexOption.IGNORE_CASE;
        // anchored at the start of the input
        this.pattern = new Regex("^(" + regex + ")").toPattern();
    }

    @Override
    public final String toString() {
        // Prints only the rule name. The pattern and flags are not included.
        return this.name;
    }
}
