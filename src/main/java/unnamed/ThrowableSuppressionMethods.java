/*
 * Finds Throwable's addSuppressed and getSuppressed methods once, by reflection, when the class is
 * initialised. Each field stays null if the runtime's Throwable exposes no matching public method.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method addSuppressed = null;
        for (Method candidate : methods) {
            if (ObjectUtils.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                // Accepts only the overload that takes exactly one Throwable parameter; any other
                // addSuppressed signature is skipped.
                if (ObjectUtils.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = candidate;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;
        Method getSuppressed = null;
        for (Method candidate2 : methods) {
            // Matched by name alone, taking the first public method called getSuppressed.
            if (ObjectUtils.areEqual(candidate2.getName(), "getSuppressed")) {
                getSuppressed = candidate2;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
