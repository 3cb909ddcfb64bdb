/*
 * Implements Callback with an empty body, adding no fields or methods.
 */
package unnamed;

public final class NullCallback implements Callback {
}
