/*
 * Sets the shared login step to RecoverPassword each time it is called. It ignores its single
 * argument and returns Unit.
 */
package galvavia.norletec.shop;

import unnamed.MutableValueHolder;
import kotlin.Unit;
import unnamed.ValueFunction;

public final class SetRecoverPasswordStep implements ValueFunction {
   public final MutableValueHolder stateHolder;

   public SetRecoverPasswordStep(MutableValueHolder stateHolder) {
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object p1) {
      LoginStep step = LoginStep.RecoverPassword;
      this.stateHolder.setValue(step);
      return Unit.INSTANCE;
   }
}
