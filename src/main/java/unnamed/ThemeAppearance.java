package unnamed;

/**
 * The appearance a ThemeCache is built for (ThemePreviewTask mode 0 compares it by reference).
 * Nothing in this repository implements it: ThemePreviewTask mode 0 is never constructed.
 */
public interface ThemeAppearance {
}
