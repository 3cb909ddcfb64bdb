/*
 * Shared instance whose getVersion returns VersionInfo.getVersion() unchanged.
 */
package unnamed;

public final class VersionProvider {
    public static final VersionProvider INSTANCE = new VersionProvider();

    public final int getVersion() {
        return VersionInfo.getVersion();
    }
}
