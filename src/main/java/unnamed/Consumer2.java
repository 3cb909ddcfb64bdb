/*
 * Callback that takes two untyped arguments and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Consumer2 {
    void accept(Object first, Object second) throws IOException;
}
