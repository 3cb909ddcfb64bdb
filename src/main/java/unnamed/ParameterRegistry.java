package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of named {@link KeyFormat} parameter objects.
 */
public final class ParameterRegistry {
    public static final ParameterRegistry INSTANCE = new ParameterRegistry();

    /**
     * Registry where keys are parameter names and values are KeyFormat objects.
     */
    public final HashMap<String, KeyFormat> parameters = new HashMap<>();

    /**
     * Registers the {@code parameters} for the given {@code name}.
     *
     * @param name       the name of the parameters
     * @param parameters the parameters to register
     * @throws GeneralSecurityException if different parameters are already registered under {@code name}
     */
    public final synchronized void register(String name, KeyFormat parameters) throws GeneralSecurityException {
        // Registering an equal object again under the same name is a no-op, so repeated
        // registration is allowed. Only a differing object throws.
        if (!this.parameters.containsKey(name)) {
            this.parameters.put(name, parameters);
        } else if (!this.parameters.get(name).equals(parameters)) {
            throw new GeneralSecurityException("Parameters object with name "
                    + name
                    + " already exists ("
                    + this.parameters.get(name)
                    + "), cannot insert "
                    + parameters);
        }
    }

    /** Registers all Parameters in {@code map}. */
    public final synchronized void registerAll(Map<String, KeyFormat> map) throws GeneralSecurityException {
        // This stops at the first conflict. Entries registered before it stay in the registry.
        // Calling the synchronized register from here is fine because Java monitors are reentrant.
        for (Map.Entry<String, KeyFormat> entry : map.entrySet()) {
            register(entry.getKey(), entry.getValue());
        }
    }
}
