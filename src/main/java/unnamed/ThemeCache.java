package unnamed;

/**
 * What ThemePreviewTask mode 0 updates: the appearance and name a cached result was made for,
 * the settings, extra and data it is made with, and the job making it (a MultiRoleHolder). A new
 * appearance or name stops the job and resets the cache.
 */
public final class ThemeCache {
    public ThemeAppearance appearance;
    public String name;
    public ThemeSettings settings;
    public Object extra;
    public Object[] data;
    public Object job;

    /** Drops what was cached for the previous appearance or name. */
    public void reset() {
        // Not told in this repository: what the cache holds besides the fields above (mode 0 is
        // never constructed).
    }
}
