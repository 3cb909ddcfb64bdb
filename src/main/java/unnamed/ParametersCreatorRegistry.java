/*
 * Process-wide registry that links each parameters class to the one creator allowed for it, held
 * in a ConcurrentHashMap so threads can register at the same time.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ParametersCreatorRegistry {
    
    public static final ParametersCreatorRegistry INSTANCE = new ParametersCreatorRegistry();
    public final ConcurrentHashMap creators = new ConcurrentHashMap<>();

    public final void registerCreator(ParametersCreator creator, Class clazz) {
        // putIfAbsent checks and inserts in one atomic step. Registering an equal creator again is
        // allowed, while a different creator is passed to the security helper and the first one
        // stays. A null argument throws NullPointerException.
        ParametersCreator oldCallback = (ParametersCreator) this.creators.putIfAbsent(clazz, creator);
        if (oldCallback != null && !oldCallback.equals(creator)) {
            ThrowHelper.throwSecurityMessage("Different key creator for parameters class already inserted");
        }
    }
}
