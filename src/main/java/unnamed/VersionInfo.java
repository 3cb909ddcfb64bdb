/*
 * Holds a major and minor version number with a name and a label; ordering ignores both name and
 * label.
 */
package unnamed;

public final class VersionInfo implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String label;

    public VersionInfo(int i, int i2, String str, String str2) {
        this.major = i;
        this.minor = i2;
        this.name = str;
        this.label = str2;
    }

    // Orders by major, then by minor
    @Override
    public final int compareTo(Object o) {
        VersionInfo versionInfo = (VersionInfo) o;
        // The sign of the difference gives the order. Example: 2.5 against 2.7 has a major
        // difference of 0, so the minor difference of -2 is returned.
        int i = this.major - versionInfo.major;
        return i == 0 ? this.minor - versionInfo.minor : i;
    }
}
