/*
 * Tracks a selected command within one frame of the current player's automator stack, the frame
 * being picked by stackIndex. The frame is looked up again on every call through Player.current,
 * so the cursor holds no reference to it. getCommandState and setSelectedIndex both go through
 * getPersistentEntry, so when the frame is missing they return null or skip the write.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorStackEntry$Persistent;
import galvavia.norletec.reality.automator.CommandState;
import galvavia.norletec.reality.automator.Parser;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class AutomatorStackCursor {
    public final int stackIndex;

    /**
     * Starts as the empty list, so setSelectedIndex throws for every index until a list of
     * commands is assigned.
     */
    public List entries;

    public int selectedIndex;

    public AutomatorStackCursor(int stackIndex) {
        this.stackIndex = stackIndex;
        this.entries = EmptyList.INSTANCE;
    }

    public final CommandState getCommandState() {
        AutomatorStackEntry$Persistent stackEntry = this.getPersistentEntry();
        return stackEntry != null ? stackEntry.getCommandState() : null;
    }

    public final AutomatorStackEntry$Persistent getPersistentEntry() {
        Player player = Player.current;
        List stack = Player.current.getReality().getAutomator().getState().getStack();

        // getOrNull returns null for a negative index or one past the end, instead of throwing.
        return (AutomatorStackEntry$Persistent) CollectionsKt.getOrNull(stack, stackIndex);
    }

    /**
     * entries must hold Parser.Command items. The frame receives the command's own line, not the
     * list position.
     */
    public final void setSelectedIndex(int selectedIndex) {
        // The field is written before the list lookup, so an out-of-range index still changes
        // selectedIndex before get throws.
        this.selectedIndex = selectedIndex;
        final int index = ((Parser.Command) this.entries.get(selectedIndex)).getLine();
        AutomatorStackEntry$Persistent stackEntry = this.getPersistentEntry();
        if (stackEntry != null) {
            stackEntry.setLineNumber(index);
        }
    }
}
