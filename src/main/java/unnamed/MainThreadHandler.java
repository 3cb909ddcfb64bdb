/*
 * Pairs a UiUtilsLambdas runner with an Android Looper. MAIN is built once when the class loads
 * and binds a default runner to the application's main looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHandler {
   public static final MainThreadHandler MAIN;
   public final UiUtilsLambdas runner;
   public final Looper looper;

   static {
      UiUtilsLambdas defaultRunner = new UiUtilsLambdas(26);
      Looper mainLooper = Looper.getMainLooper();
      MAIN = new MainThreadHandler(defaultRunner, mainLooper);
   }

   public MainThreadHandler(UiUtilsLambdas runner, Looper looper) {
      super();
      this.runner = runner;
      this.looper = looper;
   }
}
