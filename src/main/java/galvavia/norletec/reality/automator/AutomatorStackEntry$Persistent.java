/*
 * Stores one saved automator stack entry: a script line number and the CommandState tracked for
 * it, both replaceable through setters. AutomatorState keeps an ordered list of these as its
 * stack.
 */
package galvavia.norletec.reality.automator;

import java.io.Serializable;

public final class AutomatorStackEntry$Persistent implements Serializable {
    private int lineNumber;
    private CommandState commandState;

    public AutomatorStackEntry$Persistent(int lineNumber, CommandState commandState) {
        this.lineNumber = lineNumber;
        this.commandState = commandState;
    }

    public final int getLineNumber() {
        return this.lineNumber;
    }

    public final void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public final CommandState getCommandState() {
        return this.commandState;
    }

    public final void setCommandState(CommandState commandState) {
        this.commandState = commandState;
    }
}
