/*
 * Shared on/off flag that starts false; volatile makes a write visible to other threads.
 */
package unnamed;

public final class SingletonFlag {
    public volatile boolean enabled;
    public static final SingletonFlag INSTANCE = new SingletonFlag();

    public SingletonFlag() {
        this.enabled = false;
    }
}
