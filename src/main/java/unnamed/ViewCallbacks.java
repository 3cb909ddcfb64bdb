/*
 * Callback contract with three hooks: bind to a View, reset, and recycle.
 */
package unnamed;

import android.view.View;

public interface ViewCallbacks {

    void onViewBound(View view);

    void onReset();

    void onRecycle();

}
