/*
 * Dispatches named events to callbacks kept in static maps. subscribe appends a callback under
 * each listed name, and post runs that name's callbacks in subscription order, unless pauseDepth
 * is positive, in which case the name is queued in pending instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class EventBus {

    public static int pauseDepth;
    public static final EventBus INSTANCE = new EventBus();
    public static final LinkedHashMap listeners = new LinkedHashMap<String, ArrayList<ValueSupplier3>>();
    public static final ArrayList pending = new ArrayList<String>();

    public static void post(String eventName) {
        // A null name throws NullPointerException here, before any queueing or lookup.
        eventName.getClass();

        // While paused, events are queued once each instead of being dispatched.
        if (pauseDepth > 0) {
            if (!pending.contains(eventName)) {
                pending.add(eventName);
            }

        } else {
            List list = (List) listeners.get(eventName);
            if (list == null) return;

            for (ValueSupplier3 function : (Iterable<ValueSupplier3>) list) {
                function.invoke();
            }
        }
    }

    public static void subscribe(ValueSupplier3 callback, String[] events) {
        for (String event : events) {
            // Subscribing the same callback twice to one name adds it twice, so post then runs it
            // twice.
            if (listeners.get(event) == null) {
                listeners.put(event, new ArrayList<ValueSupplier3>());
            }

            List list = (List) listeners.get(event);

            if (list != null) {
                list.add(callback);
            }
        }
    }
}
