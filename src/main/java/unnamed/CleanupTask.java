/*
 * Runs one deferred cleanup chosen by kind: removing a posted Runnable from a HandlerScheduler's
 * handler, or detaching a listener from the shared FileWatcher registry keyed by file path.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CleanupTask implements Task3 {
    /**
     * Selects the branch in run, so target and argument are cast to different types for each kind.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;


    public CleanupTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 0 cancels a posted callback; any other kind unregisters a file listener
        switch (this.kind) {
            case 0:
                HandlerScheduler scheduler = (HandlerScheduler)this.target;
                Runnable runnable = (Runnable)this.argument;
                scheduler.handler.removeCallbacks(runnable);
                return;
            default:
                String filePath = (String)this.target;
                ValueFunction listener = (ValueFunction)this.argument;
                // Holding FileWatcher.lock keeps the map lookup, the listener removal and the
                // entry removal together as one step against other registry changes.
                synchronized (FileWatcher.lock) {
                    LinkedHashMap watchers = FileWatcher.watchers;
                    FileWatcher watcher = (FileWatcher)watchers.get(filePath);
                    if (watcher != null) {
                        watcher.listeners.remove(listener);
                        // Once the last listener leaves, the path is dropped from the map and
                        // watching stops; an unknown path changes nothing.
                        if (watcher.listeners.isEmpty()) {
                            watchers.remove(filePath);
                            watcher.stopWatching();
                        }
                        return;
                    }

                }
                return;
        }
    }
}
