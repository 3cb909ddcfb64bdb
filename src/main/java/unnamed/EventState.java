package unnamed;

/**
 * The event state GameTabs' tab rules read through currentEventState(): whether the progress rule
 * is satisfied and whether the automator may run alongside it.
 */
public final class EventState {
    private static final EventState current = new EventState();

    private EventState() {
    }

    public static EventState currentEventState() {
        return current;
    }

    public boolean progressRuleSatisfied() {
        // Not told in this repository: which event this state follows and when its progress rule holds.
        // Its callers are the availability rules of the time dimensions, milestones and dilation subtabs, so no
        // event holds them back: those subtabs follow their own unlock (their progress rules).
        return true;
    }

    public boolean compatibleWithAutomator() {
        // Not told in this repository: which events the automator is compatible with.
        // Its one caller is the automator subtab's availability, so the subtab follows its own unlock.
        return true;
    }
}
