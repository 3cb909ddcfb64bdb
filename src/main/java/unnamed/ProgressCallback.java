/*
 * Binder interface with two callbacks: one on completion and one carrying an integer error code.
 */
package unnamed;

import android.os.IInterface;

public interface ProgressCallback extends IInterface {
    public abstract void onCompleted();

    public abstract void onErrorCode(int errorCode);
}
