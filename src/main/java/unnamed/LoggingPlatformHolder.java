/*
 * Picks the logging platform once, when the class initialises. It prefers PlatformFinder's choice,
 * then tries each class name in turn, and fails with a message that gathers every error.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Holds the first logging platform that can be loaded; fails if none of the known platforms is available.
 */
public abstract class LoggingPlatformHolder {
    /**
     * Computed once, during class initialisation. If createPlatform throws, the first access fails
     * with ExceptionInInitializerError.
     */
    public static final LogPlatform PLATFORM = createPlatform();

    private static LogPlatform createPlatform() {
        LogPlatform defaultPlatform = null;
        try {
            defaultPlatform = PlatformFinder.PLATFORM;
        } catch (NoClassDefFoundError doesntMatter) {}
        if (defaultPlatform != null) {
            return defaultPlatform;
        }

        StringBuilder builder = new StringBuilder();
        // Tries the first three names in order. The first class that loads and builds with a
        // public no-argument constructor wins, and the rest are skipped.
        for (int index = 0; index < 3; index++) {
            String className = LogPlatform.CLASS_NAMES[index];
            try {
                return (LogPlatform) Class.forName(className).getConstructor().newInstance();
            } catch (Throwable e) {
                builder.append('\n');
                builder.append(className);
                builder.append(": ");
                // Unwraps a constructor's own exception so that the message shows its real cause.
                e = e instanceof InvocationTargetException ? e.getCause() : e;
                builder.append(e);
            }
        }

        // The message looks like "No logging platforms found:" followed by one "\nname: error"
        // line per tried class.
        throw new IllegalStateException(builder.insert(0, "No logging platforms found:").toString());
    }
}
