package galvavia.norletec;

/**
 * The build constants the Android build tools generate for an app. This project's build does not
 * generate them, so they stand here: the build is a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
