/*
 * Base for components that must be initialized exactly once: construction increments the service's
 * X counter, and initialize() runs the onInitialize hook, increments Y and sets the flag. A second
 * initialize() call fails, and checkInitialized() fails until the first call has finished.
 */
package unnamed;

public abstract class InitializableComponent extends ServiceTask2 {
    public boolean initialized;

    public InitializableComponent(com.google.android.gms.measurement.internal.d dVar) {
        super(dVar);
        this.service.X++;
    }

    public final void checkInitialized() {
        if (initialized) {
            return;
        }
        StateChecks.fail("Not initialized");
    }

    public final void initialize() {
        if (!initialized) {
            onInitialize();
            this.service.Y++;
            // The flag is set only after the hook returns, so a hook that throws leaves the
            // component uninitialized and Y unchanged.
            initialized = true;
            return;
        }
        StateChecks.fail("Can't initialize twice");
    }

    public void onInitialize() {
    }
}
