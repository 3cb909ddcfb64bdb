/*
 * Makes a node act as a single element: folding applies operation once to this node, and any tests
 * only this node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface FunctionalNode extends TreeNode {
   @Override
   default Object foldIn(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   default boolean any(ValueFunction predicate) {
      return (Boolean)predicate.invoke(this);
   }
}
