/*
 * Exposes one shared SlotStateFactory built from ConfigDefaults.defaults.
 */
package unnamed;

public abstract class DefaultConfigHolder {
  public static final SlotStateFactory defaultConfig = new SlotStateFactory(0, ConfigDefaults.defaults);
}
