/*
 * Defines an object whose int-array state can be read, reset, or handed a new state, with a
 * boolean result.
 */
package unnamed;

public interface StateTarget {
    void reset();

    int[] getState();

    boolean onStateChange(int[] state);
}
