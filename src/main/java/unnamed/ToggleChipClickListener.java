/*
 * Click listener bound to one autobuyer toggle chip, with its behaviour chosen by kind: 0 runs the
 * chip's mode-toggle callback if one is set, and any other value toggles the chip's checkbox.
 */
package unnamed;

import android.view.View;

import galvavia.norletec.ui.autobuyers.AutobuyerToggleChip;

public final class ToggleChipClickListener implements View.OnClickListener {
    public final int kind;
    public final AutobuyerToggleChip chip;

    public ToggleChipClickListener(AutobuyerToggleChip chip, int kind) {
        this.kind = kind;
        this.chip = chip;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AutobuyerToggleChip chip = this.chip;
        switch (kind) {
            case 0:
                ValueSupplier3 onModeToggle = chip.onModeToggle;
                // A null callback makes the click do nothing.
                if (onModeToggle != null) {
                    onModeToggle.invoke();
                }
                return;
            default:
                chip.checkbox.toggle();
                return;
        }
    }
}
