/*
 * Declares a contract for objects that can return a raw list of annotations.
 */
package unnamed;

import java.util.List;

public interface Annotated {
   List getAnnotations();
}
