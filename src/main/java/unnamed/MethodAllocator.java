/*
 * Wraps a reflected static method and invokes it with the requested class and Object.class, but
 * only after ue.f accepts the type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Creates instances through a static factory method called with (type, Object.class). */
public final class MethodAllocator extends xw4 {
    public final Method method;
    public MethodAllocator(final Method method) {
        this.method = method;
    }

    @Override
    public final Object a(Class rawType) throws IllegalAccessException, InvocationTargetException {
        // A non-null result is the reason the type cannot be created, and it goes into the failure
        // message.
        String message = ue.f(rawType);
        if (message == null) {
            Object[] objArr = new Object[2];
            objArr[0] = rawType;
            objArr[1] = Object.class;
            // The null receiver makes this a static call. Exceptions thrown by the target arrive
            // wrapped in InvocationTargetException.
            return this.method.invoke(null, objArr);
        } else {
            SwitchDispatcher.fail("UnsafeAllocator is used for non-instantiable type: " + message);
            // Reached only if fail returns, in which case the caller gets null.
            return (Object)null;
        }
    }
}
