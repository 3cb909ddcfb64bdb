package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The background dispatcher, kotlinx.coroutines' Dispatchers.Default (as DispatchersMain holds Dispatchers.Main). */
public final class DispatchersDefault {
    public static final TaskDispatcher instance = new TaskDispatcher(Dispatchers.getDefault());

    private DispatchersDefault() {
    }
}
