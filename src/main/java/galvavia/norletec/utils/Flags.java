package galvavia.norletec.utils;

import galvavia.norletec.BuildConfig;

/**
 * Debug switches. enabled, read by StudyTree's constructors, is on in debug builds only.
 */
public final class Flags {
    public static final boolean enabled = BuildConfig.DEBUG;

    private Flags() {
    }
}
