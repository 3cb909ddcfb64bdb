/*
 * Holds one reflection factory for the whole process, chosen when the class is first loaded. If
 * the full implementation class is missing, cannot be created or is not a KotlinReflectionFactory,
 * the basic factory is used, so the field is never null. toKotlinClass creates a new reference on
 * every call.
 */
package unnamed;

public abstract class KotlinReflection {
    public static final KotlinReflectionFactory reflectionFactory;

    // Uses the full reflection implementation when it is on the classpath, else the basic factory
    static {
        KotlinReflectionFactory loaded;
        try {
            Class impl = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");

            try {
                Object instance = impl.newInstance();
                loaded = instance instanceof KotlinReflectionFactory ? (KotlinReflectionFactory) instance : null;
            } catch (InstantiationException | IllegalAccessException ignored) {
                loaded = null;
            }
        } catch (ClassNotFoundException ignored) {
            loaded = null;
        }

        KotlinReflectionFactory factory = loaded;
        if (loaded == null) {
            factory = new KotlinReflectionFactory();
        }

        reflectionFactory = factory;
    }

    public static KotlinClassReference toKotlinClass(Class jClass) {
        // This call only throws if the factory is null; the factory is not used otherwise.
        reflectionFactory.getClass();
        return new KotlinClassReference(jClass);
    }
}
