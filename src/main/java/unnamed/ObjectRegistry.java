/*
 * One static, insertion-ordered set shared by all users; adding a duplicate has no effect.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ObjectRegistry {

    public static final LinkedHashSet<Object> REGISTRY = new LinkedHashSet<>();

}
