/*
 * Supplies both the composable content of the login activity and its email sign-in callback. With
 * kind 0 it reads the change flags, builds or reuses eight callbacks tied to the activity, and
 * passes them to LoginScreenKt.LoginScreen. With any other kind it takes an email and password and
 * returns an error-handled login flow. The content branch creates a kind-1 instance of this same
 * class as its email-login callback, which links the two branches.
 */
package galvavia.norletec.shop;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComposerScope;
import unnamed.ErrorHandlingFlow;
import unnamed.Function3;
import unnamed.ListUtils;
import unnamed.LoginStepAction;
import unnamed.PathPools;
import unnamed.SentinelToken;
import kotlin.Unit;
import unnamed.ValueSupplier3;

public final class LoginSignInLambda implements Function2 {
   @Override
   public final Object invoke(Object first, Object second) {
      switch (kind) {
         case 0: {
            ComposerScope scope = (ComposerScope) first;
            int changedFlags = (Integer) second;
            int mode = LoginActivity.defaultMode;
            // The low two bits decide whether composing is needed. A changedFlags of 2 gives (2 &
            // 3) == 2, so shouldCompose is false and forceFlag is 0; a value of 0, 1 or 3 makes
            // shouldCompose true. Both values go to shouldExecute.
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer composer = (Composer) scope;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               // Each callback is remembered and only rebuilt when the activity changes.
               boolean activityChanged = composer.changed(activity);
               // rememberedValue takes no key, so each block reads the next slot in sequence. The
               // eight blocks must keep this order and count, or callbacks would be read back from
               // the wrong slot.
               Object cached = composer.rememberedValue();
               SentinelToken empty = PathPools.pool;
               // A slot that still holds the pool sentinel was never filled, so the callback is
               // built on the first composition as well as after an activity change.
               if (activityChanged || cached == empty) {
                  cached = new LoginStepAction(activity, 1);
                  composer.updateRememberedValue(cached);
               }

               ValueSupplier3 onStart = (ValueSupplier3) cached;
               activityChanged = composer.changed(activity);
               cached = composer.rememberedValue();
               if (activityChanged || cached == empty) {
                  cached = new LoginProviderAction(activity, 0);
                  composer.updateRememberedValue(cached);
               }

               ValueSupplier3 onGoogle = (ValueSupplier3) cached;
               activityChanged = composer.changed(activity);
               cached = composer.rememberedValue();
               if (activityChanged || cached == empty) {
                  cached = new LoginProviderAction(activity, 1);
                  composer.updateRememberedValue(cached);
               }

               ValueSupplier3 onApple = (ValueSupplier3) cached;
               activityChanged = composer.changed(activity);
               cached = composer.rememberedValue();
               if (activityChanged || cached == empty) {
                  cached = new LoginActivity$onCreate$1$1$4$1(activity, null);
                  composer.updateRememberedValue(cached);
               }

               Function2 onForm = (Function2) cached;
               activityChanged = composer.changed(activity);
               cached = composer.rememberedValue();
               if (activityChanged || cached == empty) {
                  cached = new LoginSignInLambda(activity, 1);
                  composer.updateRememberedValue(cached);
               }

               Function2 onEmailLogin = (Function2) cached;
               activityChanged = composer.changed(activity);
               cached = composer.rememberedValue();
               if (activityChanged || cached == empty) {
                  cached = new LoginActivity$onCreate$1$1$6$1(activity, null);
                  composer.updateRememberedValue(cached);
               }

               Function3 onSubmit = (Function3) cached;
               activityChanged = composer.changed(activity);
               cached = composer.rememberedValue();
               if (activityChanged || cached == empty) {
                  cached = new LoginActivity$onCreate$1$1$7$1(activity, null);
                  composer.updateRememberedValue(cached);
               }

               Function2 onRecover = (Function2) cached;
               activityChanged = composer.changed(activity);
               cached = composer.rememberedValue();
               if (activityChanged || cached == empty) {
                  cached = new LoginStepAction(activity, 2);
                  composer.updateRememberedValue(cached);
               }

               // The last argument is the kind-2 LoginStepAction remembered just above; the
               // trailing 0 goes with the composer.
               LoginScreenKt.LoginScreen(onStart, onGoogle, onApple, onForm, onEmailLogin, onSubmit, onRecover,
                     (ValueSupplier3) cached, composer, 0);
            } else {
               // When shouldExecute declines, the previous content is kept by skipping the group.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            String email = (String) first;
            String password = (String) second;
            int mode = LoginActivity.defaultMode;
            // Both getClass calls throw NullPointerException on a null email or password before
            // the manager is touched.
            email.getClass();
            password.getClass();
            AuthenticationManager manager = activity.getAuthManager();
            manager.getClass();
            kotlinx.coroutines.flow.b flow = ListUtils.buildFlow(
                  new AuthenticationManager$loginWithEmail$1(manager, email, password, null));
            LoginActivity$onCreate$1$1$5$1$1 handler = new LoginActivity$onCreate$1$1$5$1$1(activity, null);
            // The flow is returned unstarted, which leaves collection to the caller, whereas
            // LoginProviderAction starts its flows itself.
            return new ErrorHandlingFlow(flow, handler, 1);
         }
      }
   }

   public final int kind;
   public final LoginActivity activity;

   public LoginSignInLambda(LoginActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }
}
