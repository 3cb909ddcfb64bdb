/*
 * Calls the superclass constructor with null, null and zero for every subclass.
 */
package unnamed;

public abstract class BaseDefaults extends DefaultedDeferredProxy {
    protected BaseDefaults() {
        super(null, null, 0);
    }
}
