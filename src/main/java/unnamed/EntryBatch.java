/*
 * A mutable batch with a growable entry list and start and end marks, both of which start at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryBatch {
   public final ArrayList entries = new ArrayList();
   public long startMark = 0L;
   public long endMark = 0L;
}
