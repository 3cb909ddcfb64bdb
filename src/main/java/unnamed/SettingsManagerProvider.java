/*
 * Single-method interface that returns a SignalFuture from getManager.
 */
package unnamed;

public interface SettingsManagerProvider {
    SignalFuture getManager();
}
