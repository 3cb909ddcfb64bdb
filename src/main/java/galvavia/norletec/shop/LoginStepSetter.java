/*
 * Moves a login screen's step state when invoked: kind 1 sets EmailEntered, while kinds 0, 2, 3
 * and every other value set ChooseMethod, and each branch returns Unit.
 */
package galvavia.norletec.shop;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.ValueSupplier3;

public final class LoginStepSetter implements ValueSupplier3 {
   @Override
   public final Object invoke() {
      Unit unit;
      switch (kind) {
         case 0:
            unit = Unit.INSTANCE;
            stepState.setValue(LoginStep.ChooseMethod);
            return unit;
         case 1:
            unit = Unit.INSTANCE;
            // This is the only branch that moves forward rather than back to the method choice.
            stepState.setValue(LoginStep.EmailEntered);
            return unit;
         case 2:
            unit = Unit.INSTANCE;
            stepState.setValue(LoginStep.ChooseMethod);
            return unit;
         case 3:
            unit = Unit.INSTANCE;
            stepState.setValue(LoginStep.ChooseMethod);
            return unit;
         default:
            unit = Unit.INSTANCE;
            stepState.setValue(LoginStep.ChooseMethod);
            return unit;
      }
   }

   public final int kind;
   /**
    * Supplied by the caller; this class only writes to it and never reads it.
    */
   public final MutableState stepState;

   public LoginStepSetter(MutableState stepState, int kind) {
      this.kind = kind;
      this.stepState = stepState;
   }
}
