/*
 * An unchanging bundle of a logging Level, a set of handlers and a LogFormatter stored in a field
 * called filter.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogConfig {
    public final Level level;

    public final Set handlers;

    public final LogFormatter filter;

    public LogConfig(Level level, Set handlers, LogFormatter filter) {
        this.level = level;
        this.handlers = handlers;
        this.filter = filter;
    }
}
