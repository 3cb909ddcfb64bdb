/*
 * Abstract contract: subclasses register a callback with a context and create a session for each
 * activity and request.
 */
package unnamed;

import android.app.Activity;

public abstract class ContentProvider {
    public abstract void register(ProviderContext context, final ProviderCallback callback);

    public abstract ProviderSession create(Activity activity, final ProviderRequest request);
}
