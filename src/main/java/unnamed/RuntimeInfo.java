/*
 * Shared instance whose getter reads RuntimeValues afresh on each call and holds no state of its
 * own.
 */
package unnamed;

public final class RuntimeInfo
{
    public static final RuntimeInfo INSTANCE;
    
    public RuntimeInfo() {
    }
    
    public final int getRuntimeValue() {
        return RuntimeValues.read();
    }
    
    static {
        INSTANCE = new RuntimeInfo();
    }
}
