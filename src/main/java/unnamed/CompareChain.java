/*
 * Base step of a comparison chain. Each compare method turns one comparison into a sign, using the
 * standard Integer or Boolean rules or a caller-supplied Comparator. It returns
 * SignResult.fromSign of that sign as the next step and ignores this instance's own state.
 */
package unnamed;

import java.util.Comparator;

public abstract class CompareChain {
    public static final SignResult ZERO;
    public static final ComparisonValue LESS;
    public static final ComparisonValue GREATER;

    static {
        ZERO = new SignResult();
        LESS = new ComparisonValue(-1);
        GREATER = new ComparisonValue(1);
    }

    public CompareChain compareInts(int left, int right) {
        return SignResult.fromSign(Integer.compare(left, right));
    }
    public CompareChain compareWith(Object left, Object right, Comparator comparator) {
        return SignResult.fromSign(comparator.compare(left, right));
    }
    public CompareChain compareBooleans(boolean left, boolean right) {
        return SignResult.fromSign(Boolean.compare(left, right));
    }

    /**
     * The arguments are swapped so true orders first: left true and right false gives
     * Boolean.compare(false, true) = -1.
     */
    public CompareChain compareBooleansDescending(boolean left, boolean right) {
        return SignResult.fromSign(Boolean.compare(right, left));
    }

    public int getResult() {
        return 0;
    }
}
