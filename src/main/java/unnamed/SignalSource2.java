/*
 * Source that reports whether it is enabled, whether it is connected, and its current request
 * settings.
 */
package unnamed;

public interface SignalSource2 {

    boolean isEnabled();

    boolean isConnected();

    NativeRequestData getSettings();
}
