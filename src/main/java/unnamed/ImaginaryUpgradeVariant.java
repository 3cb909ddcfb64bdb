/*
 * An imaginary upgrade that also unhides the laitela progress tab when purchased; the constructor
 * passes all its arguments unchanged to ImaginaryUpgrade.
 */
package unnamed;

import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;

public final class ImaginaryUpgradeVariant extends ImaginaryUpgrade {

  public ImaginaryUpgradeVariant(
      int id,
      ValueSupplier3 hotkey,
      double cost,
      ValueFunction config,
      ValueSupplier3 description,
      ValueSupplier3 effect,
      ValueSupplier3 formatEffect,
      String[] effectOrDescription,
      ValueSupplier3 fullName,
      ValueSupplier3 flavorText,
      ValueFunction costDisplay,
      ValueSupplier3 config2,
      int currency) {
    super(id, hotkey, cost, config, description, effect, formatEffect, effectOrDescription, fullName, flavorText, costDisplay, config2, currency);
  }

  @Override
  public final void onPurchased(boolean buttonUpdater, boolean configUpdater) {
    // The first flag is always sent as true, whatever the caller passed, and the second is
    // forwarded unchanged; the tab is unhidden only after the base purchase handling returns.
    super.onPurchased(true, configUpdater);
    ProgressTabs.laitela.setHidden(false);
  }

}
