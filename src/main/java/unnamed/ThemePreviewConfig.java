package unnamed;

/**
 * Which currencies the theme preview (ThemePreviewTask) shows in its top bar beside antimatter,
 * which is always shown: infinity points, eternity points and reality machines. The theme dialog
 * builds it once (ThemeDialogFragment) and hands it to every preview it draws.
 */
public final class ThemePreviewConfig {
    public final Boolean infinityPoints;
    public final Boolean eternityPoints;
    public final Boolean realityMachines;

    public ThemePreviewConfig(boolean infinityPoints, boolean eternityPoints, boolean realityMachines) {
        this.infinityPoints = infinityPoints;
        this.eternityPoints = eternityPoints;
        this.realityMachines = realityMachines;
    }
}
