/*
 * Shared set that holds its members weakly, so an entry disappears once its object is garbage
 * collected. It is not synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class WeakReferenceSets {
   public static final Set liveObjects = Collections.newSetFromMap(new WeakHashMap());
}
