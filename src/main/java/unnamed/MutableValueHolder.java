package unnamed;

/**
 * A value holder that allows setting the value.
 */
public interface MutableValueHolder
{
    /**
     * The value the holder exposes (the read a ValueHolder has; ValueHolder is a class, so it is
     * declared here rather than inherited).
     */
    public abstract Object getValue();

    /**
     * Replaces the value the holder exposes.
     */
    public abstract void setValue(Object obj);
}
