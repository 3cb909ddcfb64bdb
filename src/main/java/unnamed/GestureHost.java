package unnamed;

/**
 * Holds a ProgressionGroup's rolling history ([queue]) of at most [capacity] updates.
 */
public final class GestureHost {
    public final int capacity;
    public final HistoryQueue queue = new HistoryQueue();

    public GestureHost(int capacity) {
        this.capacity = capacity;
    }
}
