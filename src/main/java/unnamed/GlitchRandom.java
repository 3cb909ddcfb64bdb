package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The seeded picks behind the end-screen glitch text (CompatUtils2.formatAmountSpannable): the
 * same seed always gives the same pick, so a given text always glitches the same way.
 */
public final class GlitchRandom {
    /**
     * The glyphs sprinkled onto the characters, in three sets: combining marks drawn above, through
     * and below the character.
     */
    public static final List<List<String>> glyphSets = Collections.unmodifiableList(Arrays.asList(
            marks(0x0300, 0x0315),
            marks(0x0334, 0x0338),
            marks(0x0316, 0x0333)));

    private GlitchRandom() {
    }

    /**
     * A number in [0, max) picked by seed, through the same seeded sequence UiUtils.scrambleText
     * picks its positions with.
     */
    public static int next(int max, int seed) {
        double value = Math.pow(seed % 97.0, 4.3) * 2.32344573E08;
        double rounds = (double) seed * seed % 90.0 + 90.0;
        int round = -1;
        do {
            value = value * 1.5485863E07 % 521791.0;
            round++;
        } while (round < rounds);
        return Math.min((int) Math.floor(value / 521791.0 * max), max - 1);
    }

    private static List<String> marks(int first, int last) {
        List<String> list = new ArrayList<>();
        for (int c = first; c <= last; c++) {
            list.add(String.valueOf((char) c));
        }
        return Collections.unmodifiableList(list);
    }
}
