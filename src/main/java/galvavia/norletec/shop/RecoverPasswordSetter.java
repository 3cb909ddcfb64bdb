/*
 * Sets the step state to RecoverPassword on every call, ignoring the argument's value.
 */
package galvavia.norletec.shop;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.ValueFunction;

public final class RecoverPasswordSetter implements ValueFunction {
   /**
    * The argument must be a non-null Integer; otherwise the cast or getClass throws.
    */
   @Override
   public final Object invoke(Object value) {
      ((Integer) value).getClass();
      LoginStep step = LoginStep.RecoverPassword;
      stepState.setValue(step);
      return Unit.INSTANCE;
   }

   public final MutableState stepState;

   public RecoverPasswordSetter(MutableState stepState) {
      this.stepState = stepState;
   }
}
