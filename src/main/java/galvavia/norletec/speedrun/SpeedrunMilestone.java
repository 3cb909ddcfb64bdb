package galvavia.norletec.speedrun;

import java.util.Iterator;
import java.util.List;

import galvavia.norletec.Game;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;

import unnamed.CappedValueDisplay;
import unnamed.MathUtils;
import unnamed.Supplier3;

/**
 * A speedrun milestone keyed by mode. The mode indexes the recorded times, and mode minus one
 * indexes the speedrun flag bits. For example, mode 1 uses times[1] and bit 0.
 */
public final class SpeedrunMilestone extends CappedValueDisplay {
    public final Supplier3 nameProvider;
    public final Supplier3 condition;
    public final String unlockKey;

    // Bit 0x10 of mask selects the default condition, bit 0x20 a missing unlock key.
    public SpeedrunMilestone(
        int mode,
        String format,
        Supplier3 nameProvider,
        Supplier3 timeProvider,
        Supplier3 condition,
        String unlockKey,
        int mask
    ) {
        // When bit 0x10 is set, the condition argument is ignored. Mask 48 sets both bits, mask 16
        // keeps the unlock key, and mask 32 keeps the given condition.
        this(
            mode,
            format,
            nameProvider,
            timeProvider,
            (mask & 0x10) != 0 ? Speedrun.defaultCondition : condition,
            (mask & 0x20) != 0 ? null : unlockKey
        );
    }

    /**
     * Returns true for a completed milestone, and for every milestone while the speedrun flag is
     * set. Otherwise it is true only for the first uncompleted entry in
     * SpeedrunMilestones.milestones order.
     */
    public final boolean isActive() {
        if (isCompleted() || Player.instance.getSpeedrunData().isFlag()) {
            return true;
        }
        SpeedrunMilestone m = SpeedrunMilestones.upgrade5e11IPMilestone;
        List milestones = SpeedrunMilestones.milestones;
        Iterator iterator = milestones.iterator();
        SpeedrunMilestone activeMilestone = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object item = iterator.next();
            // The loop stops at the first uncompleted entry. If every entry is completed,
            // activeMilestone stays null, but this milestone then already returned true above.
            if (!((SpeedrunMilestone) item).isCompleted()) {
                activeMilestone = (SpeedrunMilestone) item;
                break;
            } else continue;
        }
        return this == activeMilestone;
    }

    /** The text of the milestone's button: its name, then on the next line its description. */
    public final String buttonText() {
        return (String) nameProvider.invoke() + "\n" + getFullText();
    }

    public final boolean isCompleted() {
        // A stored time of zero counts as not reached. The times are the speedrun's records
        // (26 slots, one per mode), as the save loader reads them.
        return Player.instance.getSpeedrun().getRecords()[this.mode] != 0;
    }

    public final void tryComplete() {
        if (!((Boolean) condition.invoke()).booleanValue() || isCompleted()) {
            return;
        }
        // A run with an empty name records no time.
        if (Player.instance.getSpeedrun().name.length() <= 0) {
            return;
        }
        // The time is stored before the tick and activity checks. It is kept even when the flag
        // bit and the completion task below are skipped.
        // The time is the real time played, the scale on which the speedrun status reads it.
        Player.instance.getSpeedrun().getRecords()[this.mode] = MathUtils.toLong(Player.instance.getRecords().getRealTimePlayed().milliseconds);
        if (Player.instance.getSpeedrunData().isAnyFlag()) {
            MainActivity.pendingMessages.add(MainActivityCompanion.getFormattedString(R.string.speedrun_milestone_reached, (String) nameProvider.invoke()));
        }
        if (Game.isTimeCorrupted(false)) {
            return;
        }
        if (MainActivityCompanion.getActivity() == null) {
            return;
        }
        MainActivity.speedrunMilestoneStates.set(this.mode - 1, true);
        MilestoneCompletionKt.launchCompleteMilestone(this);
    }

    public SpeedrunMilestone(
        int mode,
        String format,
        Supplier3 nameProvider,
        Supplier3 timeProvider,
        Supplier3 condition,
        String unlockKey
    ) {
        super(mode, timeProvider, null, null, null, 28);
        
        this.nameProvider = nameProvider;
        this.condition = condition;
        this.unlockKey = unlockKey;
    }
}
