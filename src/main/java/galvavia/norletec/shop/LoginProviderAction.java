/*
 * Runs one of two third-party sign-ins for a LoginActivity: kind 0 starts the Google flow and any
 * other kind starts the Apple flow. Each branch wraps the manager's sign-in in a flow and attaches
 * a handler bound to the activity through ErrorHandlingFlow. It then passes the flow, with a scope
 * built on the main dispatcher, to flow.d.g.
 */
package galvavia.norletec.shop;

import unnamed.CoroutineDispatcher;
import unnamed.DispatchersDefault;
import unnamed.DispatchersMain;
import unnamed.ErrorHandlingFlow;
import unnamed.IconFactory;
import unnamed.ListUtils;
import kotlin.Unit;
import unnamed.ValueSupplier3;

public final class LoginProviderAction implements ValueSupplier3 {
   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            int mode = LoginActivity.defaultMode;
            AuthenticationManager manager = activity.getAuthManager();
            // getClass() throws NullPointerException if the activity returned no manager, so a
            // null manager fails here before any flow is built.
            manager.getClass();
            kotlinx.coroutines.flow.b flow = ListUtils.buildFlow(
                  new AuthenticationManager$signInWithGoogle$1(manager, null));
            LoginActivity$onCreate$1$1$2$1$1 handler = new LoginActivity$onCreate$1$1$2$1$1(activity, null);
            ErrorHandlingFlow errorFlow = new ErrorHandlingFlow(flow, handler, 1);
            CoroutineDispatcher dispatcher = DispatchersDefault.INSTANCE;
            kotlinx.coroutines.flow.d.g(errorFlow, IconFactory.createScope(DispatchersMain.INSTANCE));
            return unit;
         }
         default: {
            int mode = LoginActivity.defaultMode;
            AuthenticationManager manager = activity.getAuthManager();
            manager.getClass();
            // The Apple sign-in lambda also receives the activity, which the Google one does not.
            kotlinx.coroutines.flow.b flow = ListUtils.buildFlow(
                  new AuthenticationManager$signInWithApple$1(manager, activity, null));
            LoginActivity$onCreate$1$1$3$1$1 handler = new LoginActivity$onCreate$1$1$3$1$1(activity, null);
            ErrorHandlingFlow errorFlow = new ErrorHandlingFlow(flow, handler, 1);
            CoroutineDispatcher dispatcher = DispatchersDefault.INSTANCE;
            kotlinx.coroutines.flow.d.g(errorFlow, IconFactory.createScope(DispatchersMain.INSTANCE));
            return unit;
         }
      }
   }

   /**
    * Selects the provider; only 0 means Google, so 1 and every other value mean Apple.
    */
   public final int kind;
   public final LoginActivity activity;

   public LoginProviderAction(LoginActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }
}
