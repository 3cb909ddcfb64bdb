package unnamed;

import android.view.ViewParent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * What a chip's group hears its checked changes through (CheckedChangeDispatcher's Chip case):
 * Material's MaterialCheckable.OnCheckedChangeListener, which a ChipGroup sets on each chip with
 * Chip.setInternalOnCheckedChangeListener.
 */
public abstract class CheckedStateListener {
    /** The chip changed to isChecked: its group takes the change in. */
    public abstract void onCheckedChanged(Chip chip, boolean isChecked);

    /**
     * The group listener of chip. The served Chip (Material 1.9.0) keeps the one its ChipGroup
     * set private, so the same step is built on the ChipGroup's public calls: a TaskWrapper over
     * the chip's group, or null for a chip outside a ChipGroup (it has no group listener either).
     */
    public static CheckedStateListener of(Chip chip) {
        ViewParent parent = chip.getParent();
        return parent instanceof ChipGroup ? new TaskWrapper(new ChipSelectionGroup((ChipGroup) parent)) : null;
    }

    /**
     * The listener set with Chip.setOnCheckedChangeListener. The served Chip keeps it private and
     * calls it itself after each change, so there is none to hand on here: null.
     */
    public static CompoundButton.OnCheckedChangeListener userListenerOf(Chip chip) {
        return null;
    }
}
