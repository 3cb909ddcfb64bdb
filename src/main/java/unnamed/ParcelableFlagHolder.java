package unnamed;

/**
 * Marker interface with only the read a ValueHolder has (getValue); ValueHolder is a class, so it
 * is declared here rather than inherited.
 */
public abstract interface ParcelableFlagHolder {
    public abstract Object getValue();
}
