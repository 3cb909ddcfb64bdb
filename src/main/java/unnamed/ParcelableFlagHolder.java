package unnamed;

/**
 * Marker interface that adds no members to ValueHolder.
 */
public abstract interface ParcelableFlagHolder extends ValueHolder {
}
