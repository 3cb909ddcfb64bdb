package unnamed;

import android.text.SpannableStringBuilder;

import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.view.Change;
import com.google.firebase.database.core.view.EventGenerator;
import com.google.firebase.database.snapshot.NamedNode;

import java.util.Comparator;

/**
 * Comparison depends on kind. The type of comparator must match the kind. Kinds 4 and 6 wrap
 * another SwitchComparator as a tie-breaker chain.
 */
public final class SwitchComparator implements Comparator {

    public final int kind;
    public final Object comparator;

    public SwitchComparator(Comparator comparator) {
        this.kind = 5;
        NodeCompanion nodeCompanion = androidx.compose.ui.node.h.h0;
        this.comparator = comparator;
    }

    public SwitchComparator(Object comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        Object comparator = this.comparator;
        switch (kind) {
            case 0:
                Change c1 = (Change)left;
                Change c2 = (Change)right;
                // Both changes must carry child keys. Otherwise the assertion fails before
                // comparing.
                Utilities.hardAssert(c1.getChildKey() != null && c2.getChildKey() != null);
                NamedNode node1 = new NamedNode(c1.getChildKey(), c1.getIndexedNode().getNode());
                NamedNode node2 = new NamedNode(c2.getChildKey(), c2.getIndexedNode().getNode());
                return ((EventGenerator)comparator).index.compare(node1, node2);

            case 1:
                GlyphSorter glyphSorter = (GlyphSorter)comparator;
                // Right is compared to left, so glyphs sort by the sorter's key in descending
                // order.
                Comparable value2 = (Comparable)glyphSorter.invoke(right);
                Comparable value1 = (Comparable)glyphSorter.invoke(left);
                return value2.compareTo(value1); // Reverse direction

            case 2:
                GlyphSorter glyphSorter2 = (GlyphSorter)comparator;
                Comparable value3 = (Comparable)glyphSorter2.invoke(left);
                Comparable value4 = (Comparable)glyphSorter2.invoke(right);
                return value3.compareTo(value4);

            case 3:
                int comparison = ((FieldComparators)comparator).compare(left, right);
                // Equal primary keys are ordered by timestamp, ascending.
                return comparison == 0 ?
                        Double.valueOf(((Timestamped)left).timestamp).compareTo(
                                ((Timestamped)right).timestamp) :
                        comparison;

            case 4:
                int comparison2 = ((SwitchComparator)comparator).compare(left, right);
                // Ties from the inner comparator are ordered by index, ascending.
                return comparison2 == 0 ?
                    Integer.valueOf(((Timestamped)left).index).compareTo(
                        ((Timestamped)right).index) :
                    comparison2;

            case 5:
                int comparison3 = ((Comparator)comparator).compare(left, right);
                // Ties fall back to a second comparison.
                return comparison3 == 0 ?
                        androidx.compose.ui.node.h.k0.compare(
                                ((androidx.compose.ui.semantics.c)left).c,
                                ((androidx.compose.ui.semantics.c)right).c) :
                        comparison3;

            case 6:
                int comparison4 = ((SwitchComparator)comparator).compare(left, right);
                return comparison4 == 0 ?
                        ((Comparable)Integer.valueOf(((androidx.compose.ui.semantics.c)left).f)).compareTo(
                                Integer.valueOf(((androidx.compose.ui.semantics.c)right).f)) :
                        comparison4;

            case 7:
                MultiFunction function = (MultiFunction)comparator;
                // Rows sort by the function's value in descending order.
                Double rightValue = (Double)function.invoke((MilestoneUpgradeRow)right);
                Double leftValue = (Double)function.invoke((MilestoneUpgradeRow)left);
                return rightValue.compareTo(leftValue);

            default:
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder)comparator;
                // Spans sort by start offset, latest first. getSpanStart returns -1 for spans not
                // attached to the builder, so they sort last.
                return Integer.valueOf(spannableStringBuilder.getSpanStart(right)).compareTo(
                        spannableStringBuilder.getSpanStart(left));
        }
    }
}
