/*
 * Looks up a factory by the pair of a key's runtime class and a requested class, then uses that
 * factory to build an object from the key.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PrimitiveRegistry {
    public final HashMap primitiveConstructors;
    public final HashMap keyManagers;

    public PrimitiveRegistry(final RegistryBuilder registryBuilder) {
        // Both maps are copied from the builder, so later changes to the builder do not affect
        // this registry.
        this.primitiveConstructors = new HashMap(registryBuilder.primitiveConstructors);
        this.keyManagers = new HashMap(registryBuilder.keyManagers);
    }

    public final Object getPrimitive(final CommonUtils2Lambdas key, final Class cls) throws GeneralSecurityException {
        PrimitiveKey primitiveKey = new PrimitiveKey(key.getClass(), cls);
        HashMap hashMap = this.primitiveConstructors;

        if (!hashMap.containsKey(primitiveKey)) {
            String obj = primitiveKey.toString();

            // The extra 102 in the capacity covers the fixed message text around obj.
            throw new GeneralSecurityException(StringJoiner.join(new StringBuilder(obj.length() + 102), "No PrimitiveConstructor for ", obj, " available, see https://developers.google.com/tink/faq/registration_errors"));
        }
        return ((PrimitiveEntry) hashMap.get(primitiveKey)).factory.create(key);
    }
}
