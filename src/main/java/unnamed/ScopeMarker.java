/*
 * Marker interface that adds no members to BaseCallbacks.
 */
package unnamed;

public interface ScopeMarker extends BaseCallbacks {
}
