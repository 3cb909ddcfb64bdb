/*
 * Lazily creates one ContextResource for the whole process and caches it. The holder's own monitor
 * guards creation, so concurrent first calls build it only once.
 */
package unnamed;

import android.content.Context;

public final class AppDatabaseHolder {
    public static final AppDatabaseHolder INSTANCE;
    public ContextResource instance;

    static {
        AppDatabaseHolder appDatabaseHolder = new AppDatabaseHolder();
        appDatabaseHolder.instance = null;
        INSTANCE = appDatabaseHolder;
    }

    public static ContextResource getInstance(Context context) {
        ContextResource resource;
        AppDatabaseHolder appDatabaseHolder = INSTANCE;
        synchronized (appDatabaseHolder) {
            resource = appDatabaseHolder.instance;
            if (resource == null) {
                // Prefers the application context and falls back to the given context when that is
                // null. Later calls return the cached object whatever context they pass.
                resource = new ContextResource(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                appDatabaseHolder.instance = resource;
            }
        }
        return resource;
    }
}
