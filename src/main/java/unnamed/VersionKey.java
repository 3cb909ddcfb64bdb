/*
 * Sortable key ordered by major and then minor number. Name and id must not be null but play no
 * part in ordering.
 */
package unnamed;

public final class VersionKey implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String id;

    public VersionKey(String str, int i, int i2, String str2) {
        str.getClass();
        str2.getClass();
        this.major = i;
        this.minor = i2;
        this.name = str;
        this.id = str2;
    }

    @Override
    public final int compareTo(Object obj) {
        VersionKey other = (VersionKey) obj;
        other.getClass();
        // Example: (2, 5) against (2, 3) has major difference 0, so the minor difference 2 is
        // returned and this key sorts later.
        int diff = this.major - other.major;
        if (diff != 0) {
            return diff;
        }
        return this.minor - other.minor;
    }
}
