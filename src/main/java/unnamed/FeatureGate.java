/*
 * Base gate that reports disabled unless a subclass overrides isEnabled.
 */
package unnamed;

public abstract class FeatureGate {
    public boolean isEnabled() {
        return false;
    }
}
