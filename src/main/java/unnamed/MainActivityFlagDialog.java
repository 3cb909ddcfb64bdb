/*
 * Extends the upgrade so that purchasing it always forwards resume as true to the parent, whatever
 * the caller passed, and afterwards marks a flag dialog as pending on MainActivity.
 */
package unnamed;

import galvavia.norletec.MainActivity;

public final class MainActivityFlagDialog extends PelleUpgrade {

    public MainActivityFlagDialog(int id, ValueSupplier3 title, String titleModifier, ValueSupplier3 description, ValueSupplier3 text, ValueSupplier3 tryGoTo, int currency, ValueSupplier3 canBeApplied, int purchases) {
        super(id, title, titleModifier, description, text, tryGoTo, currency, canBeApplied, purchases);
    }

    @Override
    public void onPurchased(boolean resume, boolean slide) {
        super.onPurchased(true, slide);
        MainActivity.pendingFlagDialog = true;
    }
}
