/*
 * Starts a login-screen task when invoked. Each call launches a new coroutine on the stored scope,
 * passes it the sign-in callback and the three state holders, and returns Unit at once without
 * waiting for the task.
 */
package galvavia.norletec.shop;

import kotlin.jvm.functions.Function2;

import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MutableValueHolder;
import unnamed.Supplier3;
import kotlin.Unit;

public final class LaunchLoginScreenAction implements Supplier3 {
   public final CoroutineScope scope;
   public final Function2 onSignIn;
   public final MutableValueHolder emailState;
   public final MutableValueHolder passwordState;
   public final MutableValueHolder codeState;

   public LaunchLoginScreenAction(CoroutineScope scope, Function2 onSignIn, MutableValueHolder emailState, MutableValueHolder passwordState, MutableValueHolder codeState) {
      this.scope = scope;
      this.onSignIn = onSignIn;
      this.emailState = emailState;
      this.passwordState = passwordState;
      this.codeState = codeState;
   }

   @Override
   public final Object invoke() {
      LoginScreenKt$LoginScreen$1$6$1$1$1 task = new LoginScreenKt$LoginScreen$1$6$1$1$1(this.onSignIn, this.emailState, this.passwordState, this.codeState, null);
      // The returned job is not kept, so each call starts one more task.
      CoroutineBuilders.launch(this.scope, null, null, task, 3);
      return Unit.INSTANCE;
   }
}
