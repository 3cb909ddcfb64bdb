/*
 * Holds comparison logic keyed by a byte kind: the static compare method switches on the kind,
 * casts both arguments to the element type that kind expects, and returns a negative, zero or
 * positive int. The six static constants wrap kinds 0 to 5 in ComparatorKind instances; the other
 * kinds in compare are selected by passing their byte directly. Several kinds are chains of keys
 * that move to the next key only on a tie, and some swap their arguments to sort descending.
 * Arguments of the wrong type for a kind fail with ClassCastException.
 */
package unnamed;
import java.util.Objects;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Comparator;
import java.util.Locale;
import java.util.WeakHashMap;
import galvavia.norletec.celestials.pelle.PelleRift;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.ui.statistics.graphs.GraphRefresh;
import kotlin.Pair;

/**
 * Library internals (Compose focus/semantics/layout-node ordering, RecyclerView prefetch and view Z-order, and sorters over element classes no app file declares) that R8 had merged into ComparatorKind as its kinds 0 to 5, 8 to 11, 13 to 16 and 18; kept beside it, out of the build (see README, library internals).
 */
final class ComparatorKindLibrary {
    /**
     * Each constant wraps the byte that selects the case of the same number in compare.
     */
    static final ComparatorKind FOCUS_TREE_ORDER = new ComparatorKind((byte) 0);
    static final ComparatorKind SEMANTICS_ASCENDING = new ComparatorKind((byte) 1);
    static final ComparatorKind SEMANTICS_DESCENDING = new ComparatorKind((byte) 2);
    static final ComparatorKind SEMANTICS_REVERSE = new ComparatorKind((byte) 3);
    static final ComparatorKind NATURAL_ORDER = new ComparatorKind((byte) 4);
    static final ComparatorKind PAIR_FIRST_Y = new ComparatorKind((byte) 5);


