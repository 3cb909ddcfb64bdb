package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import galvavia.norletec.ui.bottom_buttons.BottomButtonID;

/**
 * The press state of the bottom buttons (MainActivity.bottomButtonPresses): whether a press is
 * under way, the button pressed (shown selected and toggled: MainActivityOptions,
 * MainActivityTask 4), the presses under way with their cancel actions, the buttons held, and the
 * action that MainActivityOptions.resetBottomButtons runs once all of them are dropped.
 */
public final class BottomButtonPresses {
    public boolean pressing;
    public BottomButtonID pressedId;
    public final Map<BottomButtonID, ButtonPress> presses = new LinkedHashMap<>();
    public final LinkedHashSet<BottomButtonID> heldIds = new LinkedHashSet<>();
    public final Supplier3 onReset;

    public BottomButtonPresses(Supplier3 onReset) {
        this.onReset = onReset;
    }

    /** The press on id ends: id is no longer the pressed button, nor a press under way, nor held. */
    public final void release(BottomButtonID id) {
        if (pressedId == id) {
            pressedId = null;
        }
        presses.remove(id);
        heldIds.remove(id);
    }
}
