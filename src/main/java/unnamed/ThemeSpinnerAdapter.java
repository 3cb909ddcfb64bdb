package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * A spinner adapter of the theme dialog (ThemeDialogFragment): the skin or appearance names as
 * TextSpinnerAdapter shows them, where the rows at [lockedPositions] (the "???" row that hints at
 * a skin still locked) cannot be picked. [defaults] is the mask of the arguments left at their
 * defaults by the caller; a null textSize or lockedPositions means none.
 */
public final class ThemeSpinnerAdapter extends TextSpinnerAdapter {
    public final Set<Integer> lockedPositions;

    public ThemeSpinnerAdapter(Context context, List<String> items, Float textSize, Set<Integer> lockedPositions, int defaults) {
        super(context, items, textSize, null);
        this.lockedPositions = lockedPositions;
    }

    @Override
    public final boolean areAllItemsEnabled() {
        return lockedPositions == null || lockedPositions.isEmpty();
    }

    @Override
    public final boolean isEnabled(int position) {
        return lockedPositions == null || !lockedPositions.contains(position);
    }
}