    /**
     * Starts result at 1 so that branches of kinds 0, 14 and 18 meaning the first sorts after the
     * second can return it unchanged; kinds 14 and 18 overwrite it on other paths.
     */
    static int compare(byte kind, Object obj, Object obj2) {
        int result = 1;
        switch (kind) {
            case 0: {
                androidx.compose.ui.focus.d firstFocus = (androidx.compose.ui.focus.d) obj;
                androidx.compose.ui.focus.d secondFocus = (androidx.compose.ui.focus.d) obj2;
                // When both are eligible, order comes from layout position. If only one is
                // eligible it comes first (-1 when it is the first, 1 when it is the second), and
                // two ineligible items compare as 0.
                if (CoroutineContextUtils.isFocusEligible(firstFocus) && CoroutineContextUtils.isFocusEligible(secondFocus)) {
                    androidx.compose.ui.node.h firstNode = LayoutNodes.layoutNodeOf(firstFocus);
                    androidx.compose.ui.node.h secondNode = LayoutNodes.layoutNodeOf(secondFocus);
                    // Identical layout nodes compare as 0 without building any chains.
                    if (!Objects.equals(firstNode, secondNode)) {
                        // Ancestor chains of both nodes, root first
                        Object[] firstPath = new androidx.compose.ui.node.h[16];
                        int firstSize = 0;
                        // Follows t() until null, inserting each node at index 0 and shifting
                        // earlier entries right, so the last node reached ends up first. The array
                        // doubles when full, for example from 16 to 32 slots on the 17th node.
                        for (; firstNode != null; firstNode = firstNode.t()) {
                            int newSize = firstSize + 1;
                            if (firstPath.length < newSize) {
                                int length = firstPath.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(firstPath, 0, grown, 0, length);
                                firstPath = grown;
                            }
                            if (firstSize != 0) {
                                System.arraycopy(firstPath, 0, firstPath, 0 + 1, firstSize + 0);
                            }
                            firstPath[0] = firstNode;
                            firstSize++;
                        }
                        Object[] secondPath = new androidx.compose.ui.node.h[16];
                        int secondSize = 0;
                        for (; secondNode != null; secondNode = secondNode.t()) {
                            int newSize = secondSize + 1;
                            if (secondPath.length < newSize) {
                                int length = secondPath.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(secondPath, 0, grown, 0, length);
                                secondPath = grown;
                            }
                            if (secondSize != 0) {
                                System.arraycopy(secondPath, 0, secondPath, 0 + 1, secondSize + 0);
                            }
                            secondPath[0] = secondNode;
                            secondSize++;
                        }
                        // Walks both chains from index 0 up to the shorter chain's last index, and
                        // the first position where they differ decides via ThemeUtils.compare of
                        // the u() values there. For example, [R,A,X] against [R,B,Y] first differ
                        // at index 1, so A and B decide.
                        int min = Math.min(firstSize - 1, secondSize - 1);
                        if (min >= 0) {
                            int depth = 0;
                            while (true) {
                                if (!Objects.equals(firstPath[depth], secondPath[depth])) {
                                    return ThemeUtils.compare(((androidx.compose.ui.node.h) firstPath[depth]).u(),
                                            ((androidx.compose.ui.node.h) secondPath[depth]).u());
                                }
                                if (depth == min) {
                                    break;
                                }
                                depth++;
                            }
                        }
                        // Reached when one chain is a prefix of the other or a chain is empty; the
                        // error is logged and the case returns 0.
                        Logger2.error("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (CoroutineContextUtils.isFocusEligible(firstFocus)) {
                        return -1;
                    }
                    if (CoroutineContextUtils.isFocusEligible(secondFocus)) {
                        return result;
                    }
                }
                return 0;
            }
            case 1: {
                androidx.compose.ui.semantics.c firstSemantics = (androidx.compose.ui.semantics.c) obj;
                androidx.compose.ui.semantics.c secondSemantics = (androidx.compose.ui.semantics.c) obj2;
                Bounds bounds = firstSemantics.h();
                Bounds bounds2 = secondSemantics.h();
                // Keys in order are left, top, bottom and right, each ascending. For example,
                // equal lefts of 10 with tops of 5 and 8 give a negative result from the top
                // comparison.
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, bounds2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return compare;
            }
            case 2: {
                androidx.compose.ui.node.h firstNode = (androidx.compose.ui.node.h) obj;
                androidx.compose.ui.node.h secondNode = (androidx.compose.ui.node.h) obj2;
                // The arguments are swapped so that a larger U sorts first. On equal U, hash codes
                // break the tie so distinct nodes seldom compare as 0.
                int e = ThemeUtils.compare(secondNode.U, firstNode.U);
                return e == 0 ? ThemeUtils.compare(firstNode.hashCode(), secondNode.hashCode()) : e;
            }
            case 3: {
                androidx.compose.ui.semantics.c firstSemantics = (androidx.compose.ui.semantics.c) obj;
                androidx.compose.ui.semantics.c secondSemantics = (androidx.compose.ui.semantics.c) obj2;
                Bounds bounds = firstSemantics.h();
                Bounds bounds2 = secondSemantics.h();
                // Gives a right-to-left order: right descending, then top and bottom ascending,
                // then left descending. For example, rights of 50 and 30 give a negative result,
                // so the element reaching further right comes first.
                int compare = Float.compare(bounds2.right, bounds.right);
                if (compare == 0) {
                    compare = Float.compare(bounds.top, bounds2.top);
                    if (compare == 0) {
                        compare = Float.compare(bounds.bottom, bounds2.bottom);
                        if (compare == 0) {
                            compare = Float.compare(bounds2.left, bounds.left);
                        }
                    }
                }
                return compare;
            }
            case 4: {
                // Uses the elements' own compareTo, so both must be Comparable with each other.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            }
            case 5: {
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Orders by the top of the Bounds in each pair's c(), and by bottom on a tie.
                int compare = Float.compare(((Bounds) pair.c()).top, ((Bounds) pair2.c()).top);
                return compare == 0 ? Float.compare(((Bounds) pair.c()).bottom, ((Bounds) pair2.c()).bottom) : compare;
            }
            case 8: {
                int[] first = (int[]) obj;
                int[] second = (int[]) obj2;
                // Only element 0 is compared: {3, 9} against {7, 1} gives -4.
                return first[0] - second[0];
            }
            case 9: {
                // Kinds 9 and 10 are the same ascending sort on index, boxing the first value so
                // that Integer.compareTo can be used.
                return Integer.valueOf(((IndexedEntry) obj).index).compareTo(((IndexedEntry) obj2).index);
            }
            case 10: {
                return Integer.valueOf(((IndexedEntry) obj).index).compareTo(((IndexedEntry) obj2).index);
            }
            case 11: {
                // Ascending by the order field.
                return Integer.valueOf(((OrderedEntry) obj).order).compareTo(((OrderedEntry) obj2).order);
            }
            case 13: {
                // Leaves the whole decision to the element's compareWith.
                return ((ComparableItem) obj).compareWith((ComparableItem) obj2);
            }
            case 14: {
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = ViewStateCache.cache;
                // A higher Z sorts first: z 4 against 2 returns -1, 2 against 4 keeps the initial
                // 1, and equal values give 0. If either Z is NaN, both tests fail and the result
                // is also 0.
                float z = view.getZ();
                float z2 = view2.getZ();
                if (z > z2) {
                    result = -1;
                } else if (!(z < z2)) {
                    result = 0;
                }
                return result;
            }
            case 15: {
                String name = ((NamedEntry) obj).name;
                // Locale.ROOT makes the lowercasing independent of the device locale, which gives
                // a case-insensitive sort: "Beta" against "alpha" compares "beta" with "alpha" and
                // is positive.
                Locale locale = Locale.ROOT;
                Comparable lowerCase = name.toLowerCase(locale);
                lowerCase.getClass();
                String lowerCase2 = ((NamedEntry) obj2).name.toLowerCase(locale);
                lowerCase2.getClass();
                return lowerCase.compareTo(lowerCase2);
            }
            case 16: {
                androidx.compose.ui.node.h firstNode = (androidx.compose.ui.node.h) obj;
                androidx.compose.ui.node.h secondNode = (androidx.compose.ui.node.h) obj2;
                int e2 = ThemeUtils.compare(firstNode.U, secondNode.U);
                return e2 == 0 ? ThemeUtils.compare(firstNode.hashCode(), secondNode.hashCode()) : e2;
            }
            case 18: {
                PrefetchTask firstTask = (PrefetchTask) obj;
                PrefetchTask secondTask = (PrefetchTask) obj2;
                RecyclerView recyclerView = firstTask.recyclerView;
                // Tasks with a null recyclerView sort after tasks with one. When exactly one is
                // null, a null first task returns 1 and a null second task falls through to -1.
                if ((recyclerView == null ? 1 : 0) != (secondTask.recyclerView == null ? 1 : 0)) {
                    if (recyclerView == null) {
                        return result;
                    }
                } else {
                    boolean immediate = firstTask.immediate;
                    // This branch is also reached when both recyclerViews are null. With equal
                    // immediate flags, higher velocity comes first (velocity 5 against 3 gives
                    // -2), then smaller distance, and otherwise the result is 0.
                    if (immediate == secondTask.immediate) {
                        result = secondTask.velocity - firstTask.velocity;
                        if (result != 0) {
                            return result;
                        }
                        result = firstTask.distance - secondTask.distance;
                        if (result != 0) {
                            return result;
                        }
                        return 0;
                    }
                    // With mixed flags, the immediate task comes first: a non-immediate first task
                    // returns 1 and an immediate one returns -1.
                    if (!immediate) {
                        return result;
                    }
                }
                return -1;
            }
        }
    }
}
