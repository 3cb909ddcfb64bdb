/*
 * Serves as two callbacks for a LoginActivity, chosen by variant. Variant 0 is the screen content:
 * it builds eight callbacks bound to the activity, keeps each one in the composer's remembered
 * values, and passes them to LoginScreens.loginScreen. Any other variant is the email login
 * callback that variant 0 creates for the screen. Given an email and a password, it returns a flow
 * from the activity's authentication manager, wrapped with a start handler.
 */
package galvavia.norletec.shop;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.EmptyValue;
import unnamed.FlowBuilders;
import unnamed.FlowTransform;
import unnamed.LoginActivityAction;
import unnamed.Supplier3;
import unnamed.ThreeArgFunction;
import kotlin.Unit;

public final class LoginFunction implements Function2 {
   public final byte variant;
   public final LoginActivity activity;

   public LoginFunction(LoginActivity activity, byte variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      LoginActivity activity = this.activity;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // The low two bits of changed set shouldRun. For changed = 2, shouldRun is false and
            // shouldExecute gets false. For 0, 1 or 3, shouldRun is true.
            boolean shouldRun = (changed & 3) != 2;
            int changedBit = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(changedBit, shouldRun)) {
               // Each callback is remembered and only rebuilt when the activity instance changes.
               boolean changed0 = impl.changedInstance(activity);
               // An existing value is cast to Supplier3 without a check, so the value read here
               // must be the one this same block stored on an earlier call.
               Object remembered0 = impl.rememberedValue();
               EmptyValue empty = ComposerConstants.EMPTY;
               if (changed0 || remembered0 == empty) {
                  remembered0 = new LoginActivityAction(activity, (byte) 1);
                  impl.updateRememberedValue(remembered0);
               }

               Supplier3 onBack = (Supplier3) remembered0;
               boolean changed1 = impl.changedInstance(activity);
               Object remembered1 = impl.rememberedValue();
               if (changed1 || remembered1 == empty) {
                  // The two sign-in callbacks differ only in variant: 0 and 1 make
                  // LaunchSignInAction start its two different sign-in tasks.
                  remembered1 = new LaunchSignInAction(activity, (byte) 0);
                  impl.updateRememberedValue(remembered1);
               }

               Supplier3 firstSignIn = (Supplier3) remembered1;
               boolean changed2 = impl.changedInstance(activity);
               Object remembered2 = impl.rememberedValue();
               if (changed2 || remembered2 == empty) {
                  remembered2 = new LaunchSignInAction(activity, (byte) 1);
                  impl.updateRememberedValue(remembered2);
               }

               Supplier3 secondSignIn = (Supplier3) remembered2;
               boolean changed3 = impl.changedInstance(activity);
               Object remembered3 = impl.rememberedValue();
               if (changed3 || remembered3 == empty) {
                  remembered3 = new LoginActivity$onCreate$1$1$4$1(activity, null);
                  impl.updateRememberedValue(remembered3);
               }

               Function2 onStep4 = (Function2) remembered3;
               boolean changed4 = impl.changedInstance(activity);
               Object remembered4 = impl.rememberedValue();
               if (changed4 || remembered4 == empty) {
                  // Variant 1 of this same class becomes the email login callback, which the
                  // default branch below handles.
                  remembered4 = new LoginFunction(activity, (byte) 1);
                  impl.updateRememberedValue(remembered4);
               }

               Function2 onEmailLogin = (Function2) remembered4;
               boolean changed5 = impl.changedInstance(activity);
               Object remembered5 = impl.rememberedValue();
               if (changed5 || remembered5 == empty) {
                  remembered5 = new LoginActivity$onCreate$1$1$6$1(activity, null);
                  impl.updateRememberedValue(remembered5);
               }

               ThreeArgFunction onStep6 = (ThreeArgFunction) remembered5;
               boolean changed6 = impl.changedInstance(activity);
               Object remembered6 = impl.rememberedValue();
               if (changed6 || remembered6 == empty) {
                  remembered6 = new LoginActivity$onCreate$1$1$7$1(activity, null);
                  impl.updateRememberedValue(remembered6);
               }

               Function2 onStep7 = (Function2) remembered6;
               boolean changed7 = impl.changedInstance(activity);
               Object remembered7 = impl.rememberedValue();
               if (changed7 || remembered7 == empty) {
                  remembered7 = new LoginActivityAction(activity, (byte) 2);
                  impl.updateRememberedValue(remembered7);
               }

               // The callbacks are passed in the order they were built. onBack and the last action
               // are both LoginActivityAction instances, with variants 1 and 2.
               LoginScreens.loginScreen(onBack, firstSignIn, secondSignIn, onStep4, onEmailLogin, onStep6, onStep7, (Supplier3) remembered7, impl, 0);
            } else {
               // When shouldExecute says no, the composer skips to the end of the group and no
               // callbacks are built.
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            String email = (String) first;
            String password = (String) second;
            AuthenticationManager manager = activity.getAuthManager();
            // The flow is built and returned but not collected here, so the login request is left
            // to whoever collects the returned value.
            kotlinx.coroutines.flow.b loginFlow = FlowBuilders.flow(new AuthenticationManager$loginWithEmail$1(manager, email, password, null));
            LoginActivity$onCreate$1$1$5$1$1 onStart = new LoginActivity$onCreate$1$1$5$1$1(activity, null);
            // FlowTransform pairs the login flow with onStart, a handler bound to the activity,
            // using its variant 1.
            return new FlowTransform(loginFlow, onStart, (byte) 1);
         }
      }
   }
}
