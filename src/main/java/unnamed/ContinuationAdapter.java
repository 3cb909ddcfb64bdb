/*
 * Serves as both a Task continuation and a success continuation, forwarding each to a static
 * method of the Firebase App Check classes. then(Task) casts target to DefaultFirebaseAppCheck and
 * calls f when variant is 0, e for any other value; then(Object) casts target to
 * PlayIntegrityAppCheckProvider and the result to IntegrityTokenResponse and calls a.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider;

public final class ContinuationAdapter
  implements Continuation,
  SuccessContinuation {

  /**
   * Read only by then(Task).
   */
  public final int variant;
  /**
   * Must have the type that the invoked then method casts to, or a ClassCastException is thrown.
   */
  public final Object target;
  public final boolean flag;

  public ContinuationAdapter(Object target, boolean flag, int variant) {
    this.variant = variant;
    this.target = target;
    this.flag = flag;
  }

  @Override
  public Object then(Task task) {
    int currentVariant = this.variant;
    boolean currentFlag = this.flag;
    DefaultFirebaseAppCheck appCheck = (DefaultFirebaseAppCheck) this.target;
    switch (currentVariant) {
      case 0:
        return DefaultFirebaseAppCheck.f(appCheck, currentFlag, task);
      default:
        return DefaultFirebaseAppCheck.e(appCheck, currentFlag, task);
    }
  }

  @Override
  public Task then(Object result) {
    PlayIntegrityAppCheckProvider provider = (PlayIntegrityAppCheckProvider) this.target;
    IntegrityTokenResponse response = (IntegrityTokenResponse) result;
    return PlayIntegrityAppCheckProvider.a(provider, this.flag, response);
  }
}
