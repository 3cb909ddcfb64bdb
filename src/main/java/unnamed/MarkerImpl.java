/*
 * An empty Marker implementation with no state or behaviour.
 */
package unnamed;

public final class MarkerImpl implements Marker {
}
