/*
 * Builds a table indexed by Lifecycle$Event ordinal that gives each event a fixed case number,
 * from 1 for ON_CREATE to 7 for ON_ANY, for switch statements over the event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Slots for ordinals not set below stay 0, and each NoSuchFieldError catch lets a constant
        // that is absent at run time be skipped without failing class setup.
        int[] is = new int[Lifecycle$Event.values().length];
        try {
            is[Lifecycle$Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle$Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle$Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle$Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle$Event.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle$Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle$Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
