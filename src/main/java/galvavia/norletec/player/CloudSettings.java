package galvavia.norletec.player;

/**
 * The cloud-synced settings' value kinds. CloudSettingsSync and CloudSettingsStore pick the
 * SharedPreferences putter and the export format by this type; putValue's switch relies on this
 * declaration order (BOOLEAN, INT, LONG, FLOAT, STRING, COLOR).
 */
public final class CloudSettings {
    public enum Type {
        BOOLEAN,
        INT,
        LONG,
        FLOAT,
        STRING,
        COLOR
    }
}
