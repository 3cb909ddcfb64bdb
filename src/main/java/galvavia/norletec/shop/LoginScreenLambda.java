/*
 * Bundles a scope, an action and four screen states so that one class can serve three different
 * login-screen buttons. invoke switches on kind, casts the action and payload to the types that
 * branch needs, and launches the matching effect with ParcelWriter.launch.
 */
package galvavia.norletec.shop;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import unnamed.Function3;
import unnamed.MutableState;
import unnamed.ParcelWriter;
import unnamed.PropertyDescriptor;
import kotlin.Unit;
import unnamed.ValueSupplier3;

/**
 * In kinds 0 and 2 the payload is a MutableState. In kind 1 it is an onDone callback. The action
 * is a Function2 in kinds 0 and 1, and a Function3 otherwise.
 */
public final class LoginScreenLambda implements ValueSupplier3 {
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object value = payload;
      PropertyDescriptor callback = action;
      CoroutineScope launchScope = scope;
      // Any kind other than 0 or 1 takes the default branch, so a kind whose action is not a
      // Function3 fails with ClassCastException at the cast there rather than falling back
      // silently.
      switch (kind) {
         case 0: {
            Function2 handler = (Function2) callback;
            MutableState extraState = (MutableState) value;
            ParcelWriter.launch(launchScope, null, null,
                  new LoginScreenKt$LoginScreen$1$1$4$1$1(handler, stateA, stateB, stateC, stateD, extraState, null), 3);
            return unit;
         }
         case 1: {
            Function2 handler = (Function2) callback;
            ValueSupplier3 onDone = (ValueSupplier3) value;
            // The effect's argument order differs here: onDone sits between stateC and stateD.
            ParcelWriter.launch(launchScope, null, null,
                  new LoginScreenKt$LoginScreen$1$2$4$1$1(handler, stateA, stateB, stateC, onDone, stateD, null), 3);
            return unit;
         }
         default: {
            Function3 handler = (Function3) callback;
            MutableState extraState = (MutableState) value;
            ParcelWriter.launch(launchScope, null, null,
                  new LoginScreenKt$LoginScreen$1$5$3$1$1(handler, stateA, stateB, stateC, stateD, extraState, null), 3);
            return unit;
         }
      }
   }

   public final int kind;
   public final CoroutineScope scope;
   public final MutableState stateA;
   public final MutableState stateB;
   public final MutableState stateC;
   public final MutableState stateD;
   public final PropertyDescriptor action;
   public final Object payload;

   /**
    * Sets kind from its last argument and takes the payload as a MutableState, so it suits kinds 0
    * and 2.
    */
   public LoginScreenLambda(CoroutineScope scope, PropertyDescriptor action, MutableState stateA, MutableState stateB,
                            MutableState stateC, MutableState stateD, MutableState payload, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.action = action;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
      this.payload = payload;
   }

   /**
    * Fixes kind to 1 and stores onDone as the payload; in this signature stateD comes after
    * onDone.
    */
   public LoginScreenLambda(CoroutineScope scope, Function2 action, MutableState stateA, MutableState stateB,
                            MutableState stateC, ValueSupplier3 onDone, MutableState stateD) {
      this.kind = 1;
      this.scope = scope;
      this.action = action;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.payload = onDone;
      this.stateD = stateD;
   }
}
