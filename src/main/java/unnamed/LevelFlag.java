/*
 * Immutable pair of a one-byte level and an enabled flag that compares and hashes by both fields;
 * DEFAULT is level 0, disabled.
 */
package unnamed;

public final class LevelFlag {
    public static final LevelFlag DEFAULT = new LevelFlag(0, false);

    public final byte level;
    public final boolean enabled;

    public LevelFlag(int level, boolean enabled) {
        // Narrowed to a byte, so only the low eight bits survive: 300 is stored as 44, and 200 as
        // -56.
        this.level = (byte) level;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                if (LevelFlag.class == otherClass) {
                    LevelFlag other = (LevelFlag) o;
                    return this.level == other.level && this.enabled == other.enabled;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The low bit is left for the flag, so level 3 enabled hashes to 7 and disabled to 6.
        return (this.level << 1) + (this.enabled ? 1 : 0);
    }
}
