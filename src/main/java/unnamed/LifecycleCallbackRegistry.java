/*
 * Groups reflective observer methods by lifecycle event and calls them. The constructor inverts a
 * method-to-event map into per-event method lists. invokeCallbacks then calls one such list on a
 * target, passing the owner and the event as each method's call type asks.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LifecycleCallbackRegistry {

    public final HashMap methodToEvent;
    public final HashMap eventToMethods;

    public LifecycleCallbackRegistry(HashMap methodToEvent) {
        this.methodToEvent = methodToEvent;
        this.eventToMethods = new HashMap();

        // The order within each list follows the HashMap's iteration order, which HashMap does not
        // define.
        for (Object obj : this.methodToEvent.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            Lifecycle$Event event = (Lifecycle$Event) entry.getValue();
            List currentEventMethods = (List) this.eventToMethods.get(event);

            if (currentEventMethods == null) {
                currentEventMethods = new ArrayList();
                this.eventToMethods.put(event, currentEventMethods);
            }

            currentEventMethods.add((MethodReference) entry.getKey());
        }
    }

    /**
     * A null list does nothing. Methods run from the last index to the first, and a call type
     * other than 0, 1 or 2 invokes nothing and moves on.
     */
    public static void invokeCallbacks(List methods, LifecycleSource owner, Lifecycle$Event event, LifecycleListener target) {
        if (methods != null) {
            int i = methods.size() - 1;

            while (i >= 0) {
                MethodReference methodRefContainer = (MethodReference) methods.get(i);
                Method method = methodRefContainer.method;

                try {
                    // The call type gives how many arguments the observer method takes.
                    switch (methodRefContainer.callType) {
                        case 0:
                            // Method.invoke accepts a null argument array as no arguments.
                            method.invoke(target, (Object[]) null);
                            break;

                        case 1:
                            method.invoke(target, owner);
                            break;

                        case 2:
                            method.invoke(target, owner, event);
                    }

                    --i;
                } catch (InvocationTargetException e) {
                    // The first failing method stops the loop, so methods at lower indices are not
                    // called; the thrown cause, not the reflection wrapper, is handed on.
                    ThrowHelper2.throwRuntimeError("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e) {
                    ThrowHelper.throwRuntime(e);
                    return;
                }
            }

        }
    }
}
