/*
 * Two-argument function that casts its first argument to ComposeScope and passes id, state, that
 * scope and CommonUtils.spreadBitPairs(1) to a Material3 internal helper, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {

   public final long id;

   public final Function2 state;

   public ComposeLambdaWrapper(long id, Function2 state, int flags) {
      this.id = id;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeScope scope = (ComposeScope)composer;
      int updatedFlags = CommonUtils.spreadBitPairs(1);
      androidx.compose.material3.internal.c.c(id, state, scope, updatedFlags);
      return Unit.INSTANCE;
   }
}
