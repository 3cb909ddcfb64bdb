/*
 * Holds one shared IntKeyMap, constructed with 0, for reuse.
 */
package unnamed;

public abstract class Constants {
    public static final IntKeyMap EMPTY = new IntKeyMap(0);
}
