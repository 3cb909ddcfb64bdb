/*
 * Singleton whose only instance is created once in the static initializer and exposed as INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMetadata {
   public static final EmptyMetadata INSTANCE;

   public EmptyMetadata() {
      super();
   }

   static {
      EmptyMetadata instance = new EmptyMetadata();
      Map map = Collections.EMPTY_MAP;
      INSTANCE = instance;
   }
}
