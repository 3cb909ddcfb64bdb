/*
 * Holds one public, non-final static resource id named androidx_startup.
 */
package unnamed;

public abstract class StartupResources {
    public static int androidx_startup = 2131821275;
}
