/*
 * Maps an int comparison result to a ComparisonState by its sign: negative gives LESS, positive
 * gives GREATER and zero gives ZERO.
 */
package unnamed;

public final class ComparisonResult extends ComparisonState {
   public static ComparisonState fromSign(int result) {
      if (result < 0) {
         return ComparisonState.LESS;
      } else {
         return result > 0 ? ComparisonState.GREATER : ComparisonState.ZERO;
      }
   }
}
