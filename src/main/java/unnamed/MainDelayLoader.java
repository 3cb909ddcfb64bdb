/*
 * Picks the main dispatcher once, when the class loads, and exposes it through a static field. The
 * system property decides the path; if it is absent, unreadable or not "true", the fallback is
 * used.
 */
package unnamed;

public abstract class MainDelayLoader {
    public static final MainDispatcher mainDispatcher;

    static {
        int settingsMarker = CoroutineSettings.marker;
        String mainDelay = null;
        // A SecurityException while reading the property leaves mainDelay null, which then selects
        // the fallback.
        try {
            mainDelay = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        MainDispatcher mainDispatcher2;
        // parseBoolean ignores case, so "TRUE" takes the factory branch, while "yes" or "1" fall
        // back.
        if (mainDelay != null ? !Boolean.parseBoolean(mainDelay) : true) {
            mainDispatcher2 = MissingMainDispatchers.fallback;
        } else {
            DefaultDispatcher defaultDispatcher = DispatchersDefault.dispatcher;
            MainDispatcherFactory mainDispatcherFactory = DispatchersMain.dispatcher;
            mainDispatcher2 = mainDispatcherFactory;
            MainDispatcherFactory delegate = mainDispatcherFactory.delegate;
            if (mainDispatcher2 == null) {
                mainDispatcher2 = MissingMainDispatchers.fallback;
            }
        }
        mainDispatcher = mainDispatcher2;
    }
}
