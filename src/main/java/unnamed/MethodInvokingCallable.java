/*
 * Looks up a method through a ConfigSource by name and key, then hands it with the argument to the
 * subclass's invokeMethod. The whole step is bracketed by the listener's begin and end calls. call
 * always returns null, and errors are reported to onError and rethrown.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class MethodInvokingCallable implements SignalCallable {

    @Override
    public final Object call() throws IllegalAccessException, InvocationTargetException {
        CallMonitor listener = this.listener;
        try {
            listener.begin();
            // A null lookup result skips the invocation, but end still runs.
            Method method = this.lookup.findMethod(this.name, this.key);
            if (method != null) {
                this.invokeMethod(method, this.argument);
            }
        } catch (Throwable error) {
            // end sits in finally, so it runs once even if onError itself throws. The normal path
            // calls end after the try instead, so no path calls it twice.
            try {
                listener.onError(error);
                throw error;
            } finally {
                listener.end();
            }
        }

        listener.end();
        return null;
    }

    public abstract void invokeMethod(Method method, SignalsBundle argument) throws IllegalAccessException, InvocationTargetException;

    public final String name;
    public final String key;
    public final SignalsBundle argument;
    public final ConfigSource lookup;
    public final CallMonitor listener;

    public MethodInvokingCallable(String name, String key, SignalsBundle argument, ConfigSource lookup, CallMonitor listener) {
        this.name = name;
        this.key = key;
        this.argument = argument;
        this.lookup = lookup;
        this.listener = listener;
    }
}
