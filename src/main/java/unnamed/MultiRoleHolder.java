package unnamed;

import galvavia.norletec.player.DeviceOptions;

/**
 * Holds the chosen theme: skin, appearance and metro look in primary, secondary and tertiary
 * (kind 27). (The library roles R8 had merged into this class stand in MultiRoleHolderLibrary.)
 */
public final class MultiRoleHolder {
    
    public final byte kind;
    
    public Object primary;
    
    public Object secondary;
    
    public Object tertiary;

    public MultiRoleHolder(DeviceOptions.Skin skin, DeviceOptions.Appearance appearance, DeviceOptions.MetroLook metroLook) {
        this.kind = (byte) 27;
        skin.getClass();
        appearance.getClass();
        metroLook.getClass();
        this.primary = skin;
        this.secondary = appearance;
        this.tertiary = metroLook;
    }
}
