/*
 * Adds a state byte and a last-update time to TimedTaskBase and leaves update to subclasses.
 */
package unnamed;

public abstract class TimedTask2
extends TimedTaskBase
{
    public byte state;
    public long lastUpdateTime;

    public abstract void update();
}
