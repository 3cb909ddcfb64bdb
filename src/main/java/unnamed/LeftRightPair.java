/*
 * Gives access to the two PairOperand sides of a pair and its two HalfScaleFloatOp values.
 */
package unnamed;

public interface LeftRightPair {
   PairOperand getLeft();

   PairOperand getRight();

   HalfScaleFloatOp getFirst();

   HalfScaleFloatOp getSecond();
}
