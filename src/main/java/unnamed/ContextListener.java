/*
 * Callbacks for initialize, refresh and shutdown, each given an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextListener {
    void initialize(Context ctx);

    void refresh(Context ctx);

    void shutdown(Context ctx);
}
