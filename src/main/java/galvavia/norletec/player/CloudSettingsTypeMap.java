/*
 * Builds, once at class load, a table from each CloudSettings.Type ordinal to a case number, which
 * normalizeValue reads. If a constant is missing at run time, the NoSuchFieldError is swallowed,
 * and that slot stays 0, like any unlisted constant's.
 */
package galvavia.norletec.player;

// Maps each CloudSettings.Type ordinal to a case number, COLOR being case 1
public abstract class CloudSettingsTypeMap {
    public static final int[] $SwitchMap$galvavia$norletec$player$CloudSettings$Type;

    static {
        int[] map = new int[CloudSettings.Type.values().length];
        try {
            map[CloudSettings.Type.COLOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CloudSettings.Type.BOOLEAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CloudSettings.Type.INT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CloudSettings.Type.LONG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CloudSettings.Type.FLOAT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[CloudSettings.Type.STRING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$galvavia$norletec$player$CloudSettings$Type = map;
    }
}
