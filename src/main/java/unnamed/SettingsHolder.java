/*
 * An empty final subclass; all of its behaviour comes from BigDoubleUtils.
 */
package unnamed;

public final class SettingsHolder extends BigDoubleUtils {
}
