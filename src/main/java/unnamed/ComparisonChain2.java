/*
 * Base of a comparison chain: each compare method reduces its pair to an int comparison and hands
 * it to ActiveComparisonChain.classify, whose chain is returned for the next call, while getResult
 * here reports 0.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain2 {
    public static final ActiveComparisonChain ACTIVE_CHAIN = new ActiveComparisonChain();
    public static final InactiveComparisonChain LESS_CHAIN = new InactiveComparisonChain(-1);
    public static final InactiveComparisonChain GREATER_CHAIN = new InactiveComparisonChain(1);

    public int getResult() {
        return 0;
    }

    public ComparisonChain2 compareObjects(Object left, Object right, Comparator comparator) {
        return ActiveComparisonChain.classify(comparator.compare(left, right));
    }

    public ComparisonChain2 compareInts(int left, int right) {
        return ActiveComparisonChain.classify(Integer.compare(left, right));
    }

    public ComparisonChain2 compareTrueFirst(boolean left, boolean right) {
        // Arguments are swapped so true sorts first: compareTrueFirst(true, false) computes
        // Boolean.compare(false, true), which is -1.
        return ActiveComparisonChain.classify(Boolean.compare(right, left));
    }

    public ComparisonChain2 compareFalseFirst(boolean left, boolean right) {
        return ActiveComparisonChain.classify(Boolean.compare(left, right));
    }
}
