package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder interface that reports pre-warm completion or failure, with a Bundle.
 */
public interface PrewarmCallback extends IInterface {
  /**
   * This callback is used to tell client application an error happened.
   */
  public abstract void onError(Bundle extras);

  /**
   * This callback is used to tell client application that pre-warm is completed.
   */
  public abstract void onPrewarmCompleted(Bundle extras);
}
