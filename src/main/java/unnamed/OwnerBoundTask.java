/*
 * A BaseTask that also holds the SeriesGroup passed in as its owner.
 */
package unnamed;

public final class OwnerBoundTask extends BaseTask {
    public final SeriesGroup owner;

    public OwnerBoundTask(SeriesGroup seriesGroup, TaskContext context) {
        super(context);
        owner = seriesGroup;
    }
}
