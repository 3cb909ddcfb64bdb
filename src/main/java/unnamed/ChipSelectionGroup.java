package unnamed;

import java.util.List;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * The checked chips of one ChipGroup (TaskWrapper's target, read by CheckedChangeDispatcher's Chip
 * case): Material's CheckableGroup, reached through the ChipGroup's public calls.
 */
public final class ChipSelectionGroup {
    public final ChipGroup group;
    /** Whether the group keeps at least one chip checked (ChipGroup.isSelectionRequired). */
    public final boolean selectionRequired;

    public ChipSelectionGroup(ChipGroup group) {
        this.group = group;
        this.selectionRequired = group.isSelectionRequired();
    }

    /**
     * Checks chip in the group: ChipGroup.check, which also unchecks the checked chip of a
     * single-selection group. False when the chip was already among the checked ones.
     */
    public boolean check(Chip chip) {
        List<Integer> checked = group.getCheckedChipIds();
        if (checked.contains(chip.getId())) {
            return false;
        }
        group.check(chip.getId());
        return true;
    }

    /**
     * Unchecks chip in the group. With selectionRequired the last checked chip is checked again
     * and nothing changes; otherwise the chip leaves the checked ones (its own unchecking tells the
     * group). True when it was among them.
     */
    public boolean uncheck(Chip chip, boolean selectionRequired) {
        List<Integer> checked = group.getCheckedChipIds();
        boolean wasChecked = checked.contains(chip.getId());
        if (selectionRequired && wasChecked && checked.size() == 1) {
            chip.setChecked(true);
            return false;
        }
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return wasChecked;
    }

    /**
     * The group's OnCheckedStateChangeListener hears the change. The served ChipGroup tells it
     * itself on check and on a chip's unchecking, so nothing is left to tell here.
     */
    public void notifyCheckedChanged() {
    }
}
