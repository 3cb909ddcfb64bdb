/*
 * Abstract action with start and stop hooks, plus a last-update timestamp and an active flag.
 */
package unnamed;

public abstract class TimedAction extends ActionBase {
    public long lastUpdate;
    public boolean active;

    public abstract void onStart();

    public abstract void onStop();
}
