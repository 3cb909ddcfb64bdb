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
        return false;
    }

    public boolean compatibleWithAutomator() {
        // Not told in this repository: which events the automator is compatible with.
        return false;
    }
}
