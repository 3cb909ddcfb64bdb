/*
 * Holds one shared DefaultHolder, created at class initialization, as INSTANCE.
 */
package unnamed;

public final class DefaultHolder extends HolderBase
{
    public static final DefaultHolder INSTANCE;
    
    static {
        INSTANCE = new DefaultHolder();
    }
}
