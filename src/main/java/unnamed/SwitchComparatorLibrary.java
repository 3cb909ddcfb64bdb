/*
 * Orders two objects by a kind fixed at construction. Kind 0 ranks Firebase Database changes by
 * their child key and node under the event generator's index. Kinds 3 to 6 use a wrapped
 * comparator and settle its ties with a timestamp, an integer index, the shown node comparison on
 * the values' c fields, or their f integers. compare reads only kind and the comparator field. The
 * one constructor shown fixes kind 5, and a kind with no case throws rather than returning zero.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.view.Change;
import com.google.firebase.database.core.view.EventGenerator;
import com.google.firebase.database.snapshot.NamedNode;

import java.util.Comparator;

/**
 * Library internals (Firebase Database change ordering, timestamp/index tie-breakers and Compose
 * semantics ordering) that R8 had merged into SwitchComparator as its kinds 0 and 3-6; kept beside
 * it, out of the build (see README, library internals). The app keeps the glyph sorters (1, 2),
 * the milestone rows (7) and the annotation spans (default).
 */
final class SwitchComparatorLibrary {
    public final int kind;
    public final Object comparator;

    /**
     * Kind 5 keeps the given comparator's order and passes only its ties to the node comparison at
     * the return.
     */
    public SwitchComparatorLibrary(Comparator comparator) {
        this.kind = 5;
        NodeCompanion nodeCompanion = androidx.compose.ui.node.h.h0;
        this.comparator = comparator;
    }

    public final int compare(Object left, Object right) {
        int kind = this.kind;
        Object comparator = this.comparator;
        switch (kind) {
            case 0:
                Change c1 = (Change)left;
                Change c2 = (Change)right;
                // Both changes must carry a child key, since each NamedNode below is built from
                // it; hardAssert fails the comparison when either key is null.
                Utilities.hardAssert(c1.getChildKey() != null && c2.getChildKey() != null);
                NamedNode node1 = new NamedNode(c1.getChildKey(), c1.getIndexedNode().getNode());
                NamedNode node2 = new NamedNode(c2.getChildKey(), c2.getIndexedNode().getNode());
                // Changes rank exactly as the generator's index ranks the named nodes, so they
                // sort in that index's order.
                return ((EventGenerator)comparator).index.compare(node1, node2);

            case 3:
                int comparison = ((FieldComparators)comparator).compare(left, right);
                // Ties on the wrapped comparator go to the timestamp compared as a Double; for
                // example, equal fields with timestamps 3.0 and 5.0 give a negative result, so the
                // earlier entry sorts first.
                return comparison == 0 ?
                        Double.valueOf(((Timestamped)left).timestamp).compareTo(
                                ((Timestamped)right).timestamp) :
                        comparison;

            case 4:
                int comparison2 = ((SwitchComparator)comparator).compare(left, right);
                // This is the same tie-break as kind 3 but on the integer index, so entries the
                // comparator calls equal keep their index order.
                return comparison2 == 0 ?
                    Integer.valueOf(((Timestamped)left).index).compareTo(
                        ((Timestamped)right).index) :
                    comparison2;

            case 5:
                int comparison3 = ((Comparator)comparator).compare(left, right);
                return comparison3 == 0 ?
                        androidx.compose.ui.node.h.k0.compare(
                                ((androidx.compose.ui.semantics.c)left).c,
                                ((androidx.compose.ui.semantics.c)right).c) :
                        comparison3;

            case 6:
                // Ties fall to the two values' f integers, ascending; f = 2 against f = 7 gives a
                // negative result.
                int comparison4 = ((SwitchComparator)comparator).compare(left, right);
                return comparison4 == 0 ?
                        ((Comparable)Integer.valueOf(((androidx.compose.ui.semantics.c)left).f)).compareTo(
                                Integer.valueOf(((androidx.compose.ui.semantics.c)right).f)) :
                        comparison4;

        }
        // Kinds 1, 2 and 7, and any other value, reach this throw because no case above matches
        // them.
        throw new IllegalStateException("Unknown comparator kind: " + kind);
    }
}
