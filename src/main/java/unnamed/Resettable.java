/*
 * Adds reset and a boolean-returning accept to ValueFlow and ValueCollector.
 */
package unnamed;

public interface Resettable
extends ValueFlow,
ValueCollector {
    public void reset();

    public boolean accept(Object var1);
}
