/*
 * Creates instances by invoking a static factory Method with the class and the stored int tag, but
 * only when TypeChecks.checkInstantiable returns null. A non-null message goes to
 * FallbackFactory.throwAssertion, and null is returned if that call returns.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Method factoryMethod;
    public final int allocatorTag;

    public ReflectiveAllocator(int allocatorTag, Method method) {
        this.factoryMethod = method;
        this.allocatorTag = allocatorTag;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String message = TypeChecks.checkInstantiable(cls);
        if (message == null) {
            return this.factoryMethod.invoke(null, new Object[]{cls, Integer.valueOf(this.allocatorTag)});
        }
        FallbackFactory.throwAssertion("UnsafeAllocator is used for non-instantiable type: ".concat(message));
        return null;
    }
}
