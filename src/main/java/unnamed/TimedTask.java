/*
 * Pairs a Runnable with a scheduled time and orders tasks by that time, earliest first, for sorted
 * collections; comparing with anything but a TimedTask throws ClassCastException.
 */
package unnamed;

public final class TimedTask implements Comparable
{
    public final long scheduledTime;
    public final Runnable task;
    
    public TimedTask(final Runnable task, final long scheduledTime) {
        this.task = task;
        this.scheduledTime = scheduledTime;
    }
    
    @Override
    public final int compareTo(final Object o) {
        return Long.compare(this.scheduledTime, ((TimedTask) o).scheduledTime);
    }
}
