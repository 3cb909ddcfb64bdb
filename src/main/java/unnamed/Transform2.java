/*
 * Marker interface that is a java.util.function.Function with no added members.
 */
package unnamed;

import java.util.function.Function;

public interface Transform2 extends Function {
}
