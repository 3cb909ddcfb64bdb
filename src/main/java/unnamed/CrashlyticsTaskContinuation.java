/*
 * Adapts a Callable into a Tasks Continuation; when the previous task completes, the int kind
 * picks which of four CrashlyticsWorker helpers receives the callable together with that task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsTaskContinuation implements Continuation {

   public final int kind;
   public final Callable callable;


   public CrashlyticsTaskContinuation(Callable callable, int kind) {
      this.kind = kind;
      this.callable = callable;
   }

   @Override
   public final Object then(Task task) throws Exception {
      int kind = this.kind;
      Callable callable = this.callable;
      // Only 0, 1 and 2 have their own branches; every other value, including negatives, goes to
      // the default helper.
      switch(kind) {
      case 0:
         return CrashlyticsWorker.b(callable, task);
      case 1:
         return CrashlyticsWorker.g(callable, task);
      case 2:
         return CrashlyticsWorker.a(callable, task);
      default:
         return CrashlyticsWorker.f(callable, task);
      }
   }
}
