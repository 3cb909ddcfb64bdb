/*
 * Builds one static, insertion-ordered map that links each of four category keys ("achievement",
 * "timeStudy", "infinityChallenge", "eternityChallenge") to a StyleParams value. Each StyleParams
 * is assembled from formula objects, each wrapped in a SwitchLambda or FormulaWrapper with a small
 * integer argument, and ends with one integer. The static initializer fills the map when the class
 * loads, so it is complete before any static member can be read. hasTwoCharacters is a separate
 * length check that accepts null.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;

public abstract class AchievementCategories {
    /**
     * Raw LinkedHashMap, so iterating it yields the four categories in the order they are declared
     * below.
     */
    public static final LinkedHashMap STYLES;

    /**
     * Returns false for null instead of throwing. It counts UTF-16 chars, so a single
     * supplementary character stored as a surrogate pair also gives true.
     */
    public static final boolean hasTwoCharacters(String str) {
        return str != null && str.length() == 2;
    }

    static {
        // linkedMapOf inserts the pairs in array order. The entries differ in which positional
        // StyleParams arguments are null and in which argument positions use a SwitchLambda and
        // which use a FormulaWrapper.
        STYLES = kotlin.collections.MapsKt.linkedMapOf(
                new Pair[]{
                        new Pair("achievement", new StyleParams(
                                new SwitchLambda(new UpgradeFormulas(28), 20),
                                new SwitchLambda(new StatFormula(3), 20),
                                new FormulaWrapper(new GameValueFormula(27), 2),
                                null,
                                new FormulaWrapper(new GameValueFormula(28), 2),
                                new FormulaWrapper(new GameValueFormula(29), 2),
                                null, null, 4008
                        )),
                        new Pair("timeStudy", new StyleParams(
                                new SwitchLambda(new UpgradeFormulas(29), 20),
                                new SwitchLambda(new StatFormula(0), 20),
                                null, null,
                                new FormulaWrapper(new InfinityChallengeLabel(0), 2),
                                new FormulaWrapper(new InfinityChallengeLabel(1), 2), null, null, 4012
                        )),
                        new Pair("infinityChallenge",
                                new StyleParams(
                                        new FormulaWrapper(new InfinityChallengeLabel(2), 2),
                                        new SwitchLambda(new StatFormula(1), 20),
                                        null, null,
                                        new FormulaWrapper(new InfinityChallengeLabel(4), 2),
                                        new FormulaWrapper(new InfinityChallengeLabel(5), 2),
                                        new FormulaWrapper(new InfinityChallengeLabel(3), 2), null, 3884
                                )),
                        new Pair("eternityChallenge",
                                new StyleParams(
                                        new FormulaWrapper(new InfinityChallengeLabel(6), 2),
                                        new SwitchLambda(new StatFormula(2), 20),
                                        null, null,
                                        new FormulaWrapper(new InfinityChallengeLabel(7), 2),
                                        new FormulaWrapper(new InfinityChallengeLabel(8), 2), null, null, 4012
                                ))
                }
        );

    }
}
