package unnamed;

import com.google.android.material.chip.Chip;

/**
 * The group listener of one chip (CheckedStateListener.of, read by CheckedChangeDispatcher's Chip
 * case), as Material's CheckableGroup sets it: a check or uncheck of the chip in target, and the
 * group told when that changed its checked chips.
 */
public final class TaskWrapper extends CheckedStateListener {
    /** The chip's group (a ChipSelectionGroup). */
    public final Object target;

    public TaskWrapper(Object target) {
        this.target = target;
    }

    @Override
    public void onCheckedChanged(Chip chip, boolean isChecked) {
        ChipSelectionGroup group = (ChipSelectionGroup) target;
        if (isChecked ? group.check(chip) : group.uncheck(chip, group.selectionRequired)) {
            group.notifyCheckedChanged();
        }
    }
}
