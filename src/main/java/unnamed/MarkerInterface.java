package unnamed;

/**
 * Marker type that adds no members to BaseMarker.
 */
public interface MarkerInterface extends BaseMarker {
}
