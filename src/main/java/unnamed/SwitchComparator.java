/*
 * A Comparator whose rule is picked by kind and whose comparator field holds the matching key
 * source: a Function1 for kinds 1 and 2, a MultiFunction for kind 7, and a SpannableStringBuilder
 * for every other kind.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.Comparator;

/**
 * Comparison depends on kind. The type of comparator must match the kind. (Kinds 0 and 3-6,
 * library orderings, stand in SwitchComparatorLibrary.)
 */
public final class SwitchComparator implements Comparator {

    public final int kind;
    public final Object comparator;

    public SwitchComparator(Object comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        Object comparator = this.comparator;
        switch (kind) {
            // Descending by the extracted key: a left key of 5 against a right key of 3 gives a
            // negative result, so 5 sorts first.
            case 1:
                kotlin.jvm.functions.Function1 glyphSorter = (kotlin.jvm.functions.Function1)comparator;
                Comparable value2 = (Comparable)glyphSorter.invoke(right);
                Comparable value1 = (Comparable)glyphSorter.invoke(left);
                return value2.compareTo(value1); // Reverse direction

            case 2:
                kotlin.jvm.functions.Function1 glyphSorter2 = (kotlin.jvm.functions.Function1)comparator;
                Comparable value3 = (Comparable)glyphSorter2.invoke(left);
                Comparable value4 = (Comparable)glyphSorter2.invoke(right);
                return value3.compareTo(value4);

            // Descending by the Double each MilestoneUpgradeRow maps to; both arguments must be
            // rows.
            case 7:
                MultiFunction function = (MultiFunction)comparator;
                Double rightValue = (Double)function.invoke((MilestoneUpgradeRow)right);
                Double leftValue = (Double)function.invoke((MilestoneUpgradeRow)left);
                return rightValue.compareTo(leftValue);

            default:
                // Descending by span start: spans starting at 3 and 10 compare as 10 against 3, so
                // the later span sorts first, and an unattached span's -1 sorts last.
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder)comparator;
                return Integer.valueOf(spannableStringBuilder.getSpanStart(right)).compareTo(
                        spannableStringBuilder.getSpanStart(left));
        }
    }
}
