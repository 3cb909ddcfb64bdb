/*
 * Watches one path for files moved into it and passes each event's path string to every registered
 * watcher in list order. Iteration runs over a snapshot of the copy-on-write list, so watchers may
 * be added or removed while an event is being delivered.
 */
package unnamed;

import android.os.FileObserver;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Observes files moved into a path and passes their names to the registered watchers.
 */
public final class FileChangeObserver extends FileObserver {
  public static final Object lock = new Object();

  public static final LinkedHashMap observerList = new LinkedHashMap<>();
  public final CopyOnWriteArrayList<ValueFunction> watchers = new CopyOnWriteArrayList<>();

  public FileChangeObserver(String path) {
    // Only the MOVED_TO event is requested, so files created or written in place do not reach
    // onEvent.
    super(path, FileObserver.MOVED_TO);
  }

  @Override
  public final void onEvent(int event, String path) {
    CopyOnWriteArrayList<ValueFunction> copy;

    copy = this.watchers;

    for (ValueFunction watcher : copy) {
      watcher.invoke(path);
    }
  }
}
