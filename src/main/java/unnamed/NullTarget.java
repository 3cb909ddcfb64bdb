/*
 * Implements TargetInterface with no members of its own.
 */
package unnamed;

public final class NullTarget implements TargetInterface {
}
