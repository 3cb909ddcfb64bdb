/*
 * A RandomAccess List whose sliceFrom takes a start index and returns another SlicableList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SlicableList extends List, RandomAccess {
    SlicableList sliceFrom(int startIndex);
}
