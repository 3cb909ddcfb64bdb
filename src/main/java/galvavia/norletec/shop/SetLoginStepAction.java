/*
 * Moves the login screen to a step when invoked by writing a LoginStep into the shared state
 * holder. Variant 1 sets EmailEntered. Variants 0, 2, 3 and any other value all set ChooseMethod.
 */
package galvavia.norletec.shop;

import unnamed.MutableValueHolder;
import unnamed.Supplier3;
import kotlin.Unit;

public final class SetLoginStepAction implements Supplier3 {
   public final byte variant;
   public final MutableValueHolder stepState;

   public SetLoginStepAction(MutableValueHolder stepState, byte variant) {
      this.variant = variant;
      this.stepState = stepState;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableValueHolder stepState = this.stepState;
      switch (variant) {
         case 0:
            stepState.setValue(LoginStep.ChooseMethod);
            return unit;
         case 1:
            // The only variant that sets a step other than ChooseMethod.
            stepState.setValue(LoginStep.EmailEntered);
            return unit;
         case 2:
            stepState.setValue(LoginStep.ChooseMethod);
            return unit;
         case 3:
            stepState.setValue(LoginStep.ChooseMethod);
            return unit;
         default:
            stepState.setValue(LoginStep.ChooseMethod);
            return unit;
      }
   }
}
