/*
 * Keeps a list of cursors into the current compiled automator script alongside the stack of saved
 * line numbers held in player state. Each cursor is one nesting level, outermost first, and its
 * entries are the command list of that level. getSize resynchronises the two lists whenever their
 * lengths differ, either by clearing both or by rebuilding the cursors from the saved line
 * numbers. getTop reads the innermost cursor through getSize, so callers see the result of that
 * check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;
import galvavia.norletec.reality.automator.AutomatorScript;
import galvavia.norletec.reality.automator.AutomatorStackEntry$Persistent;
import galvavia.norletec.reality.automator.Parser;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class AutomatorStack
{
    /**
     * One cursor per nesting level: index 0 is the outermost block and the last element is the
     * innermost.
     */
    public final ArrayList entries = new ArrayList();

    public final void clear()
    {
        // Both lists are emptied together, so their sizes match and the next getSize does not
        // rebuild.
        this.entries.clear();
        Player.current.getReality().getAutomator().getState().getStack().clear();
    }

    public final int getSize()
    {
        List stack = this.entries;
        List persisted = Player.current.getReality().getAutomator().getState().getStack();
        // Only a length mismatch triggers a resync; when the lengths are equal, the cursors are
        // kept even if the script's lines have moved.
        if (stack.size() != persisted.size()) {
            AutomatorScript current = AutomatorBackend.INSTANCE.getCurrentScript();
            // With no script, or one that is not compiled, there is nothing to point into, so both
            // stacks are emptied.
            if (current == null || !current.isCompiled()) {
                this.clear();
            } else {
                Parser.CompiledScript compiledScript = current.compiledScript;
                List rules;
                if (compiledScript != null) {
                    // The cast requires the compiled command list to be an ArrayList at run time.
                    ArrayList commands = (ArrayList)compiledScript.commands;
                    rules = commands;
                } else {
                    // With an empty command list, rebuild succeeds only when the saved stack is
                    // empty.
                    rules = EmptyList.INSTANCE;
                }
                // On a failed rebuild, entries hold only the levels matched so far, and the rules
                // are handed to AutomatorBackend.replaceCommands.
                if (!this.rebuild(rules)) {
                    AutomatorBackend.INSTANCE.replaceCommands(rules);
                }
            }
        }
        return this.entries.size();
    }

    public final AutomatorStackCursor getTop()
    {
        // On an empty stack the index is -1, and getOrNull returns null instead of throwing.
        return (AutomatorStackCursor)CollectionsKt.getOrNull(this.entries, this.getSize() - 1);
    }

    /**
     * Walks the saved entries from the outermost level inwards. Each saved line number picks a
     * command at the current level. Every entry except the last must be an If, Until or
     * While command, whose body becomes the next level. Returns false on a missing line or a
     * non-block command, leaving the entries only partly rebuilt.
     */
    public final boolean rebuild(List commands)
    {
        this.entries.clear();
        List list = Player.current.getReality().getAutomator().getState().getStack();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            AutomatorStackEntry$Persistent persistent = (AutomatorStackEntry$Persistent)list.get(i);
            // The cursor records its depth i.
            AutomatorStackCursor cursor = new AutomatorStackCursor(i);
            cursor.entries = commands;

            // Find the command on the saved line
            Iterator iterator = commands.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((Parser.Command)iterator.next()).getLine() == persistent.getLineNumber()) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                return false;
            }

            cursor.setSelectedIndex(index);
            this.entries.add(cursor);
            // Only entries with a deeper level after them must open a block; the innermost entry
            // may point at any command.
            if (i != list.size() - 1) {
                Parser.Command command = (Parser.Command)commands.get(index);
                if (command instanceof Parser.IfCommand) {
                    commands = ((Parser.IfCommand)command).getBody();
                } else if (command instanceof Parser.UntilConditionCommand) {
                    commands = ((Parser.UntilConditionCommand)command).getLoopCommands();
                } else if (command instanceof Parser.WhileCommand) {
                    commands = ((Parser.WhileCommand)command).getBody();
                } else {
                    return false;
                }
            }
        }

        return true;
    }
}
