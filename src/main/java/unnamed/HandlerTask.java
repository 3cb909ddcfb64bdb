/*
 * Pairs a SeriesGroup source with the update mode, columns and checkAll flag that are passed up to
 * AbstractEffect.
 */
package unnamed;

public final class HandlerTask extends AbstractEffect {
    public final SeriesGroup source;

    public HandlerTask(SeriesGroup group, UpdateMode updateMode, Column[] columns, boolean checkAll) {
        super(updateMode, columns, checkAll);
        this.source = group;
    }
}
