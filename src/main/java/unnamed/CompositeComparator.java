/*
 * Implements one Comparator whose behaviour is picked by a kind byte fixed at construction, with
 * source holding the object that kind casts to. Kind 0 compares key by key through an array of
 * ValueFunction extractors. Kinds 1 to 5 and every unlisted kind hand both objects to a
 * two-argument callable and use its Number result as the int answer. Kind 6 orders MaterialButtons
 * inside their toggle group, and kind 7 sorts by rank, highest first. A source whose type does not
 * match the kind fails with ClassCastException on the first compare.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final Object source;
    /**
     * Chooses the comparison branch and so also decides which type source must be.
     */
    public final byte kind;

    public CompositeComparator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                ValueFunction[] fns = (ValueFunction[]) source;
                // Stays 0 when fns is empty, so every pair compares equal. Otherwise the first
                // extractor giving a nonzero result decides, and the later extractors are not
                // invoked.
                int result = 0;
                for (ValueFunction fn : fns) {
                    Comparable left = (Comparable) fn.invoke(obj1);
                    Comparable right = (Comparable) fn.invoke(obj2);
                    result = MathUtils2.compareValues(left, right);
                    if (result != 0) break;
                }
                return result;
            }
            case 1:
                // The callable returns an Object that must be a Number or the cast fails; only its
                // int value is used.
                return ((Number) ((ComparatorHolder) source).invoke(obj1, obj2)).intValue();
            case 2:
                return ((Number) ((CachedSelector) source).invoke(obj1, obj2)).intValue();
            case 3:
                return ((Number) ((GlyphEffectCost) source).invoke(obj1, obj2)).intValue();
            case 4:
                return ((Number) ((GlyphEffectCost) source).invoke(obj1, obj2)).intValue();
            case 5:
                return ((Number) ((ByteOption) source).invoke(obj1, obj2)).intValue();
            case 6: {
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) source;
                MaterialButton b1 = (MaterialButton) obj1;
                MaterialButton b2 = (MaterialButton) obj2;
                // Orders by checked state, then by pressed state (false before true), then by child index in
                // the group.
                int check = Boolean.valueOf(b1.isChecked()).compareTo(b2.isChecked());
                if (check == 0) {
                    check = Boolean.valueOf(b1.isPressed()).compareTo(b2.isPressed());
                    if (check == 0) {
                        return Integer.compare(group.indexOfChild(b1), group.indexOfChild(b2));
                    }
                }
                return check;
            }
            case 7: {
                RankProvider cmp = (RankProvider) source;
                // Subtracting obj1's rank from obj2's gives descending order: ranks 5 and 2 yield
                // 2 - 5 = -3, so the rank-5 object sorts first.
                return cmp.rankOf(obj2) - cmp.rankOf(obj1);
            }
            // Because kind is a signed byte, negative kind values also land here.
            default:
                // Any kind above 7 is handled by this Function2.
                return ((Number) ((Function2) source).invoke(obj1, obj2)).intValue();
        }
    }
}
