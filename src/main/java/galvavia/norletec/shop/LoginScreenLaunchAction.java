/*
 * Launches one of three login-screen tasks on a coroutine scope when invoked, chosen by variant.
 * Each task gets the stored callback, the state holders and an extra value, and invoke returns
 * Unit without waiting for it. The value field holds a Supplier3 for variant 1 and a
 * MutableValueHolder for the other variants, and the callback type must match the branch that
 * reads it.
 */
package galvavia.norletec.shop;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.KCallable;
import unnamed.MutableValueHolder;
import unnamed.Supplier3;
import unnamed.ThreeArgFunction;
import kotlin.Unit;

public final class LoginScreenLaunchAction implements Supplier3 {
   public final byte variant;
   public final CoroutineScope scope;
   public final KCallable action;
   public final MutableValueHolder stateA;
   public final MutableValueHolder stateB;
   public final MutableValueHolder stateC;
   public final Object value;
   public final MutableValueHolder stateD;

   /**
    * This constructor always uses variant 1, so value is the Supplier3 that case 1 reads. Its
    * parameters put value before stateD, the reverse of the other constructor.
    */
   public LoginScreenLaunchAction(CoroutineScope scope, Function2 action, MutableValueHolder stateA, MutableValueHolder stateB, MutableValueHolder stateC, Supplier3 value, MutableValueHolder stateD) {
      this.variant = 1;
      this.scope = scope;
      this.action = action;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.value = value;
      this.stateD = stateD;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object value = this.value;
      KCallable action = this.action;
      CoroutineScope scope = this.scope;
      switch (variant) {
         case 0: {
            Function2 callback = (Function2) action;
            MutableValueHolder holder = (MutableValueHolder) value;
            // No job is kept, so these tasks cannot be cancelled from here.
            CoroutineBuilders.launch(scope, null, null, new LoginScreenKt$LoginScreen$1$1$4$1$1(callback, this.stateA, this.stateB, this.stateC, this.stateD, holder, null), 3);
            return unit;
         }
         case 1: {
            Function2 callback = (Function2) action;
            Supplier3 supplier = (Supplier3) value;
            // Case 1 passes the supplier before stateD, while the other two cases pass stateD
            // before the holder.
            CoroutineBuilders.launch(scope, null, null, new LoginScreenKt$LoginScreen$1$2$4$1$1(callback, this.stateA, this.stateB, this.stateC, supplier, this.stateD, null), 3);
            return unit;
         }
         default: {
            // The default branch needs a ThreeArgFunction as action. Variants 0 and 1 need a
            // Function2.
            ThreeArgFunction callback = (ThreeArgFunction) action;
            MutableValueHolder holder = (MutableValueHolder) value;
            CoroutineBuilders.launch(scope, null, null, new LoginScreenKt$LoginScreen$1$5$3$1$1(callback, this.stateA, this.stateB, this.stateC, this.stateD, holder, null), 3);
            return unit;
         }
      }
   }

   /**
    * This constructor takes the variant as given. value is typed MutableValueHolder, which matches
    * the casts in case 0 and the default branch.
    */
   public LoginScreenLaunchAction(CoroutineScope scope, KCallable action, MutableValueHolder stateA, MutableValueHolder stateB, MutableValueHolder stateC, MutableValueHolder stateD, MutableValueHolder value, byte variant) {
      this.variant = variant;
      this.scope = scope;
      this.action = action;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.value = value;
   }
}
