package unnamed;

/**
 * A value holder that allows setting the value.
 */
public interface MutableValueHolder extends ValueHolder
{
    /**
     * This is the only member added. It replaces the value the holder exposes.
     */
    public abstract void setValue(Object obj);
}
