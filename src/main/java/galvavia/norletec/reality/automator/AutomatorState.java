/*
 * Holds the serializable automator settings: the script being edited, the top-level script, a mode
 * number, three on/off switches, and the list of saved stack entries. All access goes through
 * plain getters and setters around these fields.
 */
package galvavia.norletec.reality.automator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class AutomatorState implements Serializable {
    private boolean followExecution;
    private boolean forceRestart;
    private int mode;
    private boolean repeat;
    /**
     * Both script indices start at 1, not 0.
     */
    private int editorScript = 1;
    private int topLevelScript = 1;
    private List<AutomatorStackEntry$Persistent> stack = new ArrayList<>();

    /**
     * repeat, forceRestart and followExecution all default to true, while mode is left at 0.
     */
    public AutomatorState() {
        this.repeat = true;
        this.forceRestart = true;
        this.followExecution = true;
    }

    public final int getEditorScript() {
        return this.editorScript;
    }

    public final void setEditorScript(int editorScript) {
        this.editorScript = editorScript;
    }

    public final int getTopLevelScript() {
        return this.topLevelScript;
    }

    public final void setTopLevelScript(int topLevelScript) {
        this.topLevelScript = topLevelScript;
    }

    public final int getMode() {
        return this.mode;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final boolean isRepeat() {
        return this.repeat;
    }

    public final void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public final boolean isForceRestart() {
        return this.forceRestart;
    }

    public final void setForceRestart(boolean forceRestart) {
        this.forceRestart = forceRestart;
    }

    public final boolean isFollowExecution() {
        return this.followExecution;
    }

    public final void setFollowExecution(boolean followExecution) {
        this.followExecution = followExecution;
    }

    /**
     * No setter exists; callers receive the list itself rather than a copy, so adding or removing
     * entries changes this state directly.
     */
    public final List<AutomatorStackEntry$Persistent> getStack() {
        return this.stack;
    }
}
