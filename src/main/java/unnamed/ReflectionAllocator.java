/*
 * Creates objects of a given class by reflectively calling a stored method on a stored receiver.
 * The class must first pass ConstructorChecker.checkInstantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionAllocator extends ObjectAllocator {
   public final Method method;
   public final Object instance;

   public ReflectionAllocator(Method method, Object instance) {
      this.method = method;
      this.instance = instance;
   }

   @Override
   public final Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
      String problem = ConstructorChecker.checkInstantiable(type);
      // A null problem means the type passed. The method is then invoked with the class as its
      // only argument, and any reflection exception propagates. Otherwise the problem text goes to
      // SwitchDispatcher.fail, and null is returned if that call returns.
      if (problem == null) {
         Object[] args = new Object[]{type};
         return this.method.invoke(this.instance, args);
      } else {
         SwitchDispatcher.fail("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
         return null;
      }
   }
}
