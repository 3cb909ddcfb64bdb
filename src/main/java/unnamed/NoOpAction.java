package unnamed;

// Base type whose action does nothing unless a subclass overrides it.
public abstract class NoOpAction {
    /**
     * Empty by default, so any instance can be run without a check.
     */
    public void run() {}
}
