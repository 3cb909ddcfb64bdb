/*
 * Holds one flag and three integer counters, with no logic.
 */
package unnamed;

public final class SnapshotState {

    public boolean enabled;

    public int count;
    public int limit;
    public int index;

}
