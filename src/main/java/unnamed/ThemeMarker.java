/*
 * Marker subtype that adds no members of its own.
 */
package unnamed;

public interface ThemeMarker extends Marker {}
