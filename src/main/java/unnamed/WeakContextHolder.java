/*
 * Mutable record holding a callback, a timestamp in ms, a context and a weak reference; it has no
 * methods.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class WeakContextHolder
{
    public ContextCallback callback;
    public long timestampMs;
    public Context context;
    public WeakReference ref;
}
