/*
 * Joins ScopeProvider and FieldContainer into one interface, adding no members of its own.
 */
package unnamed;

public interface ProducerScope extends ScopeProvider, FieldContainer {
}
