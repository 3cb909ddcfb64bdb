/*
 * Stores per-command automator progress: a time in milliseconds, a prestige level, an if-end line
 * and an advanceOnPop flag that can be read but not changed after construction.
 */
package galvavia.norletec.reality.automator;

import java.io.Serializable;

public final class CommandState implements Serializable {
    private int ifEndLine;
    private double timeMs;
    private int prestigeLevel;
    private boolean advanceOnPop;

    /**
     * Bit 8 forces ifEndLine to 0 and bit 4 clears advanceOnPop; flags 12 give ifEndLine 0 and
     * advanceOnPop false, while flags 0 keep ifEndLine and set advanceOnPop true. Time and
     * prestige level start at 0.
     */
    public CommandState(int ifEndLine, int flags) {
        this(0.0d, 0, (flags & 8) != 0 ? 0 : ifEndLine, (flags & 4) == 0);
    }

    public final double getTimeMs() {
        return this.timeMs;
    }

    public final void setTimeMs(double timeMs) {
        this.timeMs = timeMs;
    }

    public final int getPrestigeLevel() {
        return this.prestigeLevel;
    }

    public final void setPrestigeLevel(int prestigeLevel) {
        this.prestigeLevel = prestigeLevel;
    }

    public final boolean isAdvanceOnPop() {
        return this.advanceOnPop;
    }

    public final int getIfEndLine() {
        return this.ifEndLine;
    }

    public CommandState(double timeMs, int prestigeLevel, int ifEndLine, boolean advanceOnPop) {
        this.timeMs = timeMs;
        this.prestigeLevel = prestigeLevel;
        this.advanceOnPop = advanceOnPop;
        this.ifEndLine = ifEndLine;
    }
}
