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

    /** ThemePreviewTask mode 0: stops this holder's job for a ThemeCache whose appearance or name changed. */
    public void removeListener() {
        // Not told in this repository: which listener the job holds (ThemePreviewTask mode 0 is
        // never constructed; the library roles stand in MultiRoleHolderLibrary).
    }
}
