/*
 * Exposes three StyleKind values as constants on an uninstantiable holder class.
 */
package unnamed;

public abstract class DialogStyles {
    public static final StyleKind defaultStyle = StyleKind.DEFAULT;
    public static final StyleKind altStyle = StyleKind.ALT;
    public static final StyleKind compactStyle = StyleKind.COMPACT;
}
