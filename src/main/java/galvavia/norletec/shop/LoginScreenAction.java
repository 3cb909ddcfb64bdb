/*
 * Captures a coroutine scope, a login callback and three pieces of screen state. On each invoke it
 * builds a fresh effect from them, hands it to ParcelWriter.launch with that scope, and returns
 * Unit.
 */
package galvavia.norletec.shop;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import unnamed.MutableState;
import unnamed.ParcelWriter;
import kotlin.Unit;
import unnamed.ValueSupplier3;

public final class LoginScreenAction implements ValueSupplier3 {
   public final CoroutineScope scope;
   public final Function2 onLogin;
   public final MutableState emailState;
   public final MutableState passwordState;
   /**
    * Passed to the effect together with the email and password states.
    */
   public final MutableState loadingState;

   @Override
   public final Object invoke() {
      // A new effect object is built on every invoke; nothing is cached between calls.
      LoginScreenKt$LoginScreen$1$6$1$1$1 effect = new LoginScreenKt$LoginScreen$1$6$1$1$1(this.onLogin,
            this.emailState, this.passwordState, this.loadingState, null);
      ParcelWriter.launch(this.scope, null, null, effect, 3);
      return Unit.INSTANCE;
   }

   public LoginScreenAction(CoroutineScope scope, Function2 onLogin, MutableState emailState,
                            MutableState passwordState, MutableState loadingState) {
      this.scope = scope;
      this.onLogin = onLogin;
      this.emailState = emailState;
      this.passwordState = passwordState;
      this.loadingState = loadingState;
   }
}
