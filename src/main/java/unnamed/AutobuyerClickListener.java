/*
 * One click listener class serves two roles on an AutobuyerToggleChip, chosen by the type byte:
 * type 0 runs the chip's mode-toggle callback and any other value flips the chip's checkbox.
 */
package unnamed;

import android.view.View;

import galvavia.norletec.ui.autobuyers.AutobuyerToggleChip;

public final class AutobuyerClickListener implements View.OnClickListener {
    public final byte type;
    public final AutobuyerToggleChip chip;

    public AutobuyerClickListener(AutobuyerToggleChip autobuyerToggleChip, byte b) {
        this.type = b;
        this.chip = autobuyerToggleChip;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.type;
        AutobuyerToggleChip autobuyerToggleChip = this.chip;
        switch (b) {
            case 0:
                // The callback is optional, so a click with none set does nothing.
                ValueSupplier valueSupplier = autobuyerToggleChip.onModeToggle;
                if (valueSupplier != null) {
                    valueSupplier.invoke();
                    return;
                }
                return;
            default:
                // Reached for every type other than 0, for example 1.
                autobuyerToggleChip.checkbox.toggle();
                return;
        }
    }
}
