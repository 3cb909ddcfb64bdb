/*
 * Holds a single value under a lock and, when it changes, hands a snapshot of the listeners to the
 * services executor for notification. Subclasses supply fetchValue, startListening and
 * stopListening.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class StateHolder3 {
    public final Context appContext;
    public final LinkedHashSet listeners;
    public final Object lock;
    public final GlyphTheme services;
    public Object value;

    public abstract Object fetchValue();

    public abstract void startListening();

    public abstract void stopListening();

    public StateHolder3(Context paramContext, GlyphTheme paramServices) {
        this.services = paramServices;
        // The application context is kept instead of the given one; getClass() throws
        // NullPointerException if it is null.
        Context context = paramContext.getApplicationContext();
        context.getClass();
        this.appContext = context;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public final void setValue(Object paramObject) {
        synchronized (this.lock) {
            Object activeQueries = this.value;
            // Only a different value, or any value while the stored one is null, triggers an
            // update; an equal value is ignored.
            if (activeQueries == null || !activeQueries.equals(paramObject)) {
                this.value = paramObject;
                // The listeners are copied inside the lock, so the dispatched task iterates a
                // fixed snapshot.
                List allQueries = CollectionsKt.toList(this.listeners);
                ((TaskExecutor) this.services.executor).execute(new LibraryDispatchRunnable(16, allQueries, this));
            }
        }
    }
}
