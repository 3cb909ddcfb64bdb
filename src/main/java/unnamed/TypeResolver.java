/*
 * Declares lookup of a Provider by Class and a presence check.
 */
package unnamed;

public interface TypeResolver {
    Provider findProvider(Class type);

    boolean hasProvider(Class type);
}
