/*
 * Comparator whose rule depends on kind, with the target cast to match that kind. Kind 0 chains
 * selector functions. Kinds 1 and any kind from 4 up call a two-argument function. Kind 2 orders
 * buttons within a MaterialButtonGroup, and kind 3 sorts by descending rank.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Comparator;

public final class SwitchingComparator implements Comparator {
   public final int kind;
   public final Object target;

   public SwitchingComparator(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final int compare(Object first, Object second) {
      int result;
      switch (this.kind) {
         case 0:
            // First selector that tells the two apart decides
            ValueFunction[] selectors = (ValueFunction[])this.target;
            // The result stays 0 when the array is empty or every selector ties.
            result = 0;
            for (ValueFunction selector : selectors) {
               // Each selector is applied to both objects, and its results are compared as
               // Comparable values.
               int compared = Comparisons.compareValues((Comparable)selector.invoke(first), (Comparable)selector.invoke(second));
               if (compared != 0) {
                  result = compared;
                  break;
               }
            }
            break;
         case 1:
            // The function returns a Number, which is truncated to an int.
            result = ((Number)((DispatchingFunction2)this.target).invoke(first, second)).intValue();
            break;
         case 2:
            MaterialButtonGroup group = (MaterialButtonGroup)this.target;
            MaterialButton firstButton = (MaterialButton)first;
            MaterialButton secondButton = (MaterialButton)second;
            int groupConstant = MaterialButtonGroup.N;
            // Buttons are ordered by P first, then by pressed state, then by child index; false
            // sorts before true, so an unpressed button comes before a pressed one when P ties.
            result = Boolean.valueOf(firstButton.P).compareTo(secondButton.P);
            if (result == 0) {
               result = Boolean.valueOf(firstButton.isPressed()).compareTo(secondButton.isPressed());
               if (result == 0) {
                  result = Integer.compare(group.indexOfChild(firstButton), group.indexOfChild(secondButton));
               }
            }
            break;
         case 3:
            Ranker ranker = (Ranker)this.target;
            // The reversed subtraction sorts in descending order: ranks 5 and 2 give 2−5 = −3,
            // which puts the rank-5 object first.
            result = ranker.rank(second) - ranker.rank(first);
            break;
         default:
            // Same as kind 1, but through Kotlin's Function2.
            result = ((Number)((Function2)this.target).invoke(first, second)).intValue();
      }

      return result;
   }
}
