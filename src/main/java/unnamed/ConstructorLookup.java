/*
 * A callback that yields a reflective Constructor and leaves the class-loading, access and
 * invocation failures it declares to the caller.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorLookup {
  /** Computes a constructor. */
  Constructor lookup()
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
      InvocationTargetException;
}
