/*
 * Binder interface that delivers a single error event to a callback.
 */
package unnamed;

import android.os.IInterface;

public interface EventCallback2 extends IInterface {
	void onEvent(AdError2 error);
}
